/*
 * Declares the hook through which a Hilt component injects dependencies into a MapFragment.
 */
package com.beldalix.wn.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
