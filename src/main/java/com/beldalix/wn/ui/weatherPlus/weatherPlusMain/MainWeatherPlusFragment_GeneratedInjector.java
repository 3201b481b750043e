/*
 * Gives a MainWeatherPlusFragment its injected dependencies through one method.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

public interface MainWeatherPlusFragment_GeneratedInjector {
  void injectMainWeatherPlusFragment(MainWeatherPlusFragment mainWeatherPlusFragment);
}
