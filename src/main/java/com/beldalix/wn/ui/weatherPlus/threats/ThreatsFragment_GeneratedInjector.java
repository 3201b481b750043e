/*
 * Declares the single method a Hilt component implements to inject a ThreatsFragment's
 * dependencies.
 */
package com.beldalix.wn.ui.weatherPlus.threats;

public interface ThreatsFragment_GeneratedInjector {
  void injectThreatsFragment(ThreatsFragment threatsFragment);
}
