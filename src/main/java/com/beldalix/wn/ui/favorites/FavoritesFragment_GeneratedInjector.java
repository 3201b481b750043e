/*
 * Declares one method that injects dependencies into a given FavoritesFragment.
 */
package com.beldalix.wn.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
