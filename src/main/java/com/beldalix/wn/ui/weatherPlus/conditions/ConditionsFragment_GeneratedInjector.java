/*
 * Declares the single method a Hilt component implements to inject a ConditionsFragment's
 * dependencies.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

public interface ConditionsFragment_GeneratedInjector {
  void injectConditionsFragment(ConditionsFragment conditionsFragment);
}
