/*
 * Gives a TidesFragment its injected dependencies through one method.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

public interface TidesFragment_GeneratedInjector {
  void injectTidesFragment(TidesFragment tidesFragment);
}
