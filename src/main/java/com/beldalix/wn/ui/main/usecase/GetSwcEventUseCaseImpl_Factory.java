/*
 * Supplies GetSwcEventUseCaseImpl objects to Dagger. Each get() asks the stored VideoRepository
 * provider for a repository and passes it to newInstance(). create() wraps a provider in a new
 * factory, and newInstance() skips the provider for callers that already hold a repository.
 */
package com.beldalix.wn.ui.main.usecase;

import com.beldalix.data.repositiry.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSwcEventUseCaseImpl_Factory implements Factory<GetSwcEventUseCaseImpl> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public GetSwcEventUseCaseImpl_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetSwcEventUseCaseImpl get() {
    // Every call constructs a fresh use case; the repository is new or shared depending on the
    // provider's scope.
    return newInstance(videoRepositoryProvider.get());
  }

  public static GetSwcEventUseCaseImpl_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GetSwcEventUseCaseImpl_Factory(videoRepositoryProvider);
  }

  public static GetSwcEventUseCaseImpl newInstance(VideoRepository videoRepository) {
    return new GetSwcEventUseCaseImpl(videoRepository);
  }
}
