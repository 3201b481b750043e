/*
 * Declares the one injection entry point through which an UploadPhotosFragment instance receives
 * its dependencies.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

public interface UploadPhotosFragment_GeneratedInjector {
  void injectUploadPhotosFragment(UploadPhotosFragment UploadPhotosFragment);
}
