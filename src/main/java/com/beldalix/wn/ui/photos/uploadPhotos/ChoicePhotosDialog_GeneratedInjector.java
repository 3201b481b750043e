/*
 * Declares the one injection entry point through which a ChoicePhotosDialog instance receives its
 * dependencies.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

public interface ChoicePhotosDialog_GeneratedInjector {
  void injectChoicePhotosDialog(ChoicePhotosDialog ChoicePhotosDialog);
}
