/*
 * Declares the hook through which a SwcFragment receives its injected members.
 */
package com.beldalix.wn.ui.swc;

public interface SwcFragment_GeneratedInjector {
  void injectSwcFragment(SwcFragment swcFragment);
}
