// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.BuildAnimationOverlayUrl): the URL of a
// tile layer's image over a region at one frame time,
// <base>maps/tiles/<code>/<time>/<w>x<h>/<south>,<west>,<north>,<east>.png.
package com.aerisweather.aeris.tiles;

import android.content.Context;

import com.aerisweather.aeris.communication.AerisEngine;
import com.aerisweather.aeris.util.NetworkUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class BuildAnimationOverlayUrl {
    private final AerisTile tile;
    private final String time;
    private final VisibleRegion region;
    private final int width;
    private final int height;

    public BuildAnimationOverlayUrl(Context context, AerisTile tile, String time, VisibleRegion region, int width,
                                    int height) {
        this.tile = tile;
        this.time = time;
        this.region = region;
        this.width = width;
        this.height = height;
    }

    public String build() {
        LatLngBounds bounds = region.latLngBounds;
        AerisEngine engine = AerisEngine.getInstance();
        return NetworkUtils.appendKeys(NetworkUtils.getBaseUrl() + "maps/tiles/" + tile.getCode() + "/" + time + "/"
                        + width + "x" + height + "/" + bounds.southwest.latitude + "," + bounds.southwest.longitude
                        + "," + bounds.northeast.latitude + "," + bounds.northeast.longitude + ".png",
                engine.getClientId(), engine.getClientSecret());
    }
}
