/*
 * Declares one method that injects the dependencies of a given MainFragment.
 */
package com.beldalix.wn.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
