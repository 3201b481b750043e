/*
 * Declares the entry point through which dependencies are injected into a WodFragment.
 */
package com.beldalix.wn.ui.wod;

public interface WodFragment_GeneratedInjector {
  void injectWodFragment(WodFragment wodFragment);
}
