/*
 * Connects each use-case interface that other classes inject to the Impl class Dagger should build
 * for it. Every entry is a @Binds method, so the graph hands out the Impl instance itself under
 * the interface key; no method body runs and the module is never instantiated. The key is the
 * return type alone: method names may differ from the types they bind, and adding a second method
 * with an already-bound return type breaks the build with a duplicate binding. Being internal
 * confines the module to its own compilation module.
 */
package com.beldalix.wn.di

import com.beldalix.wn.ui.advisories.usecase.GetLocationUseCase
import com.beldalix.wn.ui.advisories.usecase.GetLocationUseCaseImpl
import com.beldalix.wn.ui.advisories.usecase.LoadAlertsUseCase
import com.beldalix.wn.ui.advisories.usecase.LoadAlertsUseCaseImpl
import com.beldalix.wn.ui.extendedForecast.currently.usecase.GetCurrentlyUseCase
import com.beldalix.wn.ui.extendedForecast.currently.usecase.GetCurrentlyUseCaseImpl
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedUseCase
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedUseCaseImpl
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyUseCase
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyUseCaseImpl
import com.beldalix.wn.ui.extendedForecast.thirtysix.GetThirtySixUseCase
import com.beldalix.wn.ui.extendedForecast.thirtysix.GetThirtySixUseCaseImpl
import com.beldalix.wn.ui.favorites.usecase.ApplyCurrentLocationUseCase
import com.beldalix.wn.ui.favorites.usecase.ApplyCurrentLocationUseCaseImpl
import com.beldalix.wn.ui.favorites.usecase.DeleteLocationUseCase
import com.beldalix.wn.ui.favorites.usecase.DeleteLocationUseCaseImpl
import com.beldalix.wn.ui.favorites.usecase.FavoriteSearchByCoordinateUseCase
import com.beldalix.wn.ui.favorites.usecase.FavoriteSearchByCoordinateUseCaseImpl
import com.beldalix.wn.ui.favorites.usecase.GetLocationsUseCase
import com.beldalix.wn.ui.favorites.usecase.GetLocationsUseCaseImpl
import com.beldalix.wn.ui.favorites.usecase.SetHomeLocationUseCase
import com.beldalix.wn.ui.favorites.usecase.SetHomeLocationUseCaseImpl
import com.beldalix.wn.ui.location.usecase.ApplyNewLocationUseCase
import com.beldalix.wn.ui.location.usecase.ApplyNewLocationUseCaseImpl
import com.beldalix.wn.ui.location.usecase.GetAllLocationsUseCase
import com.beldalix.wn.ui.location.usecase.GetAllLocationsUseCaseImpl
import com.beldalix.wn.ui.location.usecase.LocationSearchByCoordinateUseCase
import com.beldalix.wn.ui.location.usecase.LocationSearchByCoordinateUseCaseImpl
import com.beldalix.wn.ui.location.usecase.LocationSearchUseCase
import com.beldalix.wn.ui.location.usecase.LocationSearchUseCaseImpl
import com.beldalix.wn.ui.main.usecase.GetMainWeatherUseCase
import com.beldalix.wn.ui.main.usecase.GetMainWeatherUseCaseImpl
import com.beldalix.wn.ui.main.usecase.GetSwcEventUseCase
import com.beldalix.wn.ui.main.usecase.GetSwcEventUseCaseImpl
import com.beldalix.wn.ui.main.usecase.GetWeatherPlusFirstUseCase
import com.beldalix.wn.ui.main.usecase.GetWeatherPlusFirstUseCaseImpl
import com.beldalix.wn.ui.main.usecase.RequestLiveFeedUseCaseImpl
import com.beldalix.wn.ui.main.usecase.RequestStreamUseCase
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCase
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCase
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCase
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCase
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCase
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCaseImpl
import com.beldalix.wn.ui.map.usecase.GetCodesUseCase
import com.beldalix.wn.ui.map.usecase.GetCodesUseCaseImpl
import com.beldalix.wn.ui.news.usecase.NewsUseCase
import com.beldalix.wn.ui.news.usecase.NewsUseCaseImpl
import com.beldalix.wn.ui.photos.usecase.GetPhotosUseCase
import com.beldalix.wn.ui.photos.usecase.GetPhotosUseCaseImpl
import com.beldalix.wn.ui.photos.usecase.UploadPhotosUseCase
import com.beldalix.wn.ui.photos.usecase.UploadPhotosUseCaseImpl
import com.beldalix.wn.ui.place.usecases.GetAlertsUseCase
import com.beldalix.wn.ui.place.usecases.GetAlertsUseCaseImpl
import com.beldalix.wn.ui.place.usecases.GetCurrentWeatherUseCase
import com.beldalix.wn.ui.place.usecases.GetCurrentWeatherUseCaseImpl
import com.beldalix.wn.ui.player.usecase.CurrentLoadingUseCase
import com.beldalix.wn.ui.player.usecase.CurrentLoadingUseCaseImpl
import com.beldalix.wn.ui.player.usecase.GetCrawlUseCase
import com.beldalix.wn.ui.player.usecase.GetCrawlUseCaseImpl
import com.beldalix.wn.ui.player.usecase.GetPlayerLocationsUseCase
import com.beldalix.wn.ui.player.usecase.GetPlayerLocationsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.ChangeUnitSystemSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.ChangeUnitSystemSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.LoadSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.LoadSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.LoadWeatherPlusOrderUseCase
import com.beldalix.wn.ui.settings.usecase.LoadWeatherPlusOrderUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhEndTimeSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhEndTimeSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhStartTimeSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhStartTimeSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateSliderAlertsSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSliderAlertsSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAdvisoriesSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAdvisoriesSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAllAlertsSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAllAlertsSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateSwLighteningSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwLighteningSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.SaveStateSwNotificationSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwNotificationSettingsUseCaseImpl
import com.beldalix.wn.ui.settings.usecase.UpdateWeatherPlusOrderUseCase
import com.beldalix.wn.ui.settings.usecase.UpdateWeatherPlusOrderUseCaseImpl
import com.beldalix.wn.ui.swc.useCase.GetSwcEventPeriodicallyUseCase
import com.beldalix.wn.ui.swc.useCase.GetSwcEventPeriodicallyUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityUseCase
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacUseCase
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsUseCase
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.indices.IndicesUseCase
import com.beldalix.wn.ui.weatherPlus.indices.IndicesUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsUseCase
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.tides.TidesUseCase
import com.beldalix.wn.ui.weatherPlus.tides.TidesUseCaseImpl
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.WeatherPlusOrderUseCase
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.WeatherPlusOrderUseCaseImpl
import com.beldalix.wn.ui.wod.WodUseCase
import com.beldalix.wn.ui.wod.WodUseCaseImpl
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentUseCase
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal interface UseCaseModule {

    @Binds
    fun bindGetCodesUseCase(useCase: GetCodesUseCaseImpl): GetCodesUseCase

    /**
     * This entry and the next three serve the extendedForecast packages (hourly, extended,
     * currently, thirtysix), each under its own interface key, so one Impl can be replaced without
     * touching the others.
     */
    @Binds
    fun bindHourlyUseCase(useCase: HourlyUseCaseImpl): HourlyUseCase

    @Binds
    fun bindExtendedUseCase(useCase: ExtendedUseCaseImpl): ExtendedUseCase

    @Binds
    fun bindGetCurrentlyUseCase(useCase: GetCurrentlyUseCaseImpl): GetCurrentlyUseCase

    @Binds
    fun bindGetThirtySixUseCase(useCase: GetThirtySixUseCaseImpl): GetThirtySixUseCase

    /**
     * GetSwcEventPeriodicallyUseCase is a different key from GetSwcEventUseCase bound further
     * down, so both can be injected side by side.
     */
    @Binds
    fun bindGetSwcEventPeriodicallyUseCase(useCase: GetSwcEventPeriodicallyUseCaseImpl): GetSwcEventPeriodicallyUseCase

    @Binds
    fun bindNewsUseCase(useCase: NewsUseCaseImpl): NewsUseCase

    /**
     * The method name says Player, but the key is CurrentLoadingUseCase; renaming the method would
     * not change any injection site.
     */
    @Binds
    fun bindPlayerUseCase(useCase: CurrentLoadingUseCaseImpl): CurrentLoadingUseCase

    @Binds
    fun bindWodUseCase(useCase: WodUseCaseImpl): WodUseCase

    @Binds
    fun bindWodPlayerFragmentUseCase(useCase: WodPlayerFragmentUseCaseImpl): WodPlayerFragmentUseCase

    /**
     * These six entries cover the weatherPlus subpackages. No scope is declared here, so unless an
     * Impl carries a scope annotation, each injection receives a fresh instance.
     */
    @Binds
    fun bindConditionsUseCase(useCase: ConditionsUseCaseImpl): ConditionsUseCase

    @Binds
    fun bindIndicesUseCase(useCase: IndicesUseCaseImpl): IndicesUseCase

    @Binds
    fun bindAlmanacUseCase(useCase: AlmanacUseCaseImpl): AlmanacUseCase

    @Binds
    fun bindTidesUseCase(useCase: TidesUseCaseImpl): TidesUseCase

    @Binds
    fun bindAirQualityUseCase(useCase: AirQualityUseCaseImpl): AirQualityUseCase

    @Binds
    fun bindThreatsUseCase(useCase: ThreatsUseCaseImpl): ThreatsUseCase

    /**
     * From here through the slider and lightning entries, all bindings come from the settings
     * package. Each save action has its own interface key, so a consumer injects only the setters
     * it uses.
     */
    @Binds
    fun bindSaveStateSwNotificationSettingsUseCase(useCase: SaveStateSwNotificationSettingsUseCaseImpl): SaveStateSwNotificationSettingsUseCase

    @Binds
    fun bindSaveStateSwAllAlertsSettingsUseCase(useCase: SaveStateSwAllAlertsSettingsUseCaseImpl): SaveStateSwAllAlertsSettingsUseCase

    @Binds
    fun bindSaveStateShhhEndTimeSettingsUseCase(useCase: SaveStateShhhEndTimeSettingsUseCaseImpl): SaveStateShhhEndTimeSettingsUseCase

    @Binds
    fun bindSaveStateShhhStartTimeSettingsUseCase(useCase: SaveStateShhhStartTimeSettingsUseCaseImpl): SaveStateShhhStartTimeSettingsUseCase

    /**
     * UpdateWeatherPlusOrderUseCase and LoadWeatherPlusOrderUseCase come from settings and are
     * keys separate from WeatherPlusOrderUseCase in weatherPlusMain, which is bound near the end.
     */
    @Binds
    fun bindUpdateWeatherPlusOrderUseCase(useCase: UpdateWeatherPlusOrderUseCaseImpl): UpdateWeatherPlusOrderUseCase

    @Binds
    fun bindLoadWeatherPlusOrderUseCase(useCase: LoadWeatherPlusOrderUseCaseImpl): LoadWeatherPlusOrderUseCase

    @Binds
    fun bindSaveStateSwAdvisoriesSettingsUseCase(useCase: SaveStateSwAdvisoriesSettingsUseCaseImpl): SaveStateSwAdvisoriesSettingsUseCase

    @Binds
    fun bindSaveStateSliderAlertsSettingsUseCase(useCase: SaveStateSliderAlertsSettingsUseCaseImpl): SaveStateSliderAlertsSettingsUseCase

    @Binds
    fun bindSaveStateSwLighteningSettingsUseCase(useCase: SaveStateSwLighteningSettingsUseCaseImpl): SaveStateSwLighteningSettingsUseCase

    /**
     * The method name says Events, but the key is GetSwcEventUseCase from the main package.
     */
    @Binds
    fun bindGetSwcEventsUseCase(useCase: GetSwcEventUseCaseImpl): GetSwcEventUseCase

    @Binds
    fun bindGetWeatherPlusFirstUseCase(useCase: GetWeatherPlusFirstUseCaseImpl): GetWeatherPlusFirstUseCase

    @Binds
    fun bindGetMainWeatherUseCase(useCase: GetMainWeatherUseCaseImpl): GetMainWeatherUseCase

    /**
     * The key is GetAlertsUseCase from the place package, not LoadAlertsUseCase from advisories;
     * an injection site must use the place type to receive GetAlertsUseCaseImpl.
     */
    @Binds
    fun bindPlaceAlertsUseCase(useCase: GetAlertsUseCaseImpl): GetAlertsUseCase

    @Binds
    fun bindCurrentWeatherUseCase(useCase: GetCurrentWeatherUseCaseImpl): GetCurrentWeatherUseCase

    @Binds
    fun bindGetPlayerLocationsUseCase(useCase: GetPlayerLocationsUseCaseImpl): GetPlayerLocationsUseCase

    @Binds
    fun bindLoadSettingsUseCase(useCase: LoadSettingsUseCaseImpl): LoadSettingsUseCase

    /**
     * The key is ChangeUnitSystemSettingsUseCase; the shorter method name has no effect on lookup.
     */
    @Binds
    fun bindUnitSystemSettingsUseCase(useCase: ChangeUnitSystemSettingsUseCaseImpl): ChangeUnitSystemSettingsUseCase

    /**
     * Despite the method name, the key is GetLocationsUseCase from favorites, which is distinct
     * from GetAllLocationsUseCase in location, bound below.
     */
    @Binds
    fun bindLocationSettingsUseCase(useCase: GetLocationsUseCaseImpl): GetLocationsUseCase

    @Binds
    fun bindLocationSearchUseCase(useCase: LocationSearchUseCaseImpl): LocationSearchUseCase

    /**
     * This is the one entry whose Impl base name differs from its interface:
     * RequestLiveFeedUseCaseImpl is what callers receive when they inject RequestStreamUseCase.
     */
    @Binds
    fun bindGetStreamUseCase(useCase: RequestLiveFeedUseCaseImpl): RequestStreamUseCase

    /**
     * GetLocationUseCase from advisories differs from GetLocationsUseCase and
     * GetAllLocationsUseCase only by a letter or a word, and each of the three is its own key.
     */
    @Binds
    fun bindGetLocationUseCase(useCase: GetLocationUseCaseImpl): GetLocationUseCase

    /**
     * This entry and the manageAlert ones that follow (alert types, scroll index, status change,
     * filter) each bind their own key; LoadAlertsUseCase, placed among them, comes from
     * advisories.
     */
    @Binds
    fun bindCalculateAlertsAlphabetUseCase(useCase: CalculateAlertsAlphabetUseCaseImpl): CalculateAlertsAlphabetUseCase

    @Binds
    fun bindGetAlertsTypeUseCase(useCase: GetAlertsTypeUseCaseImpl): GetAlertsTypeUseCase

    @Binds
    fun bindCalculateScrollIndexByLetterUseCase(useCase: CalculateScrollIndexByLetterUseCaseImpl): CalculateScrollIndexByLetterUseCase

    /**
     * The method name mentions notifications, yet the key is LoadAlertsUseCase; only the return
     * type decides what gets injected.
     */
    @Binds
    fun bindGetNotificationsFUseCase(useCase: LoadAlertsUseCaseImpl): LoadAlertsUseCase

    @Binds
    fun bindChangeAlertTypeStatusUseCase(useCase: ChangeAlertTypeStatusUseCaseImpl): ChangeAlertTypeStatusUseCase

    @Binds
    fun bindFilterAlertTypeUseCase(useCase: FilterAlertTypeUseCaseImpl): FilterAlertTypeUseCase

    /**
     * Delete, set-home and coordinate search here come from favorites.
     * FavoriteSearchByCoordinateUseCase and LocationSearchByCoordinateUseCase, bound below, are
     * separate keys, so the two packages' Impls can diverge.
     */
    @Binds
    fun bindDeleteLocationUseCase(useCase: DeleteLocationUseCaseImpl): DeleteLocationUseCase

    @Binds
    fun bindSetHomeLocationUseCase(useCase: SetHomeLocationUseCaseImpl): SetHomeLocationUseCase

    @Binds
    fun bindFavoriteSearchByCoordinateUseCase(useCase: FavoriteSearchByCoordinateUseCaseImpl): FavoriteSearchByCoordinateUseCase

    @Binds
    fun bindGetAllLocationsUseCase(useCase: GetAllLocationsUseCaseImpl): GetAllLocationsUseCase

    @Binds
    fun bindLocationSearchByCoordinateUseCase(useCase: LocationSearchByCoordinateUseCaseImpl): LocationSearchByCoordinateUseCase

    /**
     * ApplyCurrentLocationUseCase from favorites is separate from ApplyNewLocationUseCase in
     * location, bound last, so each needs its own entry.
     */
    @Binds
    fun bindApplyCurrentLocationUseCase(useCase: ApplyCurrentLocationUseCaseImpl): ApplyCurrentLocationUseCase

    /**
     * Upload and fetch of photos are separate keys; neither is scoped here, so they share state
     * only through their Impls or those classes' own dependencies.
     */
    @Binds
    fun bindUploadPhotosUseCase(useCase: UploadPhotosUseCaseImpl): UploadPhotosUseCase

    @Binds
    fun bindGetPhotosUseCase(useCase: GetPhotosUseCaseImpl): GetPhotosUseCase

    /**
     * GetCrawlUseCase comes from the player package, alongside CurrentLoadingUseCase and
     * GetPlayerLocationsUseCase bound above.
     */
    @Binds
    fun bindGetCrawlUseCase(useCase: GetCrawlUseCaseImpl): GetCrawlUseCase

    /**
     * WeatherPlusOrderUseCase from weatherPlusMain; the two settings order keys above do not stand
     * in for it, so it needs this binding of its own.
     */
    @Binds
    fun bindWeatherPlusOrderUseCase(useCase: WeatherPlusOrderUseCaseImpl): WeatherPlusOrderUseCase

    /**
     * ApplyNewLocationUseCase from location; only this return type is used as the key, so the
     * method name has no effect on injection.
     */
    @Binds
    fun bindApplyNewLocationUseUseCase(useCase: ApplyNewLocationUseCaseImpl): ApplyNewLocationUseCase

}
