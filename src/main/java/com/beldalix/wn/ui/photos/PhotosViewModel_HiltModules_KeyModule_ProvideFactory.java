/*
 * Dagger factory for the view model key string from PhotosViewModel_HiltModules.KeyModule. One
 * shared instance serves every caller, and each get() returns the same constant.
 */
package com.beldalix.wn.ui.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
  // constant, so the check passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhotosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
