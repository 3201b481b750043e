// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisAmpUrlTileProvider): a URL tile
// provider for AMP layers that carries the tiles' valid time.
package com.aerisweather.aeris.tiles;

import com.google.android.gms.maps.model.UrlTileProvider;

public abstract class AerisAmpUrlTileProvider extends UrlTileProvider {
    protected long m_validTime;

    public AerisAmpUrlTileProvider(int width, int height) {
        super(width, height);
    }

    public void setValidTime(long validTime) {
        m_validTime = validTime;
    }
}
