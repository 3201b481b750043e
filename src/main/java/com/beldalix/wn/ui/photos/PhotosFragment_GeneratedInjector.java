/*
 * Declares the hook through which a Dagger component injects dependencies into a PhotosFragment.
 */
package com.beldalix.wn.ui.photos;

public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}
