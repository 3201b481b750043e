/*
 * Supplies GetSwcEventPeriodicallyUseCaseImpl objects to Dagger, each built around a
 * VideoRepository taken from the stored provider. create() only wraps the provider, and nothing is
 * resolved until get() runs.
 */
package com.beldalix.wn.ui.swc.useCase;

import com.beldalix.data.repositiry.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSwcEventPeriodicallyUseCaseImpl_Factory implements Factory<GetSwcEventPeriodicallyUseCaseImpl> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public GetSwcEventPeriodicallyUseCaseImpl_Factory(
      Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetSwcEventPeriodicallyUseCaseImpl get() {
    // The repository is fetched from the provider on every call, so the provider's own scoping
    // decides whether use cases share one repository. Each call builds a new use case.
    return newInstance(videoRepositoryProvider.get());
  }

  public static GetSwcEventPeriodicallyUseCaseImpl_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GetSwcEventPeriodicallyUseCaseImpl_Factory(videoRepositoryProvider);
  }

  public static GetSwcEventPeriodicallyUseCaseImpl newInstance(
      VideoRepository videoRepository) {
    return new GetSwcEventPeriodicallyUseCaseImpl(videoRepository);
  }
}
