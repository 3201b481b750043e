/*
 * Builds SettingsViewModel instances for Dagger from thirteen providers: eleven settings use
 * cases, a SettingsReducer and a Router. get works in two steps. It first passes twelve of the
 * values to newInstance, which calls the twelve-argument constructor. Only then does it set the
 * Router through SettingsViewModel_MembersInjector, because the router is a field and not a
 * constructor parameter. create is the static entry point that wraps the providers, and
 * newInstance alone builds a view model whose router is still unset.
 */
package com.beldalix.wn.ui.settings;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.settings.usecase.ChangeUnitSystemSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.LoadSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.LoadWeatherPlusOrderUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhEndTimeSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhStartTimeSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateSliderAlertsSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAdvisoriesSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAllAlertsSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwLighteningSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.SaveStateSwNotificationSettingsUseCase;
import com.beldalix.wn.ui.settings.usecase.UpdateWeatherPlusOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider field is read only in get, and get reads them in the order of the
   * SettingsViewModel constructor parameters. This one feeds the first argument.
   */
  private final Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

  /**
   * Its name drops the word Settings that its type ChangeUnitSystemSettingsUseCase has; it
   * supplies the constructor's second argument.
   */
  private final Provider<ChangeUnitSystemSettingsUseCase> changeUnitSystemUseCaseProvider;

  /**
   * Named without the UseCase suffix, unlike most fields, but it still supplies a
   * LoadWeatherPlusOrderUseCase. updateWeatherPlusOrderProvider below follows the same pattern for
   * UpdateWeatherPlusOrderUseCase.
   */
  private final Provider<LoadWeatherPlusOrderUseCase> loadWeatherPlusOrderProvider;

  private final Provider<UpdateWeatherPlusOrderUseCase> updateWeatherPlusOrderProvider;

  private final Provider<SaveStateSliderAlertsSettingsUseCase> saveStateSliderAlertsSettingsUseCaseProvider;

  private final Provider<SaveStateSwAdvisoriesSettingsUseCase> saveStateSwAdvisoriesSettingsUseCaseProvider;

  private final Provider<SaveStateSwAllAlertsSettingsUseCase> saveStateSwAllAlertsSettingsUseCaseProvider;

  private final Provider<SaveStateSwLighteningSettingsUseCase> saveStateSwLighteningSettingsUseCaseProvider;

  private final Provider<SaveStateSwNotificationSettingsUseCase> saveStateSwNotificationSettingsUseCaseProvider;

  private final Provider<SaveStateShhhEndTimeSettingsUseCase> saveStateShhhEndTimeSettingsUseCaseProvider;

  private final Provider<SaveStateShhhStartTimeSettingsUseCase> saveStateShhhStartTimeSettingsUseCaseProvider;

  /**
   * Supplies the reducer passed as the constructor's last argument.
   */
  private final Provider<SettingsReducer> reducerProvider;

  /**
   * Used only for field injection after construction and never passed to newInstance.
   */
  private final Provider<Router> routerProvider;

  /**
   * Stores the thirteen providers without calling any of them, so no dependency is created until
   * get runs.
   */
  public SettingsViewModel_Factory(
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<ChangeUnitSystemSettingsUseCase> changeUnitSystemUseCaseProvider,
      Provider<LoadWeatherPlusOrderUseCase> loadWeatherPlusOrderProvider,
      Provider<UpdateWeatherPlusOrderUseCase> updateWeatherPlusOrderProvider,
      Provider<SaveStateSliderAlertsSettingsUseCase> saveStateSliderAlertsSettingsUseCaseProvider,
      Provider<SaveStateSwAdvisoriesSettingsUseCase> saveStateSwAdvisoriesSettingsUseCaseProvider,
      Provider<SaveStateSwAllAlertsSettingsUseCase> saveStateSwAllAlertsSettingsUseCaseProvider,
      Provider<SaveStateSwLighteningSettingsUseCase> saveStateSwLighteningSettingsUseCaseProvider,
      Provider<SaveStateSwNotificationSettingsUseCase> saveStateSwNotificationSettingsUseCaseProvider,
      Provider<SaveStateShhhEndTimeSettingsUseCase> saveStateShhhEndTimeSettingsUseCaseProvider,
      Provider<SaveStateShhhStartTimeSettingsUseCase> saveStateShhhStartTimeSettingsUseCaseProvider,
      Provider<SettingsReducer> reducerProvider, Provider<Router> routerProvider) {
    this.loadSettingsUseCaseProvider = loadSettingsUseCaseProvider;
    this.changeUnitSystemUseCaseProvider = changeUnitSystemUseCaseProvider;
    this.loadWeatherPlusOrderProvider = loadWeatherPlusOrderProvider;
    this.updateWeatherPlusOrderProvider = updateWeatherPlusOrderProvider;
    this.saveStateSliderAlertsSettingsUseCaseProvider = saveStateSliderAlertsSettingsUseCaseProvider;
    this.saveStateSwAdvisoriesSettingsUseCaseProvider = saveStateSwAdvisoriesSettingsUseCaseProvider;
    this.saveStateSwAllAlertsSettingsUseCaseProvider = saveStateSwAllAlertsSettingsUseCaseProvider;
    this.saveStateSwLighteningSettingsUseCaseProvider = saveStateSwLighteningSettingsUseCaseProvider;
    this.saveStateSwNotificationSettingsUseCaseProvider = saveStateSwNotificationSettingsUseCaseProvider;
    this.saveStateShhhEndTimeSettingsUseCaseProvider = saveStateShhhEndTimeSettingsUseCaseProvider;
    this.saveStateShhhStartTimeSettingsUseCaseProvider = saveStateShhhStartTimeSettingsUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider's get is called once per view model, left to right in argument order. If one
    // of them throws, the providers after it are not called and no view model is returned.
    SettingsViewModel instance = newInstance(loadSettingsUseCaseProvider.get(), changeUnitSystemUseCaseProvider.get(), loadWeatherPlusOrderProvider.get(), updateWeatherPlusOrderProvider.get(), saveStateSliderAlertsSettingsUseCaseProvider.get(), saveStateSwAdvisoriesSettingsUseCaseProvider.get(), saveStateSwAllAlertsSettingsUseCaseProvider.get(), saveStateSwLighteningSettingsUseCaseProvider.get(), saveStateSwNotificationSettingsUseCaseProvider.get(), saveStateShhhEndTimeSettingsUseCaseProvider.get(), saveStateShhhStartTimeSettingsUseCaseProvider.get(), reducerProvider.get());
    // The router is set only after the constructor returns, so during construction the
    // SettingsViewModel router field still holds its default value. injectRouter writes the field
    // directly.
    SettingsViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and just forwards them,
   * so the two parameter lists have to be changed together.
   */
  public static SettingsViewModel_Factory create(
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<ChangeUnitSystemSettingsUseCase> changeUnitSystemUseCaseProvider,
      Provider<LoadWeatherPlusOrderUseCase> loadWeatherPlusOrderProvider,
      Provider<UpdateWeatherPlusOrderUseCase> updateWeatherPlusOrderProvider,
      Provider<SaveStateSliderAlertsSettingsUseCase> saveStateSliderAlertsSettingsUseCaseProvider,
      Provider<SaveStateSwAdvisoriesSettingsUseCase> saveStateSwAdvisoriesSettingsUseCaseProvider,
      Provider<SaveStateSwAllAlertsSettingsUseCase> saveStateSwAllAlertsSettingsUseCaseProvider,
      Provider<SaveStateSwLighteningSettingsUseCase> saveStateSwLighteningSettingsUseCaseProvider,
      Provider<SaveStateSwNotificationSettingsUseCase> saveStateSwNotificationSettingsUseCaseProvider,
      Provider<SaveStateShhhEndTimeSettingsUseCase> saveStateShhhEndTimeSettingsUseCaseProvider,
      Provider<SaveStateShhhStartTimeSettingsUseCase> saveStateShhhStartTimeSettingsUseCaseProvider,
      Provider<SettingsReducer> reducerProvider, Provider<Router> routerProvider) {
    return new SettingsViewModel_Factory(loadSettingsUseCaseProvider, changeUnitSystemUseCaseProvider, loadWeatherPlusOrderProvider, updateWeatherPlusOrderProvider, saveStateSliderAlertsSettingsUseCaseProvider, saveStateSwAdvisoriesSettingsUseCaseProvider, saveStateSwAllAlertsSettingsUseCaseProvider, saveStateSwLighteningSettingsUseCaseProvider, saveStateSwNotificationSettingsUseCaseProvider, saveStateShhhEndTimeSettingsUseCaseProvider, saveStateShhhStartTimeSettingsUseCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Takes everything except the Router. A caller using this alone gets a view model whose router
   * has not been set and must call SettingsViewModel_MembersInjector.injectRouter itself, as get
   * does.
   */
  public static SettingsViewModel newInstance(LoadSettingsUseCase loadSettingsUseCase,
      ChangeUnitSystemSettingsUseCase changeUnitSystemUseCase,
      LoadWeatherPlusOrderUseCase loadWeatherPlusOrderUseCase,
      UpdateWeatherPlusOrderUseCase updateWeatherPlusOrderUseCase,
      SaveStateSliderAlertsSettingsUseCase saveStateSliderAlertsSettingsUseCase,
      SaveStateSwAdvisoriesSettingsUseCase saveStateSwAdvisoriesSettingsUseCase,
      SaveStateSwAllAlertsSettingsUseCase saveStateSwAllAlertsSettingsUseCase,
      SaveStateSwLighteningSettingsUseCase saveStateSwLighteningSettingsUseCase,
      SaveStateSwNotificationSettingsUseCase saveStateSwNotificationSettingsUseCase,
      SaveStateShhhEndTimeSettingsUseCase saveStateShhhEndTimeSettingsUseCase,
      SaveStateShhhStartTimeSettingsUseCase saveStateShhhStartTimeSettingsUseCase,
      SettingsReducer reducer) {
    return new SettingsViewModel(loadSettingsUseCase, changeUnitSystemUseCase, loadWeatherPlusOrderUseCase, updateWeatherPlusOrderUseCase, saveStateSliderAlertsSettingsUseCase, saveStateSwAdvisoriesSettingsUseCase, saveStateSwAllAlertsSettingsUseCase, saveStateSwLighteningSettingsUseCase, saveStateSwNotificationSettingsUseCase, saveStateShhhEndTimeSettingsUseCase, saveStateShhhStartTimeSettingsUseCase, reducer);
  }
}
