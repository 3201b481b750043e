/*
 * Declares the method Hilt uses to inject dependencies into an ExtendedFragment.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

public interface ExtendedFragment_GeneratedInjector {
  void injectExtendedFragment(ExtendedFragment extendedFragment);
}
