// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.interfaces.AerisTileDisplayDelegate):
// told which frame an animation shows.
package com.aerisweather.aeris.maps.interfaces;

public interface AerisTileDisplayDelegate {
    /** @param time the frame's time, epoch seconds */
    void displayTileTime(long time);
}
