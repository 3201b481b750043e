/*
 * Declares the hook through which Hilt injects dependencies into a CurrentlyFragment.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

public interface CurrentlyFragment_GeneratedInjector {
  void injectCurrentlyFragment(CurrentlyFragment currentlyFragment);
}
