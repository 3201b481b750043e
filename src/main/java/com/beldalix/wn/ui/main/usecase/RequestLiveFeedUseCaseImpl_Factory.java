/*
 * Supplies RequestLiveFeedUseCaseImpl objects to Dagger. The stored VideoRepository provider is
 * asked for a repository on each get(), and the result is passed to newInstance(). create() wraps
 * a provider in a new factory, and newInstance() serves callers that already hold a repository.
 */
package com.beldalix.wn.ui.main.usecase;

import com.beldalix.data.repositiry.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLiveFeedUseCaseImpl_Factory implements Factory<RequestLiveFeedUseCaseImpl> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public RequestLiveFeedUseCaseImpl_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public RequestLiveFeedUseCaseImpl get() {
    // A fresh use case comes back on every call; the repository underneath is shared only if the
    // provider is scoped.
    return newInstance(videoRepositoryProvider.get());
  }

  public static RequestLiveFeedUseCaseImpl_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new RequestLiveFeedUseCaseImpl_Factory(videoRepositoryProvider);
  }

  public static RequestLiveFeedUseCaseImpl newInstance(VideoRepository videoRepository) {
    return new RequestLiveFeedUseCaseImpl(videoRepository);
  }
}
