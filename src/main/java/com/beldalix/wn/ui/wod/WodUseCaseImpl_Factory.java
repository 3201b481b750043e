/*
 * Dagger factory that builds a WodUseCaseImpl from a VideoRepository. get asks the stored provider
 * for a repository on each call and passes it to newInstance. Whether successive use cases share
 * one repository therefore depends on how that provider is scoped.
 */
package com.beldalix.wn.ui.wod;

import com.beldalix.data.repositiry.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WodUseCaseImpl_Factory implements Factory<WodUseCaseImpl> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public WodUseCaseImpl_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public WodUseCaseImpl get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static WodUseCaseImpl_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new WodUseCaseImpl_Factory(videoRepositoryProvider);
  }

  public static WodUseCaseImpl newInstance(VideoRepository videoRepository) {
    return new WodUseCaseImpl(videoRepository);
  }
}
