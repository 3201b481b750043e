/*
 * Declares the hook a Hilt component uses to inject dependencies into a ManageAlertFragment.
 */
package com.beldalix.wn.ui.manageAlert;

public interface ManageAlertFragment_GeneratedInjector {
  void injectManageAlertFragment(ManageAlertFragment manageAlertFragment);
}
