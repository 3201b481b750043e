/*
 * Declares the single method a Hilt component implements to inject an IndicesFragment's
 * dependencies.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

public interface IndicesFragment_GeneratedInjector {
  void injectIndicesFragment(IndicesFragment indicesFragment);
}
