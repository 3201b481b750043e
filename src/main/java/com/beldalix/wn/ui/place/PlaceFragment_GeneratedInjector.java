/*
 * Declares the one hook through which a PlaceFragment instance receives its injected dependencies.
 */
package com.beldalix.wn.ui.place;

public interface PlaceFragment_GeneratedInjector {
  void injectPlaceFragment(PlaceFragment placeFragment);
}
