/*
 * Declares the hook through which Hilt injects dependencies into a NewsFragment.
 */
package com.beldalix.wn.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
