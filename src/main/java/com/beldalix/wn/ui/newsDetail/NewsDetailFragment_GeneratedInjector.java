/*
 * Declares the hook through which Hilt injects dependencies into a NewsDetailFragment.
 */
package com.beldalix.wn.ui.newsDetail;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
