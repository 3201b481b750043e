/*
 * Dagger factory for PhotosReducer, which needs no dependencies; a single shared factory creates a
 * new reducer on each get().
 */
package com.beldalix.wn.ui.photos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosReducer_Factory implements Factory<PhotosReducer> {
  @Override
  public PhotosReducer get() {
    return newInstance();
  }

  public static PhotosReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotosReducer newInstance() {
    return new PhotosReducer();
  }

  // The holder class delays creating the shared factory until create() first touches it, and JVM
  // class initialization runs that setup once.
  private static final class InstanceHolder {
    private static final PhotosReducer_Factory INSTANCE = new PhotosReducer_Factory();
  }
}
