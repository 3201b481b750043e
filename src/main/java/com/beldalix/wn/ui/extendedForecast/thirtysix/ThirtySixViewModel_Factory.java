/*
 * Creates ThirtySixViewModel in two phases. First the use case and reducer are passed to the
 * constructor. Then ThirtySixViewModel_MembersInjector writes the router into its field. Every get
 * call reads all three providers, so the router is assigned before the view model is handed back.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirtySixViewModel_Factory implements Factory<ThirtySixViewModel> {
  private final Provider<GetThirtySixUseCase> useCaseProvider;

  private final Provider<ThirtySixReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public ThirtySixViewModel_Factory(Provider<GetThirtySixUseCase> useCaseProvider,
      Provider<ThirtySixReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ThirtySixViewModel get() {
    // Construction must come first, because field injection needs an existing object to write
    // into.
    ThirtySixViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    ThirtySixViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ThirtySixViewModel_Factory create(
      Provider<GetThirtySixUseCase> useCaseProvider,
      Provider<ThirtySixReducer> reducerProvider, Provider<Router> routerProvider) {
    return new ThirtySixViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Returns a view model whose router is still unset, so a direct caller must assign it
   * afterwards, for example through ThirtySixViewModel_MembersInjector.injectRouter.
   */
  public static ThirtySixViewModel newInstance(GetThirtySixUseCase useCase,
      ThirtySixReducer reducer) {
    return new ThirtySixViewModel(useCase, reducer);
  }
}
