/*
 * Builds the app's object graph with Dagger Hilt. A Builder produces SingletonCImpl. That
 * component hands out builders for a retained-activity component, and from it activity, fragment,
 * view, view-model and service components. Each child keeps references to all of its ancestors, so
 * its providers can reach singleton bindings such as the router, the two web APIs, the
 * repositories and the WNDatabase. Every binding is a SwitchingProvider whose integer id picks one
 * construction branch: wrapped in DoubleCheck or SingleCheck it caches one instance, and bare it
 * builds a new object on each get. View models are looked up by class name in a map, and fragments
 * and MainActivity receive fields through inject methods.
 */
package com.beldalix.wn;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.beldalix.api.AerisApi;
import com.beldalix.api.WNApi;
import com.beldalix.data.repositiry.AlertRepositoryImpl;
import com.beldalix.data.repositiry.AlertsTypesRepositoryImpl;
import com.beldalix.data.repositiry.LocationRepositoryImpl;
import com.beldalix.data.repositiry.PhotosRepositoryImpl;
import com.beldalix.data.repositiry.SettingsRepositoryImpl;
import com.beldalix.data.repositiry.VideoRepositoryImpl;
import com.beldalix.data.repositiry.WeatherRepositoryImpl;
import com.beldalix.db.WNDatabase;
import com.beldalix.utils.EnumQueryConverterFactory;
import com.beldalix.wn.di.DatabaseModule;
import com.beldalix.wn.di.DatabaseModule_BindDbFactory;
import com.beldalix.wn.di.NetworkModule;
import com.beldalix.wn.di.NetworkModule_ProvideAerisApiFactory;
import com.beldalix.wn.di.NetworkModule_ProvideAerisRetrofitFactory;
import com.beldalix.wn.di.NetworkModule_ProvideOkHttpFactory;
import com.beldalix.wn.di.NetworkModule_ProvideWNApiFactory;
import com.beldalix.wn.di.NetworkModule_ProvideWNRetrofitFactory;
import com.beldalix.wn.di.SharedPreferencesModule;
import com.beldalix.wn.ui.advisories.AdvisoriesFragment;
import com.beldalix.wn.ui.advisories.AdvisoriesReducer;
import com.beldalix.wn.ui.advisories.AdvisoriesViewModel;
import com.beldalix.wn.ui.advisories.AdvisoriesViewModel_Factory;
import com.beldalix.wn.ui.advisories.AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.advisories.AdvisoriesViewModel_MembersInjector;
import com.beldalix.wn.ui.advisories.usecase.GetLocationUseCaseImpl;
import com.beldalix.wn.ui.advisories.usecase.LoadAlertsUseCaseImpl;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyFragment;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyReducer;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel_Factory;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel_MembersInjector;
import com.beldalix.wn.ui.extendedForecast.currently.usecase.GetCurrentlyUseCaseImpl;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedFragment;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedReducer;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedUseCaseImpl;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel_Factory;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel_MembersInjector;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyFragment;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyReducer;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyUseCaseImpl;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel_Factory;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel_MembersInjector;
import com.beldalix.wn.ui.extendedForecast.thirtysix.GetThirtySixUseCaseImpl;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixFragment;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixReducer;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel_Factory;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel_MembersInjector;
import com.beldalix.wn.ui.favorites.FavoritesFragment;
import com.beldalix.wn.ui.favorites.FavoritesReducer;
import com.beldalix.wn.ui.favorites.FavoritesViewModel;
import com.beldalix.wn.ui.favorites.FavoritesViewModel_Factory;
import com.beldalix.wn.ui.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.favorites.FavoritesViewModel_MembersInjector;
import com.beldalix.wn.ui.favorites.usecase.ApplyCurrentLocationUseCaseImpl;
import com.beldalix.wn.ui.favorites.usecase.DeleteLocationUseCaseImpl;
import com.beldalix.wn.ui.favorites.usecase.FavoriteSearchByCoordinateUseCaseImpl;
import com.beldalix.wn.ui.favorites.usecase.GetLocationsUseCaseImpl;
import com.beldalix.wn.ui.favorites.usecase.SetHomeLocationUseCaseImpl;
import com.beldalix.wn.ui.location.LocationSearchFragment;
import com.beldalix.wn.ui.location.LocationSearchReducer;
import com.beldalix.wn.ui.location.LocationSearchViewModel;
import com.beldalix.wn.ui.location.LocationSearchViewModel_Factory;
import com.beldalix.wn.ui.location.LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.location.LocationSearchViewModel_MembersInjector;
import com.beldalix.wn.ui.location.usecase.ApplyNewLocationUseCaseImpl;
import com.beldalix.wn.ui.location.usecase.GetAllLocationsUseCaseImpl;
import com.beldalix.wn.ui.location.usecase.LocationSearchByCoordinateUseCaseImpl;
import com.beldalix.wn.ui.location.usecase.LocationSearchUseCaseImpl;
import com.beldalix.wn.ui.main.MainFragment;
import com.beldalix.wn.ui.main.MainViewModel;
import com.beldalix.wn.ui.main.MainViewModel_Factory;
import com.beldalix.wn.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.main.MainViewModel_MembersInjector;
import com.beldalix.wn.ui.main.MainWeatherReducer;
import com.beldalix.wn.ui.main.usecase.GetMainWeatherUseCaseImpl;
import com.beldalix.wn.ui.main.usecase.GetSwcEventUseCaseImpl;
import com.beldalix.wn.ui.main.usecase.GetWeatherPlusFirstUseCaseImpl;
import com.beldalix.wn.ui.main.usecase.RequestLiveFeedUseCaseImpl;
import com.beldalix.wn.ui.manageAlert.ManageAlertFragment;
import com.beldalix.wn.ui.manageAlert.ManageAlertReducer;
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel;
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel_Factory;
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel_MembersInjector;
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCaseImpl;
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCaseImpl;
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCaseImpl;
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCaseImpl;
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCaseImpl;
import com.beldalix.wn.ui.map.MapFragment;
import com.beldalix.wn.ui.map.MapFragment_MembersInjector;
import com.beldalix.wn.ui.map.MapReducer;
import com.beldalix.wn.ui.map.MapViewModel;
import com.beldalix.wn.ui.map.MapViewModel_Factory;
import com.beldalix.wn.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.map.MapViewModel_MembersInjector;
import com.beldalix.wn.ui.map.usecase.GetCodesUseCaseImpl;
import com.beldalix.wn.ui.news.NewsFragment;
import com.beldalix.wn.ui.news.NewsReducer;
import com.beldalix.wn.ui.news.NewsViewModel;
import com.beldalix.wn.ui.news.NewsViewModel_Factory;
import com.beldalix.wn.ui.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.news.NewsViewModel_MembersInjector;
import com.beldalix.wn.ui.news.usecase.NewsUseCaseImpl;
import com.beldalix.wn.ui.newsDetail.NewsDetailFragment;
import com.beldalix.wn.ui.newsDetail.NewsDetailReducer;
import com.beldalix.wn.ui.newsDetail.NewsDetailViewModel;
import com.beldalix.wn.ui.newsDetail.NewsDetailViewModel_Factory;
import com.beldalix.wn.ui.newsDetail.NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.newsDetail.NewsDetailViewModel_MembersInjector;
import com.beldalix.wn.ui.photos.PhotosFragment;
import com.beldalix.wn.ui.photos.PhotosReducer;
import com.beldalix.wn.ui.photos.PhotosViewModel;
import com.beldalix.wn.ui.photos.PhotosViewModel_Factory;
import com.beldalix.wn.ui.photos.PhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.photos.PhotosViewModel_MembersInjector;
import com.beldalix.wn.ui.photos.uploadPhotos.ChoicePhotosDialog;
import com.beldalix.wn.ui.photos.uploadPhotos.ChoicePhotosDialog_MembersInjector;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosFragment;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosReducer;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel_Factory;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel_MembersInjector;
import com.beldalix.wn.ui.photos.usecase.GetPhotosUseCaseImpl;
import com.beldalix.wn.ui.photos.usecase.UploadPhotosUseCaseImpl;
import com.beldalix.wn.ui.place.PlaceFragment;
import com.beldalix.wn.ui.place.PlaceReducer;
import com.beldalix.wn.ui.place.PlaceViewModel;
import com.beldalix.wn.ui.place.PlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.place.usecases.GetAlertsUseCaseImpl;
import com.beldalix.wn.ui.place.usecases.GetCurrentWeatherUseCaseImpl;
import com.beldalix.wn.ui.player.PlayerFragment;
import com.beldalix.wn.ui.player.PlayerReducer;
import com.beldalix.wn.ui.player.PlayerViewModel;
import com.beldalix.wn.ui.player.PlayerViewModel_Factory;
import com.beldalix.wn.ui.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.player.PlayerViewModel_MembersInjector;
import com.beldalix.wn.ui.player.usecase.CurrentLoadingUseCaseImpl;
import com.beldalix.wn.ui.player.usecase.GetCrawlUseCaseImpl;
import com.beldalix.wn.ui.player.usecase.GetPlayerLocationsUseCaseImpl;
import com.beldalix.wn.ui.settings.SettingsFragment;
import com.beldalix.wn.ui.settings.SettingsReducer;
import com.beldalix.wn.ui.settings.SettingsViewModel;
import com.beldalix.wn.ui.settings.SettingsViewModel_Factory;
import com.beldalix.wn.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.settings.SettingsViewModel_MembersInjector;
import com.beldalix.wn.ui.settings.usecase.ChangeUnitSystemSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.LoadSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.LoadWeatherPlusOrderUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhEndTimeSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhStartTimeSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateSliderAlertsSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAdvisoriesSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAllAlertsSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwLighteningSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwNotificationSettingsUseCaseImpl;
import com.beldalix.wn.ui.settings.usecase.UpdateWeatherPlusOrderUseCaseImpl;
import com.beldalix.wn.ui.swc.SwcFragment;
import com.beldalix.wn.ui.swc.SwcFragment_MembersInjector;
import com.beldalix.wn.ui.swc.SwcReducer;
import com.beldalix.wn.ui.swc.SwcViewModel;
import com.beldalix.wn.ui.swc.useCase.GetSwcEventPeriodicallyUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityFragment;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityReducer;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacFragment;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacReducer;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsFragment;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsReducer;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesFragment;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesReducer;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsFragment;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsReducer;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsViewModel;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.tides.TidesFragment;
import com.beldalix.wn.ui.weatherPlus.tides.TidesReducer;
import com.beldalix.wn.ui.weatherPlus.tides.TidesUseCaseImpl;
import com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel;
import com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusFragment;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusReducer;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel_Factory;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel_MembersInjector;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.WeatherPlusOrderUseCaseImpl;
import com.beldalix.wn.ui.wod.WodFragment;
import com.beldalix.wn.ui.wod.WodReducer;
import com.beldalix.wn.ui.wod.WodUseCaseImpl;
import com.beldalix.wn.ui.wod.WodViewModel;
import com.beldalix.wn.ui.wod.WodViewModel_Factory;
import com.beldalix.wn.ui.wod.WodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.wod.WodViewModel_MembersInjector;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragment;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentReducer;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentUseCaseImpl;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel_Factory;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel_MembersInjector;
import com.beldalix.wn.utils.NetworkConnectivityObserver;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the static builder() entry point; it has no state of its own, and every component
 * class below is nested inside it.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Private so the class is never instantiated; callers start from builder() instead.
   */
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so modules set on one builder never leak into a
   * graph made by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton component exists; build() turns them into one
   * SingletonCImpl, and calling build() twice gives two separate graphs with separate singletons.
   */
  public static final class Builder {
    /**
     * Required module with no default: build() rejects a builder where this was never set, because
     * the database, the connectivity observer and the upload use case all take the application
     * context from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() falls back to a new DatabaseModule when none was supplied, so a caller
     * only sets this to substitute its own module.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional like databaseModule; the fallback in build() is a plain new NetworkModule, and
     * every network binding later reads whichever instance ends up here.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException at this call, so a null module fails where it
      // was passed in rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is still checked, so passing null throws even though the value is then
      // dropped and the builder returned unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      // Same pattern as the other discarded module: a null argument throws here, a non-null one
      // has no effect on the graph.
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Application_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called; this check runs before any default is
      // filled in.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created only when the field is still null, so a module handed in earlier, for
      // example a test double, is kept.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Arguments go in context, database, network order to match the SingletonCImpl constructor;
      // swapping the last two would not compile since the types differ.
      return new SingletonCImpl(applicationContextModule, databaseModule, networkModule);
    }
  }

  /**
   * Builder for the retained-activity level; it needs nothing beyond the singleton, so build() can
   * be called any number of times and each call yields a fresh component with its own cached
   * lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // The new component shares singletonCImpl with every other retained component, so singleton
      // bindings stay single across activities.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the activity level; it carries both ancestors so the resulting ActivityCImpl and
   * everything it builds can reach singleton and retained bindings.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately with NullPointerException, so a builder can only ever hold a
      // real activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was not called before build(), so an
      // ActivityCImpl is never made without an activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one fragment's component; it holds all three ancestors because FragmentCImpl
   * passes them on to its own providers and to view builders.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build makes a new FragmentCImpl, and therefore a new SingleCheck-cached
      // SwcViewModel.Factory, so two fragments never share that factory object.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view whose component sits under a fragment; it carries four ancestors, one level
   * deeper than ViewCBuilder.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Fails with IllegalStateException when view(...) was skipped, then passes every ancestor
      // down in parent-to-child order.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view whose parent is the activity component, not a fragment, so it carries one
   * ancestor fewer than ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Same requirement rule as the fragment-hosted view: build() without a view throws.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model component; its parent is the retained-activity component, so no
   * activity or fragment reference reaches view models through it.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Both inputs are required; build() throws IllegalStateException for whichever of the two
      // was never set, checking the handle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a new ViewModelCImpl, and its providers are uncached, so view models
      // made through different builds share only singleton objects.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component; like the retained builder it needs only the singleton, plus
   * the service itself.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // build() throws when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views hosted in a fragment; it exposes no bindings of its own and only stores
   * its ancestors.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in a field, the same pattern used by every component here, so builders
     * and providers can be handed this component by name.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component created per fragment; it owns one cached SwcViewModel.Factory and performs field
   * injection for the three fragment types that need it, while view-model lookups are delegated to
   * the activity.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed into the nested SwitchingProvider in initialize.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Assigned only by initialize, so it is null until the constructor finishes; inject methods
     * must not be called on a half-built component.
     */
    private Provider<SwcViewModel.Factory> factoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Runs after the ancestor fields are set, because the SwitchingProvider created in
      // initialize captures those fields by value.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first Factory without locking, so every SwcFragment injected
      // through this one component normally receives the same Factory; id 0 is the only case its
      // SwitchingProvider knows.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<SwcViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates upward so fragments resolve view models with the same key set and a
      // ViewModelCBuilder bound to the same retained component as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder bound to this fragment's component, so views created under
      // different fragments get distinct parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAdvisoriesFragment(AdvisoriesFragment advisoriesFragment) {
    }

    @Override
    public void injectAirQualityFragment(AirQualityFragment airQualityFragment) {
    }

    @Override
    public void injectAlmanacFragment(AlmanacFragment almanacFragment) {
    }

    @Override
    public void injectConditionsFragment(ConditionsFragment conditionsFragment) {
    }

    @Override
    public void injectCurrentlyFragment(CurrentlyFragment currentlyFragment) {
    }

    @Override
    public void injectExtendedFragment(ExtendedFragment extendedFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectHourlyFragment(HourlyFragment hourlyFragment) {
    }

    @Override
    public void injectIndicesFragment(IndicesFragment indicesFragment) {
    }

    @Override
    public void injectLocationSearchFragment(LocationSearchFragment locationSearchFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMainWeatherPlusFragment(MainWeatherPlusFragment mainWeatherPlusFragment) {
    }

    @Override
    public void injectManageAlertFragment(ManageAlertFragment manageAlertFragment) {
    }

    /**
     * This delegates so the helper can return the instance; the database is the singleton one.
     */
    @Override
    public void injectMapFragment(MapFragment arg0) {
      // The helper's return value is ignored here; the effect that matters is the field it sets on
      // arg0.
      injectMapFragment2(arg0);
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
    }

    @Override
    public void injectPlaceFragment(PlaceFragment placeFragment) {
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSwcFragment(SwcFragment arg0) {
      // SwcFragment gets its view-model factory rather than a ready view model, because the view
      // model needs a stream value that is only known at runtime.
      injectSwcFragment2(arg0);
    }

    @Override
    public void injectThirtySixFragment(ThirtySixFragment thirtySixFragment) {
    }

    @Override
    public void injectThreatsFragment(ThreatsFragment threatsFragment) {
    }

    @Override
    public void injectTidesFragment(TidesFragment tidesFragment) {
    }

    @Override
    public void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment) {
    }

    @Override
    public void injectWodFragment(WodFragment wodFragment) {
    }

    @Override
    public void injectWodPlayerFragment(WodPlayerFragment wodPlayerFragment) {
    }

    @Override
    public void injectChoicePhotosDialog(ChoicePhotosDialog arg0) {
      // Only the router is set on the dialog; it is the singleton RouterImpl, the same object
      // MainActivity and the view models hold.
      injectChoicePhotosDialog2(arg0);
    }

    private SwcFragment injectSwcFragment2(SwcFragment instance) {
      // factoryProvider is SingleCheck-cached, so repeated injections on this component hand out
      // the same Factory instance; each create() call on it still builds a new SwcViewModel.
      SwcFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      // Reads the singleton database through wNDatabase(), so MapFragment and the repositories
      // work against one WNDatabase object.
      MapFragment_MembersInjector.injectWnDatabase(instance, singletonCImpl.wNDatabase());
      return instance;
    }

    private ChoicePhotosDialog injectChoicePhotosDialog2(ChoicePhotosDialog instance) {
      // routerImplProvider is DoubleCheck-wrapped, so this is the one RouterImpl for the whole
      // singleton component.
      ChoicePhotosDialog_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Fragment-level provider whose id chooses what get() builds; only id 0 exists, and the four
     * captured components give it access to bindings at every ancestor level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selector for the switch in get(); it is fixed at construction, so one provider instance
       * always builds the same kind of object.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Returns a new Factory object on every get; the SingleCheck wrapper is what keeps one
          // per fragment component.
          case 0: return (T) new SwcViewModel.Factory() {
            @Override
            public SwcViewModel create(String currentStream) {
          return new SwcViewModel(currentStream, singletonCImpl.swcReducerProvider.get(), singletonCImpl.getSwcEventPeriodicallyUseCaseImpl(), singletonCImpl.routerImplProvider.get());
        }
      };
      // Reached only when a provider was constructed with an id that has no case; the error
      // carries that id so the mismatch can be traced.
      default: throw new AssertionError(id);
    }
  }
}

  }

  /**
   * Component for views hosted directly by the activity; it adds no bindings and only keeps its
   * ancestors.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: it injects MainActivity, exposes the view-model key set and factory to
   * fragments, and hands out fragment and view builders.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the helper that sets the router and the connectivity observer fields.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a fresh InternalFactoryFactory on each call from the key set and a new
      // ViewModelCBuilder, so view models created through it come from a new ViewModelCImpl under
      // this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds 27 class-name keys, one per entry in ViewModelCImpl.getHiltViewModelMap; when a view
      // model is added it needs an entry in both places. ImmutableSet.of keeps the first copy of
      // any repeated key.
      return ImmutableSet.<String>of(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AirQualityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlmanacViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExtendedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HourlyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThreatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TidesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WodViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call yields a new builder, and therefore a new view-model component once built;
      // nothing is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as parent, so fragments built from it reach the same
      // retained component and singleton.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here sit directly under the activity, with no fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Both fields come from DoubleCheck-wrapped singleton providers, so a recreated MainActivity
      // gets the very same router and connectivity observer as the one before it.
      MainActivity_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      MainActivity_MembersInjector.injectConnectivityObserver(instance, singletonCImpl.networkConnectivityObserverProvider.get());
      return instance;
    }
  }

  /**
   * View-model component: it maps each view-model class name to a provider and builds view models
   * from singleton use cases, reducers and repositories, then sets the router field where the
   * class has one.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field below holds a bare SwitchingProvider with no caching, so each get()
     * constructs a brand-new view model instance.
     */
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AdvisoriesViewModel> advisoriesViewModelProvider;

    private Provider<AirQualityViewModel> airQualityViewModelProvider;

    private Provider<AlmanacViewModel> almanacViewModelProvider;

    private Provider<ConditionsViewModel> conditionsViewModelProvider;

    private Provider<CurrentlyViewModel> currentlyViewModelProvider;

    private Provider<ExtendedViewModel> extendedViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<HourlyViewModel> hourlyViewModelProvider;

    private Provider<IndicesViewModel> indicesViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainWeatherPlusViewModel> mainWeatherPlusViewModelProvider;

    private Provider<ManageAlertViewModel> manageAlertViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<PlaceViewModel> placeViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ThirtySixViewModel> thirtySixViewModelProvider;

    private Provider<ThreatsViewModel> threatsViewModelProvider;

    private Provider<TidesViewModel> tidesViewModelProvider;

    private Provider<UploadPhotosViewModel> uploadPhotosViewModelProvider;

    private Provider<WodPlayerFragmentViewModel> wodPlayerFragmentViewModelProvider;

    private Provider<WodViewModel> wodViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Called last so all provider fields are set before getHiltViewModelMap can read them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 26 must match the case numbers in this component's SwitchingProvider; for example
      // id 14 reaches case 14, which builds a MapViewModel. They follow the alphabetical order of
      // the class names.
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.advisoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.airQualityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.almanacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.conditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.currentlyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.extendedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.hourlyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.indicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.locationSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainWeatherPlusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.manageAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.newsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.photosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.placeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.thirtySixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.threatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.tidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.uploadPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.wodPlayerFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.wodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts are needed because a
      // Provider<MapViewModel> is not a Provider<ViewModel> under Java generics;
      // builderWithExpectedSize(27) only presizes the map, and build() throws
      // IllegalArgumentException on a repeated key.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27).put("com.beldalix.wn.ActivityViewModel", ((Provider) activityViewModelProvider)).put("com.beldalix.wn.ui.advisories.AdvisoriesViewModel", ((Provider) advisoriesViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel", ((Provider) airQualityViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel", ((Provider) almanacViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel", ((Provider) conditionsViewModelProvider)).put("com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel", ((Provider) currentlyViewModelProvider)).put("com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel", ((Provider) extendedViewModelProvider)).put("com.beldalix.wn.ui.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel", ((Provider) hourlyViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel", ((Provider) indicesViewModelProvider)).put("com.beldalix.wn.ui.location.LocationSearchViewModel", ((Provider) locationSearchViewModelProvider)).put("com.beldalix.wn.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel", ((Provider) mainWeatherPlusViewModelProvider)).put("com.beldalix.wn.ui.manageAlert.ManageAlertViewModel", ((Provider) manageAlertViewModelProvider)).put("com.beldalix.wn.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).put("com.beldalix.wn.ui.newsDetail.NewsDetailViewModel", ((Provider) newsDetailViewModelProvider)).put("com.beldalix.wn.ui.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.beldalix.wn.ui.photos.PhotosViewModel", ((Provider) photosViewModelProvider)).put("com.beldalix.wn.ui.place.PlaceViewModel", ((Provider) placeViewModelProvider)).put("com.beldalix.wn.ui.player.PlayerViewModel", ((Provider) playerViewModelProvider)).put("com.beldalix.wn.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel", ((Provider) thirtySixViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.threats.ThreatsViewModel", ((Provider) threatsViewModelProvider)).put("com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel", ((Provider) tidesViewModelProvider)).put("com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel", ((Provider) uploadPhotosViewModelProvider)).put("com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel", ((Provider) wodPlayerFragmentViewModelProvider)).put("com.beldalix.wn.ui.wod.WodViewModel", ((Provider) wodViewModelProvider)).build();
    }

    /**
     * Router injection happens after the constructor returns, so code running in a view model's
     * constructor sees the router field still unset; the same holds for every injectX method
     * below.
     */
    private AdvisoriesViewModel injectAdvisoriesViewModel(AdvisoriesViewModel instance) {
      AdvisoriesViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Same router step as for advisories, applied to the CurrentlyViewModel built in case 5.
     */
    private CurrentlyViewModel injectCurrentlyViewModel(CurrentlyViewModel instance) {
      CurrentlyViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private ExtendedViewModel injectExtendedViewModel(ExtendedViewModel instance) {
      ExtendedViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * The favorites view model gets its router here after receiving five use cases and its reducer
     * in case 7.
     */
    private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
      FavoritesViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private HourlyViewModel injectHourlyViewModel(HourlyViewModel instance) {
      HourlyViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Router step for case 10; the shared RouterImpl instance is the same one MainActivity holds.
     */
    private LocationSearchViewModel injectLocationSearchViewModel(LocationSearchViewModel instance) {
      LocationSearchViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Applied to the MainViewModel built in case 11 after its four use cases and reducer.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private MainWeatherPlusViewModel injectMainWeatherPlusViewModel(MainWeatherPlusViewModel instance) {
      MainWeatherPlusViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Router step for case 13; the two letter-based use cases it received have no dependencies.
     */
    private ManageAlertViewModel injectManageAlertViewModel(ManageAlertViewModel instance) {
      ManageAlertViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * MapViewModel gets the singleton router here, just as MapFragment gets the singleton
     * database.
     */
    private MapViewModel injectMapViewModel(MapViewModel instance) {
      MapViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private NewsDetailViewModel injectNewsDetailViewModel(NewsDetailViewModel instance) {
      NewsDetailViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
      NewsViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private PhotosViewModel injectPhotosViewModel(PhotosViewModel instance) {
      PhotosViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      PlayerViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Router step for the settings view model built in case 20 with eleven use cases.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private ThirtySixViewModel injectThirtySixViewModel(ThirtySixViewModel instance) {
      ThirtySixViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Router step for case 24, which also passes the database straight to the constructor.
     */
    private UploadPhotosViewModel injectUploadPhotosViewModel(UploadPhotosViewModel instance) {
      UploadPhotosViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    private WodPlayerFragmentViewModel injectWodPlayerFragmentViewModel(
        WodPlayerFragmentViewModel instance) {
      WodPlayerFragmentViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * Last of the router injectors; view models built with new in the switch, such as
     * AirQualityViewModel, never pass through one of these methods.
     */
    private WodViewModel injectWodViewModel(WodViewModel instance) {
      WodViewModel_MembersInjector.injectRouter(instance, singletonCImpl.routerImplProvider.get());
      return instance;
    }

    /**
     * View-model provider whose id picks one of 27 construction branches; it reaches use cases and
     * reducers through singletonCImpl and the injectX helpers through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object on every call, since the providers that hold this class
        // are not cached.
        switch (id) {
          case 0: // com.beldalix.wn.ActivityViewModel 
          // Takes no dependencies and gets no field injection.
          return (T) new ActivityViewModel();

          case 1: // com.beldalix.wn.ui.advisories.AdvisoriesViewModel 
          // Built through its factory with two fresh use cases and the shared reducer, then given
          // the router.
          return (T) viewModelCImpl.injectAdvisoriesViewModel(AdvisoriesViewModel_Factory.newInstance(singletonCImpl.loadAlertsUseCaseImpl(), singletonCImpl.getLocationUseCaseImpl(), singletonCImpl.advisoriesReducerProvider.get()));

          case 2: // com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel 
          // Constructed directly and never passed to an injector, so no router is set on this view
          // model here.
          return (T) new AirQualityViewModel(singletonCImpl.airQualityUseCaseImpl(), singletonCImpl.airQualityReducerProvider.get());

          case 3: // com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel 
          return (T) new AlmanacViewModel(singletonCImpl.almanacUseCaseImpl(), singletonCImpl.almanacReducerProvider.get());

          case 4: // com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel 
          return (T) new ConditionsViewModel(singletonCImpl.conditionsUseCaseImpl(), singletonCImpl.conditionsReducerProvider.get());

          case 5: // com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel 
          // Both arguments are built or fetched on this call; the use case is new each time, while
          // the reducer and the two repositories inside the use case are shared.
          return (T) viewModelCImpl.injectCurrentlyViewModel(CurrentlyViewModel_Factory.newInstance(singletonCImpl.getCurrentlyUseCaseImpl(), singletonCImpl.currentlyReducerProvider.get()));

          case 6: // com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel 
          return (T) viewModelCImpl.injectExtendedViewModel(ExtendedViewModel_Factory.newInstance(singletonCImpl.extendedUseCaseImpl(), singletonCImpl.extendedReducerProvider.get()));

          case 7: // com.beldalix.wn.ui.favorites.FavoritesViewModel 
          // The five use cases are each new but all wrap the one shared LocationRepositoryImpl, so
          // changes made through one are seen through the others' repository.
          return (T) viewModelCImpl.injectFavoritesViewModel(FavoritesViewModel_Factory.newInstance(singletonCImpl.getLocationsUseCaseImpl(), singletonCImpl.setHomeLocationUseCaseImpl(), singletonCImpl.deleteLocationUseCaseImpl(), singletonCImpl.applyCurrentLocationUseCaseImpl(), singletonCImpl.favoriteSearchByCoordinateUseCaseImpl(), singletonCImpl.favoritesReducerProvider.get()));

          case 8: // com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel 
          return (T) viewModelCImpl.injectHourlyViewModel(HourlyViewModel_Factory.newInstance(singletonCImpl.hourlyUseCaseImpl(), singletonCImpl.hourlyReducerProvider.get()));

          case 9: // com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel 
          return (T) new IndicesViewModel(singletonCImpl.indicesUseCaseImpl(), singletonCImpl.indicesReducerProvider.get());

          case 10: // com.beldalix.wn.ui.location.LocationSearchViewModel 
          // Argument order must match the LocationSearchViewModel constructor, where the reducer
          // comes before getAllLocationsUseCaseImpl rather than last.
          return (T) viewModelCImpl.injectLocationSearchViewModel(LocationSearchViewModel_Factory.newInstance(singletonCImpl.locationSearchUseCaseImpl(), singletonCImpl.locationSearchByCoordinateUseCaseImpl(), singletonCImpl.applyNewLocationUseCaseImpl(), singletonCImpl.locationSearchReducerProvider.get(), singletonCImpl.getAllLocationsUseCaseImpl()));

          case 11: // com.beldalix.wn.ui.main.MainViewModel 
          // Two of these four use cases wrap separate new VideoRepositoryImpl objects, since
          // videoRepositoryImpl() is not cached.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(singletonCImpl.getMainWeatherUseCaseImpl(), singletonCImpl.requestLiveFeedUseCaseImpl(), singletonCImpl.getWeatherPlusFirstUseCaseImpl(), singletonCImpl.getSwcEventUseCaseImpl(), singletonCImpl.mainWeatherReducerProvider.get()));

          case 12: // com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel 
          return (T) viewModelCImpl.injectMainWeatherPlusViewModel(MainWeatherPlusViewModel_Factory.newInstance(singletonCImpl.weatherPlusOrderUseCaseImpl(), singletonCImpl.mainWeatherPlusReducerProvider.get()));

          case 13: // com.beldalix.wn.ui.manageAlert.ManageAlertViewModel 
          // The alphabet and scroll-index use cases need nothing from the graph and are created
          // inline with new; the other three share AlertsTypesRepositoryImpl.
          return (T) viewModelCImpl.injectManageAlertViewModel(ManageAlertViewModel_Factory.newInstance(singletonCImpl.getAlertsTypeUseCaseImpl(), singletonCImpl.filterAlertTypeUseCaseImpl(), singletonCImpl.changeAlertTypeStatusUseCaseImpl(), new CalculateAlertsAlphabetUseCaseImpl(), new CalculateScrollIndexByLetterUseCaseImpl(), singletonCImpl.manageAlertReducerProvider.get()));

          case 14: // com.beldalix.wn.ui.map.MapViewModel 
          // GetCodesUseCaseImpl has no dependencies, so it is created inline for each view model.
          return (T) viewModelCImpl.injectMapViewModel(MapViewModel_Factory.newInstance(new GetCodesUseCaseImpl(), singletonCImpl.mapReducerProvider.get()));

          case 15: // com.beldalix.wn.ui.newsDetail.NewsDetailViewModel 
          // The only view model here built from a reducer alone, with no use case.
          return (T) viewModelCImpl.injectNewsDetailViewModel(NewsDetailViewModel_Factory.newInstance(singletonCImpl.newsDetailReducerProvider.get()));

          case 16: // com.beldalix.wn.ui.news.NewsViewModel 
          return (T) viewModelCImpl.injectNewsViewModel(NewsViewModel_Factory.newInstance(singletonCImpl.newsUseCaseImpl(), singletonCImpl.newsReducerProvider.get()));

          case 17: // com.beldalix.wn.ui.photos.PhotosViewModel 
          return (T) viewModelCImpl.injectPhotosViewModel(PhotosViewModel_Factory.newInstance(singletonCImpl.getPhotosUseCaseImpl(), singletonCImpl.photosReducerProvider.get()));

          case 18: // com.beldalix.wn.ui.place.PlaceViewModel 
          // Constructed directly, with the reducer as the first argument unlike most others; no
          // router is injected.
          return (T) new PlaceViewModel(singletonCImpl.placeReducerProvider.get(), singletonCImpl.getCurrentWeatherUseCaseImpl(), singletonCImpl.getAlertsUseCaseImpl());

          case 19: // com.beldalix.wn.ui.player.PlayerViewModel 
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.currentLoadingUseCaseImpl(), singletonCImpl.getCrawlUseCaseImpl(), singletonCImpl.getPlayerLocationsUseCaseImpl(), singletonCImpl.playerReducerProvider.get()));

          case 20: // com.beldalix.wn.ui.settings.SettingsViewModel 
          // All eleven use cases wrap the one shared SettingsRepositoryImpl; their positions must
          // match the SettingsViewModel constructor, where end time comes before start time.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(singletonCImpl.loadSettingsUseCaseImpl(), singletonCImpl.changeUnitSystemSettingsUseCaseImpl(), singletonCImpl.loadWeatherPlusOrderUseCaseImpl(), singletonCImpl.updateWeatherPlusOrderUseCaseImpl(), singletonCImpl.saveStateSliderAlertsSettingsUseCaseImpl(), singletonCImpl.saveStateSwAdvisoriesSettingsUseCaseImpl(), singletonCImpl.saveStateSwAllAlertsSettingsUseCaseImpl(), singletonCImpl.saveStateSwLighteningSettingsUseCaseImpl(), singletonCImpl.saveStateSwNotificationSettingsUseCaseImpl(), singletonCImpl.saveStateShhhEndTimeSettingsUseCaseImpl(), singletonCImpl.saveStateShhhStartTimeSettingsUseCaseImpl(), singletonCImpl.settingsReducerProvider.get()));

          case 21: // com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel 
          return (T) viewModelCImpl.injectThirtySixViewModel(ThirtySixViewModel_Factory.newInstance(singletonCImpl.getThirtySixUseCaseImpl(), singletonCImpl.thirtySixReducerProvider.get()));

          case 22: // com.beldalix.wn.ui.weatherPlus.threats.ThreatsViewModel 
          return (T) new ThreatsViewModel(singletonCImpl.threatsUseCaseImpl(), singletonCImpl.threatsReducerProvider.get());

          case 23: // com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel 
          return (T) new TidesViewModel(singletonCImpl.tidesUseCaseImpl(), singletonCImpl.tidesReducerProvider.get());

          case 24: // com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel 
          // This view model receives the singleton database itself in addition to the upload use
          // case, which carries the application context.
          return (T) viewModelCImpl.injectUploadPhotosViewModel(UploadPhotosViewModel_Factory.newInstance(singletonCImpl.uploadPhotosUseCaseImpl(), singletonCImpl.uploadPhotosReducerProvider.get(), singletonCImpl.wNDatabase()));

          case 25: // com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel 
          // WodPlayerFragmentUseCaseImpl needs nothing from the graph, so a new one is created
          // inline on each get.
          return (T) viewModelCImpl.injectWodPlayerFragmentViewModel(WodPlayerFragmentViewModel_Factory.newInstance(new WodPlayerFragmentUseCaseImpl(), singletonCImpl.wodPlayerFragmentReducerProvider.get()));

          case 26: // com.beldalix.wn.ui.wod.WodViewModel 
          return (T) viewModelCImpl.injectWodViewModel(WodViewModel_Factory.newInstance(singletonCImpl.wodUseCaseImpl(), singletonCImpl.wodReducerProvider.get()));

          // Reached only for an id outside 0 to 26, which means initialize and this switch have
          // drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component: parent of activity and view-model components, and owner of one
   * cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Sets up the lifecycle provider before any builder or getter can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck means every call to getActivityRetainedLifecycle on this component returns the
      // same lifecycle object, while another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder from here shares this retained component, so their view-model
      // builders share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single binding, id 0 for the lifecycle; any other id fails with
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module; the DoubleCheck wrapper in initialize is what
          // makes the result one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it only stores the singleton and exposes no bindings of its own.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: it owns every application-wide cached provider, builds unscoped use cases on
   * demand, and creates retained and service components.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck-cached like every provider field here, so each holds at most one instance per
     * SingletonCImpl.
     */
    private Provider<RouterImpl> routerImplProvider;

    private Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

    private Provider<SwcReducer> swcReducerProvider;

    /**
     * One OkHttpClient shared by both Retrofit instances below.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * The two Retrofit fields have the same type and are told apart only by field and id: 4 for
     * the WN one and 8 for the Aeris one.
     */
    private Provider<Retrofit> provideWNRetrofitProvider;

    private Provider<WNApi> provideWNApiProvider;

    private Provider<Retrofit> provideAerisRetrofitProvider;

    /**
     * Built from the Aeris Retrofit; only AlertRepositoryImpl consumes it.
     */
    private Provider<AerisApi> provideAerisApiProvider;

    private Provider<AlertRepositoryImpl> alertRepositoryImplProvider;

    private Provider<AlertsTypesRepositoryImpl> alertsTypesRepositoryImplProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<AdvisoriesReducer> advisoriesReducerProvider;

    private Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider;

    private Provider<AirQualityReducer> airQualityReducerProvider;

    private Provider<AlmanacReducer> almanacReducerProvider;

    private Provider<ConditionsReducer> conditionsReducerProvider;

    private Provider<CurrentlyReducer> currentlyReducerProvider;

    private Provider<ExtendedReducer> extendedReducerProvider;

    private Provider<FavoritesReducer> favoritesReducerProvider;

    private Provider<HourlyReducer> hourlyReducerProvider;

    private Provider<IndicesReducer> indicesReducerProvider;

    private Provider<LocationSearchReducer> locationSearchReducerProvider;

    private Provider<MainWeatherReducer> mainWeatherReducerProvider;

    private Provider<MainWeatherPlusReducer> mainWeatherPlusReducerProvider;

    private Provider<ManageAlertReducer> manageAlertReducerProvider;

    private Provider<MapReducer> mapReducerProvider;

    private Provider<NewsDetailReducer> newsDetailReducerProvider;

    private Provider<NewsReducer> newsReducerProvider;

    private Provider<PhotosRepositoryImpl> photosRepositoryImplProvider;

    private Provider<PhotosReducer> photosReducerProvider;

    private Provider<PlaceReducer> placeReducerProvider;

    private Provider<PlayerReducer> playerReducerProvider;

    private Provider<SettingsReducer> settingsReducerProvider;

    private Provider<ThirtySixReducer> thirtySixReducerProvider;

    private Provider<ThreatsReducer> threatsReducerProvider;

    private Provider<TidesReducer> tidesReducerProvider;

    private Provider<UploadPhotosReducer> uploadPhotosReducerProvider;

    private Provider<WodPlayerFragmentReducer> wodPlayerFragmentReducerProvider;

    private Provider<WodReducer> wodReducerProvider;

    /**
     * Database provider, read through wNDatabase() by the repositories, MapFragment and the upload
     * view model.
     */
    private Provider<WNDatabase> bindDbProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      // Modules are stored before initialize runs because the switch cases read
      // singletonCImpl.networkModule and related fields when they build.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
      // Assignment order does not follow the ids; an id only selects the switch branch, and
      // dependencies such as provideWNRetrofitProvider are read when get() runs, after all fields
      // are set.
      this.routerImplProvider = DoubleCheck.provider(new SwitchingProvider<RouterImpl>(singletonCImpl, 0));
      this.networkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityObserver>(singletonCImpl, 1));
      this.swcReducerProvider = DoubleCheck.provider(new SwitchingProvider<SwcReducer>(singletonCImpl, 2));
      // Lookup chain: provideWNApiProvider.get() reaches case 3, which calls
      // provideWNRetrofitProvider.get() in case 4, which calls provideOkHttpProvider.get() in case
      // 5; each step caches its result.
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideWNRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideWNApiProvider = DoubleCheck.provider(new SwitchingProvider<WNApi>(singletonCImpl, 3));
      // Aeris chain: case 7 needs case 8, which reuses the same cached OkHttpClient from case 5.
      this.provideAerisRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideAerisApiProvider = DoubleCheck.provider(new SwitchingProvider<AerisApi>(singletonCImpl, 7));
      // AlertRepositoryImpl (id 6) pulls both API providers, so the first get builds both Retrofit
      // chains if they do not exist yet.
      this.alertRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AlertRepositoryImpl>(singletonCImpl, 6));
      this.alertsTypesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AlertsTypesRepositoryImpl>(singletonCImpl, 9));
      this.settingsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepositoryImpl>(singletonCImpl, 10));
      this.locationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepositoryImpl>(singletonCImpl, 11));
      this.advisoriesReducerProvider = DoubleCheck.provider(new SwitchingProvider<AdvisoriesReducer>(singletonCImpl, 12));
      this.weatherRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<WeatherRepositoryImpl>(singletonCImpl, 13));
      this.airQualityReducerProvider = DoubleCheck.provider(new SwitchingProvider<AirQualityReducer>(singletonCImpl, 14));
      this.almanacReducerProvider = DoubleCheck.provider(new SwitchingProvider<AlmanacReducer>(singletonCImpl, 15));
      this.conditionsReducerProvider = DoubleCheck.provider(new SwitchingProvider<ConditionsReducer>(singletonCImpl, 16));
      this.currentlyReducerProvider = DoubleCheck.provider(new SwitchingProvider<CurrentlyReducer>(singletonCImpl, 17));
      this.extendedReducerProvider = DoubleCheck.provider(new SwitchingProvider<ExtendedReducer>(singletonCImpl, 18));
      this.favoritesReducerProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesReducer>(singletonCImpl, 19));
      this.hourlyReducerProvider = DoubleCheck.provider(new SwitchingProvider<HourlyReducer>(singletonCImpl, 20));
      this.indicesReducerProvider = DoubleCheck.provider(new SwitchingProvider<IndicesReducer>(singletonCImpl, 21));
      this.locationSearchReducerProvider = DoubleCheck.provider(new SwitchingProvider<LocationSearchReducer>(singletonCImpl, 22));
      this.mainWeatherReducerProvider = DoubleCheck.provider(new SwitchingProvider<MainWeatherReducer>(singletonCImpl, 23));
      this.mainWeatherPlusReducerProvider = DoubleCheck.provider(new SwitchingProvider<MainWeatherPlusReducer>(singletonCImpl, 24));
      this.manageAlertReducerProvider = DoubleCheck.provider(new SwitchingProvider<ManageAlertReducer>(singletonCImpl, 25));
      this.mapReducerProvider = DoubleCheck.provider(new SwitchingProvider<MapReducer>(singletonCImpl, 26));
      this.newsDetailReducerProvider = DoubleCheck.provider(new SwitchingProvider<NewsDetailReducer>(singletonCImpl, 27));
      this.newsReducerProvider = DoubleCheck.provider(new SwitchingProvider<NewsReducer>(singletonCImpl, 28));
      this.photosRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PhotosRepositoryImpl>(singletonCImpl, 29));
      this.photosReducerProvider = DoubleCheck.provider(new SwitchingProvider<PhotosReducer>(singletonCImpl, 30));
      this.placeReducerProvider = DoubleCheck.provider(new SwitchingProvider<PlaceReducer>(singletonCImpl, 31));
      this.playerReducerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerReducer>(singletonCImpl, 32));
      this.settingsReducerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsReducer>(singletonCImpl, 33));
      this.thirtySixReducerProvider = DoubleCheck.provider(new SwitchingProvider<ThirtySixReducer>(singletonCImpl, 34));
      this.threatsReducerProvider = DoubleCheck.provider(new SwitchingProvider<ThreatsReducer>(singletonCImpl, 35));
      this.tidesReducerProvider = DoubleCheck.provider(new SwitchingProvider<TidesReducer>(singletonCImpl, 36));
      this.uploadPhotosReducerProvider = DoubleCheck.provider(new SwitchingProvider<UploadPhotosReducer>(singletonCImpl, 37));
      this.wodPlayerFragmentReducerProvider = DoubleCheck.provider(new SwitchingProvider<WodPlayerFragmentReducer>(singletonCImpl, 38));
      this.wodReducerProvider = DoubleCheck.provider(new SwitchingProvider<WodReducer>(singletonCImpl, 39));
      // Id 40 is the database; the three database-backed repositories with ids 9, 10 and 11 call
      // through it on first use.
      this.bindDbProvider = DoubleCheck.provider(new SwitchingProvider<WNDatabase>(singletonCImpl, 40));
    }

    @Override
    public void injectApplication(Application application) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding adds a Boolean to this set, so it is always empty.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each resulting retained component shares this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built from the singleton directly, skipping the retained and activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * bindDb is singleton-scoped, so every caller shares the one WNDatabase that bindDbProvider
     * builds on first use.
     */
    private WNDatabase wNDatabase() {
      return bindDbProvider.get();
    }

    /**
     * Not cached: each call makes a new VideoRepositoryImpl around the one shared WNApi. The
     * use-case methods below follow the same rule, new on every call with shared cached
     * repositories inside.
     */
    private VideoRepositoryImpl videoRepositoryImpl() {
      return new VideoRepositoryImpl(provideWNApiProvider.get());
    }

    private GetSwcEventPeriodicallyUseCaseImpl getSwcEventPeriodicallyUseCaseImpl() {
      // Reached from the fragment-level Swc factory on each create, so every SwcViewModel gets its
      // own use case and video repository.
      return new GetSwcEventPeriodicallyUseCaseImpl(videoRepositoryImpl());
    }

    private LoadAlertsUseCaseImpl loadAlertsUseCaseImpl() {
      // Combines three shared repositories; argument order is alert, alert types, settings, which
      // differs from getAlertsUseCaseImpl below.
      return new LoadAlertsUseCaseImpl(alertRepositoryImplProvider.get(), alertsTypesRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private GetLocationUseCaseImpl getLocationUseCaseImpl() {
      // Wraps the shared location repository, the same instance the favorites and search use cases
      // use.
      return new GetLocationUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private AirQualityUseCaseImpl airQualityUseCaseImpl() {
      return new AirQualityUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private AlmanacUseCaseImpl almanacUseCaseImpl() {
      // The only weather use case that also needs the location repository, so it takes three
      // shared repositories.
      return new AlmanacUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get(), locationRepositoryImplProvider.get());
    }

    private ConditionsUseCaseImpl conditionsUseCaseImpl() {
      return new ConditionsUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private GetCurrentlyUseCaseImpl getCurrentlyUseCaseImpl() {
      // Weather plus settings, matching the extended, hourly, thirty-six and current-weather use
      // cases.
      return new GetCurrentlyUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private ExtendedUseCaseImpl extendedUseCaseImpl() {
      return new ExtendedUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private GetLocationsUseCaseImpl getLocationsUseCaseImpl() {
      return new GetLocationsUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private SetHomeLocationUseCaseImpl setHomeLocationUseCaseImpl() {
      return new SetHomeLocationUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private DeleteLocationUseCaseImpl deleteLocationUseCaseImpl() {
      return new DeleteLocationUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private ApplyCurrentLocationUseCaseImpl applyCurrentLocationUseCaseImpl() {
      return new ApplyCurrentLocationUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private FavoriteSearchByCoordinateUseCaseImpl favoriteSearchByCoordinateUseCaseImpl() {
      return new FavoriteSearchByCoordinateUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private HourlyUseCaseImpl hourlyUseCaseImpl() {
      return new HourlyUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private IndicesUseCaseImpl indicesUseCaseImpl() {
      return new IndicesUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private LocationSearchUseCaseImpl locationSearchUseCaseImpl() {
      return new LocationSearchUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private LocationSearchByCoordinateUseCaseImpl locationSearchByCoordinateUseCaseImpl() {
      return new LocationSearchByCoordinateUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private ApplyNewLocationUseCaseImpl applyNewLocationUseCaseImpl() {
      return new ApplyNewLocationUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private GetAllLocationsUseCaseImpl getAllLocationsUseCaseImpl() {
      return new GetAllLocationsUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private GetMainWeatherUseCaseImpl getMainWeatherUseCaseImpl() {
      // Despite taking part in the main weather screen, this use case receives only the location
      // repository, not the weather one.
      return new GetMainWeatherUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private RequestLiveFeedUseCaseImpl requestLiveFeedUseCaseImpl() {
      // Gets its own new VideoRepositoryImpl, separate from the one inside getSwcEventUseCaseImpl
      // even when both serve the same MainViewModel.
      return new RequestLiveFeedUseCaseImpl(videoRepositoryImpl());
    }

    private GetWeatherPlusFirstUseCaseImpl getWeatherPlusFirstUseCaseImpl() {
      return new GetWeatherPlusFirstUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private GetSwcEventUseCaseImpl getSwcEventUseCaseImpl() {
      return new GetSwcEventUseCaseImpl(videoRepositoryImpl());
    }

    private WeatherPlusOrderUseCaseImpl weatherPlusOrderUseCaseImpl() {
      // Settings comes first, then weather; the argument order must match the constructor.
      return new WeatherPlusOrderUseCaseImpl(settingsRepositoryImplProvider.get(), weatherRepositoryImplProvider.get());
    }

    private GetAlertsTypeUseCaseImpl getAlertsTypeUseCaseImpl() {
      // These three alert-type use cases all share one AlertsTypesRepositoryImpl, which reads the
      // database and the WN API.
      return new GetAlertsTypeUseCaseImpl(alertsTypesRepositoryImplProvider.get());
    }

    private FilterAlertTypeUseCaseImpl filterAlertTypeUseCaseImpl() {
      return new FilterAlertTypeUseCaseImpl(alertsTypesRepositoryImplProvider.get());
    }

    private ChangeAlertTypeStatusUseCaseImpl changeAlertTypeStatusUseCaseImpl() {
      return new ChangeAlertTypeStatusUseCaseImpl(alertsTypesRepositoryImplProvider.get());
    }

    private NewsUseCaseImpl newsUseCaseImpl() {
      return new NewsUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private GetPhotosUseCaseImpl getPhotosUseCaseImpl() {
      // Shares PhotosRepositoryImpl with the upload use case.
      return new GetPhotosUseCaseImpl(photosRepositoryImplProvider.get());
    }

    private GetCurrentWeatherUseCaseImpl getCurrentWeatherUseCaseImpl() {
      return new GetCurrentWeatherUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private GetAlertsUseCaseImpl getAlertsUseCaseImpl() {
      // Same three repositories as loadAlertsUseCaseImpl but with settings first.
      return new GetAlertsUseCaseImpl(settingsRepositoryImplProvider.get(), alertRepositoryImplProvider.get(), alertsTypesRepositoryImplProvider.get());
    }

    private CurrentLoadingUseCaseImpl currentLoadingUseCaseImpl() {
      return new CurrentLoadingUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private GetCrawlUseCaseImpl getCrawlUseCaseImpl() {
      return new GetCrawlUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private GetPlayerLocationsUseCaseImpl getPlayerLocationsUseCaseImpl() {
      // The player screen's location list comes from the shared location repository.
      return new GetPlayerLocationsUseCaseImpl(locationRepositoryImplProvider.get());
    }

    private LoadSettingsUseCaseImpl loadSettingsUseCaseImpl() {
      // This and the following settings use cases each wrap the same SettingsRepositoryImpl, which
      // is backed by WNDatabase.
      return new LoadSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private ChangeUnitSystemSettingsUseCaseImpl changeUnitSystemSettingsUseCaseImpl() {
      return new ChangeUnitSystemSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private LoadWeatherPlusOrderUseCaseImpl loadWeatherPlusOrderUseCaseImpl() {
      return new LoadWeatherPlusOrderUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private UpdateWeatherPlusOrderUseCaseImpl updateWeatherPlusOrderUseCaseImpl() {
      return new UpdateWeatherPlusOrderUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateSliderAlertsSettingsUseCaseImpl saveStateSliderAlertsSettingsUseCaseImpl() {
      return new SaveStateSliderAlertsSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateSwAdvisoriesSettingsUseCaseImpl saveStateSwAdvisoriesSettingsUseCaseImpl() {
      return new SaveStateSwAdvisoriesSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateSwAllAlertsSettingsUseCaseImpl saveStateSwAllAlertsSettingsUseCaseImpl() {
      return new SaveStateSwAllAlertsSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateSwLighteningSettingsUseCaseImpl saveStateSwLighteningSettingsUseCaseImpl() {
      return new SaveStateSwLighteningSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateSwNotificationSettingsUseCaseImpl saveStateSwNotificationSettingsUseCaseImpl(
        ) {
      return new SaveStateSwNotificationSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateShhhEndTimeSettingsUseCaseImpl saveStateShhhEndTimeSettingsUseCaseImpl() {
      return new SaveStateShhhEndTimeSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private SaveStateShhhStartTimeSettingsUseCaseImpl saveStateShhhStartTimeSettingsUseCaseImpl() {
      return new SaveStateShhhStartTimeSettingsUseCaseImpl(settingsRepositoryImplProvider.get());
    }

    private GetThirtySixUseCaseImpl getThirtySixUseCaseImpl() {
      return new GetThirtySixUseCaseImpl(weatherRepositoryImplProvider.get(), settingsRepositoryImplProvider.get());
    }

    private ThreatsUseCaseImpl threatsUseCaseImpl() {
      return new ThreatsUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private TidesUseCaseImpl tidesUseCaseImpl() {
      return new TidesUseCaseImpl(weatherRepositoryImplProvider.get());
    }

    private UploadPhotosUseCaseImpl uploadPhotosUseCaseImpl() {
      // The context comes from the ApplicationContextModule given to the Builder; the photos
      // repository is the shared singleton.
      return new UploadPhotosUseCaseImpl(photosRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private WodUseCaseImpl wodUseCaseImpl() {
      // Another new VideoRepositoryImpl per call, so WodViewModel instances do not share a video
      // repository with each other.
      return new WodUseCaseImpl(videoRepositoryImpl());
    }

    /**
     * Singleton-level provider covering ids 0 to 40; the DoubleCheck wrappers set in initialize
     * cache each result, so each case body runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case order is by id, not by type; the comment on each case names the type it builds.
        switch (id) {
          case 0: // com.beldalix.wn.RouterImpl 
          // No dependencies; the cached instance becomes the router shared by activity, dialog and
          // view models.
          return (T) new RouterImpl();

          case 1: // com.beldalix.wn.utils.NetworkConnectivityObserver 
          // Takes the application context from the module rather than any activity context, so the
          // cached observer is bound to no single screen.
          return (T) new NetworkConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.beldalix.wn.ui.swc.SwcReducer 
          return (T) new SwcReducer();

          case 3: // com.beldalix.api.WNApi 
          // Reads the cached WN Retrofit, so the first WNApi request also builds the OkHttpClient
          // if it does not exist yet.
          return (T) NetworkModule_ProvideWNApiFactory.provideWNApi(singletonCImpl.networkModule, singletonCImpl.provideWNRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Each Retrofit gets its own new EnumQueryConverterFactory, while both share the cached
          // OkHttpClient.
          return (T) NetworkModule_ProvideWNRetrofitFactory.provideWNRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpProvider.get(), new EnumQueryConverterFactory());

          case 5: // okhttp3.OkHttpClient 
          // Leaf of both network chains; it depends only on the NetworkModule instance.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.networkModule);

          case 6: // com.beldalix.data.repositiry.AlertRepositoryImpl 
          // Needs both APIs; the first get therefore builds ids 3, 4, 5, 7 and 8 as needed.
          return (T) new AlertRepositoryImpl(singletonCImpl.provideWNApiProvider.get(), singletonCImpl.provideAerisApiProvider.get());

          case 7: // com.beldalix.api.AerisApi 
          // Uses the Aeris Retrofit from id 8, not the WN one.
          return (T) NetworkModule_ProvideAerisApiFactory.provideAerisApi(singletonCImpl.networkModule, singletonCImpl.provideAerisRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          // Same client and converter pattern as id 4, but through provideAerisRetrofit.
          return (T) NetworkModule_ProvideAerisRetrofitFactory.provideAerisRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpProvider.get(), new EnumQueryConverterFactory());

          case 9: // com.beldalix.data.repositiry.AlertsTypesRepositoryImpl 
          // Backed by both the database and the WN API.
          return (T) new AlertsTypesRepositoryImpl(singletonCImpl.wNDatabase(), singletonCImpl.provideWNApiProvider.get());

          case 10: // com.beldalix.data.repositiry.SettingsRepositoryImpl 
          // The only repository here that uses the database alone.
          return (T) new SettingsRepositoryImpl(singletonCImpl.wNDatabase());

          case 11: // com.beldalix.data.repositiry.LocationRepositoryImpl 
          // Database plus WN API, like the alert-types repository.
          return (T) new LocationRepositoryImpl(singletonCImpl.wNDatabase(), singletonCImpl.provideWNApiProvider.get());

          case 12: // com.beldalix.wn.ui.advisories.AdvisoriesReducer 
          // Reducers take no arguments but are cached, so for example two AdvisoriesViewModel
          // instances get the same AdvisoriesReducer object; the same holds for every reducer case
          // below.
          return (T) new AdvisoriesReducer();

          case 13: // com.beldalix.data.repositiry.WeatherRepositoryImpl 
          // Backed only by the WN API; it is shared by most weather use cases.
          return (T) new WeatherRepositoryImpl(singletonCImpl.provideWNApiProvider.get());

          case 14: // com.beldalix.wn.ui.weatherPlus.airquality.AirQualityReducer 
          return (T) new AirQualityReducer();

          case 15: // com.beldalix.wn.ui.weatherPlus.almanac.AlmanacReducer 
          return (T) new AlmanacReducer();

          case 16: // com.beldalix.wn.ui.weatherPlus.conditions.ConditionsReducer 
          return (T) new ConditionsReducer();

          case 17: // com.beldalix.wn.ui.extendedForecast.currently.CurrentlyReducer 
          return (T) new CurrentlyReducer();

          case 18: // com.beldalix.wn.ui.extendedForecast.extended.ExtendedReducer 
          return (T) new ExtendedReducer();

          case 19: // com.beldalix.wn.ui.favorites.FavoritesReducer 
          return (T) new FavoritesReducer();

          case 20: // com.beldalix.wn.ui.extendedForecast.hourly.HourlyReducer 
          return (T) new HourlyReducer();

          case 21: // com.beldalix.wn.ui.weatherPlus.indices.IndicesReducer 
          return (T) new IndicesReducer();

          case 22: // com.beldalix.wn.ui.location.LocationSearchReducer 
          return (T) new LocationSearchReducer();

          case 23: // com.beldalix.wn.ui.main.MainWeatherReducer 
          return (T) new MainWeatherReducer();

          case 24: // com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusReducer 
          return (T) new MainWeatherPlusReducer();

          case 25: // com.beldalix.wn.ui.manageAlert.ManageAlertReducer 
          return (T) new ManageAlertReducer();

          case 26: // com.beldalix.wn.ui.map.MapReducer 
          return (T) new MapReducer();

          case 27: // com.beldalix.wn.ui.newsDetail.NewsDetailReducer 
          return (T) new NewsDetailReducer();

          case 28: // com.beldalix.wn.ui.news.NewsReducer 
          return (T) new NewsReducer();

          case 29: // com.beldalix.data.repositiry.PhotosRepositoryImpl 
          // Photos come from the WN API only; the upload use case adds the context separately.
          return (T) new PhotosRepositoryImpl(singletonCImpl.provideWNApiProvider.get());

          case 30: // com.beldalix.wn.ui.photos.PhotosReducer 
          return (T) new PhotosReducer();

          case 31: // com.beldalix.wn.ui.place.PlaceReducer 
          return (T) new PlaceReducer();

          case 32: // com.beldalix.wn.ui.player.PlayerReducer 
          return (T) new PlayerReducer();

          case 33: // com.beldalix.wn.ui.settings.SettingsReducer 
          return (T) new SettingsReducer();

          case 34: // com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixReducer 
          return (T) new ThirtySixReducer();

          case 35: // com.beldalix.wn.ui.weatherPlus.threats.ThreatsReducer 
          return (T) new ThreatsReducer();

          case 36: // com.beldalix.wn.ui.weatherPlus.tides.TidesReducer 
          return (T) new TidesReducer();

          case 37: // com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosReducer 
          return (T) new UploadPhotosReducer();

          case 38: // com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentReducer 
          return (T) new WodPlayerFragmentReducer();

          case 39: // com.beldalix.wn.ui.wod.WodReducer 
          return (T) new WodReducer();

          case 40: // com.beldalix.db.WNDatabase 
          // The database is built through DatabaseModule.bindDb with the application context; the
          // DoubleCheck wrapper from initialize makes it the single WNDatabase for the graph.
          return (T) DatabaseModule_BindDbFactory.bindDb(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id with no case, such as a provider added in initialize without a
          // matching branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
