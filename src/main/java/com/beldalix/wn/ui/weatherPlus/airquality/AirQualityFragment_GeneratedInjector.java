package com.beldalix.wn.ui.weatherPlus.airquality;

/**
 * Generated entry point for the Dagger component.
 */
public interface AirQualityFragment_GeneratedInjector {
  /**
   * Called with the fragment so that its injected fields are set before they are used.
   */
  void injectAirQualityFragment(AirQualityFragment airQualityFragment);
}
