// Stand-in for play-services-maps (com.google.android.gms.maps.model.TileOverlay).
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileProvider tileProvider;
    private final List<TileOverlay> mapOverlays;
    private boolean visible = true;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> mapOverlays) {
        this.tileProvider = options.getTileProvider();
        this.mapOverlays = mapOverlays;
    }

    /**
     * Only records the flag; the real overlay shows or hides its tiles.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        mapOverlays.remove(this);
    }

    /** The provider the map would ask for this overlay's tiles. */
    public TileProvider getTileProvider() {
        return tileProvider;
    }
}
