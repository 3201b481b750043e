/*
 * Supplies MainViewModel instances for Dagger in two stages. get() pulls each dependency from its
 * Provider and builds the view model through its five-argument constructor. It then assigns the
 * router field through MainViewModel_MembersInjector. create wraps six providers into a factory,
 * while newInstance builds a view model from objects already in hand and sets no router.
 */
package com.beldalix.wn.ui.main;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.main.usecase.GetMainWeatherUseCase;
import com.beldalix.wn.ui.main.usecase.GetSwcEventUseCase;
import com.beldalix.wn.ui.main.usecase.GetWeatherPlusFirstUseCase;
import com.beldalix.wn.ui.main.usecase.RequestStreamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are stored rather than resolved, so each dependency is looked up only when get()
  // runs; whether that yields a new object depends on how its binding is scoped.
  private final Provider<GetMainWeatherUseCase> mainUseCaseProvider;

  private final Provider<RequestStreamUseCase> requestStreamUseCaseProvider;

  private final Provider<GetWeatherPlusFirstUseCase> selectPlusFirstUseCaseProvider;

  private final Provider<GetSwcEventUseCase> swcEventUseCaseProvider;

  private final Provider<MainWeatherReducer> mainReducerProvider;

  private final Provider<Router> routerProvider;

  public MainViewModel_Factory(Provider<GetMainWeatherUseCase> mainUseCaseProvider,
      Provider<RequestStreamUseCase> requestStreamUseCaseProvider,
      Provider<GetWeatherPlusFirstUseCase> selectPlusFirstUseCaseProvider,
      Provider<GetSwcEventUseCase> swcEventUseCaseProvider,
      Provider<MainWeatherReducer> mainReducerProvider, Provider<Router> routerProvider) {
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.requestStreamUseCaseProvider = requestStreamUseCaseProvider;
    this.selectPlusFirstUseCaseProvider = selectPlusFirstUseCaseProvider;
    this.swcEventUseCaseProvider = swcEventUseCaseProvider;
    this.mainReducerProvider = mainReducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainViewModel get() {
    // The router is not among the constructor arguments, so the constructor runs with the router
    // field still unset.
    MainViewModel instance = newInstance(mainUseCaseProvider.get(), requestStreamUseCaseProvider.get(), selectPlusFirstUseCaseProvider.get(), swcEventUseCaseProvider.get(), mainReducerProvider.get());
    // The router is injected only after construction, so MainViewModel's constructor cannot use it
    // yet.
    MainViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<GetMainWeatherUseCase> mainUseCaseProvider,
      Provider<RequestStreamUseCase> requestStreamUseCaseProvider,
      Provider<GetWeatherPlusFirstUseCase> selectPlusFirstUseCaseProvider,
      Provider<GetSwcEventUseCase> swcEventUseCaseProvider,
      Provider<MainWeatherReducer> mainReducerProvider, Provider<Router> routerProvider) {
    return new MainViewModel_Factory(mainUseCaseProvider, requestStreamUseCaseProvider, selectPlusFirstUseCaseProvider, swcEventUseCaseProvider, mainReducerProvider, routerProvider);
  }

  // A view model built here has no router; the caller must set one, as get() does, before the view
  // model uses it.
  public static MainViewModel newInstance(GetMainWeatherUseCase mainUseCase,
      RequestStreamUseCase requestStreamUseCase, GetWeatherPlusFirstUseCase selectPlusFirstUseCase,
      GetSwcEventUseCase swcEventUseCase, MainWeatherReducer mainReducer) {
    return new MainViewModel(mainUseCase, requestStreamUseCase, selectPlusFirstUseCase, swcEventUseCase, mainReducer);
  }
}
