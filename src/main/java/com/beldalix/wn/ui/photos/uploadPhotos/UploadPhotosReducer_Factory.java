/*
 * Creates UploadPhotosReducer instances for dependency injection. The factory itself is a single
 * instance held in a nested class. get and newInstance return a new reducer on every call.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class UploadPhotosReducer_Factory implements Factory<UploadPhotosReducer> {
  @Override
  public UploadPhotosReducer get() {
    return newInstance();
  }

  public static UploadPhotosReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadPhotosReducer newInstance() {
    return new UploadPhotosReducer();
  }

  /**
   * The holder class is initialised on first access from create, so INSTANCE is built once, with
   * the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final UploadPhotosReducer_Factory INSTANCE = new UploadPhotosReducer_Factory();
  }
}
