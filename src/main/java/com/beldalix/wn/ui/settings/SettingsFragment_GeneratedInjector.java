/*
 * Declares one method that takes a SettingsFragment, so an implementing component can inject that
 * fragment's members.
 */
package com.beldalix.wn.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);

}
