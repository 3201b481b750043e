// Stand-in for play-services-maps (com.google.android.gms.maps.model.Marker).
package com.google.android.gms.maps.model;

/**
 * Position only, with no setters or remove, unlike the real marker.
 */
public final class Marker {
    private final LatLng position;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
