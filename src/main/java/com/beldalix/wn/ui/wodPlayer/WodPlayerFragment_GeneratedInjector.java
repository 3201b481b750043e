/*
 * Declares the entry point through which dependencies are injected into a WodPlayerFragment.
 */
package com.beldalix.wn.ui.wodPlayer;

public interface WodPlayerFragment_GeneratedInjector {
  void injectWodPlayerFragment(WodPlayerFragment wodPlayerFragment);
}
