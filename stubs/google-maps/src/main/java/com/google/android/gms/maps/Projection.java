// Stand-in for play-services-maps (com.google.android.gms.maps.Projection).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Web Mercator projection of the camera over the map view's size (256 px world at zoom 0). */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * Only the bounds come out, from target and zoom alone; the real class also gives the four
     * corner points and converts screen points.
     */
    public VisibleRegion getVisibleRegion() {
        double worldSize = 256 * Math.pow(2, camera.zoom);
        double centerX = (camera.target.longitude + 180) / 360 * worldSize;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double centerY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;

        LatLng southwest = toLatLng(centerX - width / 2.0, centerY + height / 2.0, worldSize);
        LatLng northeast = toLatLng(centerX + width / 2.0, centerY - height / 2.0, worldSize);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    private static LatLng toLatLng(double x, double y, double worldSize) {
        double lon = x / worldSize * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lon);
    }
}
