/*
 * Declares the method a Hilt component implements to inject an HourlyFragment's dependencies.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

public interface HourlyFragment_GeneratedInjector {
  void injectHourlyFragment(HourlyFragment hourlyFragment);
}
