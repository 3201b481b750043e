/*
 * Declares the method a Hilt component implements to inject a ThirtySixFragment's dependencies.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

public interface ThirtySixFragment_GeneratedInjector {
  void injectThirtySixFragment(ThirtySixFragment thirtySixFragment);
}
