/*
 * Declares the method through which an AdvisoriesFragment receives its injected dependencies.
 */
package com.beldalix.wn.ui.advisories;

public interface AdvisoriesFragment_GeneratedInjector {
  void injectAdvisoriesFragment(AdvisoriesFragment advisoriesFragment);
}
