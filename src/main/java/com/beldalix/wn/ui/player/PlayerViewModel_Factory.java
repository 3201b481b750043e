/*
 * Builds a PlayerViewModel for Dagger in two steps. First comes constructor injection of a loading
 * use case, a crawl use case, a player-locations use case and a PlayerReducer. Then a Router is
 * injected into a field. create() only stores the five providers, and each get() resolves them and
 * returns a view model with both steps done. newInstance() performs only the constructor step, so
 * a caller using it directly must also call PlayerViewModel_MembersInjector.injectRouter.
 */
package com.beldalix.wn.ui.player;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.player.usecase.CurrentLoadingUseCase;
import com.beldalix.wn.ui.player.usecase.GetCrawlUseCase;
import com.beldalix.wn.ui.player.usecase.GetPlayerLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<CurrentLoadingUseCase> useCaseProvider;

  private final Provider<GetCrawlUseCase> useCrawlCaseProvider;

  private final Provider<GetPlayerLocationsUseCase> playerLocationsUseCaseProvider;

  private final Provider<PlayerReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public PlayerViewModel_Factory(Provider<CurrentLoadingUseCase> useCaseProvider,
      Provider<GetCrawlUseCase> useCrawlCaseProvider,
      Provider<GetPlayerLocationsUseCase> playerLocationsUseCaseProvider,
      Provider<PlayerReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.useCrawlCaseProvider = useCrawlCaseProvider;
    this.playerLocationsUseCaseProvider = playerLocationsUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Router is not a constructor argument, so the instance is created first and the router is
    // assigned afterwards.
    PlayerViewModel instance = newInstance(useCaseProvider.get(), useCrawlCaseProvider.get(), playerLocationsUseCaseProvider.get(), reducerProvider.get());
    // The router is assigned before get() returns, so callers see it set; code running inside the
    // PlayerViewModel constructor runs before this assignment.
    PlayerViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PlayerViewModel_Factory create(Provider<CurrentLoadingUseCase> useCaseProvider,
      Provider<GetCrawlUseCase> useCrawlCaseProvider,
      Provider<GetPlayerLocationsUseCase> playerLocationsUseCaseProvider,
      Provider<PlayerReducer> reducerProvider, Provider<Router> routerProvider) {
    return new PlayerViewModel_Factory(useCaseProvider, useCrawlCaseProvider, playerLocationsUseCaseProvider, reducerProvider, routerProvider);
  }

  public static PlayerViewModel newInstance(CurrentLoadingUseCase useCase,
      GetCrawlUseCase useCrawlCase, GetPlayerLocationsUseCase playerLocationsUseCase,
      PlayerReducer reducer) {
    return new PlayerViewModel(useCase, useCrawlCase, playerLocationsUseCase, reducer);
  }
}
