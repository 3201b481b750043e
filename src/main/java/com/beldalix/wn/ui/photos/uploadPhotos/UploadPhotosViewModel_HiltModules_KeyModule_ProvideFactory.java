/*
 * Supplies the view-model key string from KeyModule.provide, wrapped in a null check. The factory
 * is a single instance, and get simply forwards to the static provide, so every call returns the
 * same key text.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(UploadPhotosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
