package com.beldalix.wn.ui.weatherPlus.almanac;

/**
 * Generated entry point for the Dagger component.
 */
public interface AlmanacFragment_GeneratedInjector {
  /**
   * Called with the fragment so that its injected fields are set before they are used.
   */
  void injectAlmanacFragment(AlmanacFragment almanacFragment);
}
