/*
 * Declares the one hook through which a PlayerFragment instance receives its injected
 * dependencies.
 */
package com.beldalix.wn.ui.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
