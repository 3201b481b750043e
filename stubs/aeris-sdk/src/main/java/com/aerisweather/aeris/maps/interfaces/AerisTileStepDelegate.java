// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.interfaces.AerisTileStepDelegate):
// told each time an animation moves to a frame.
package com.aerisweather.aeris.maps.interfaces;

public interface AerisTileStepDelegate {
    void stepChanged(int index, int count);
}
