/*
 * Declares the one call that injects a LocationSearchFragment's dependencies.
 */
package com.beldalix.wn.ui.location;

public interface LocationSearchFragment_GeneratedInjector {
  void injectLocationSearchFragment(LocationSearchFragment locationSearchFragment);
}
