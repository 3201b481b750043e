// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.BuildTileTimeURL): the URL listing a
// tile layer's frame times, <base>maps/tiles/<code>/times.json.
package com.aerisweather.aeris.tiles;

import com.aerisweather.aeris.communication.AerisEngine;
import com.aerisweather.aeris.util.NetworkUtils;

public class BuildTileTimeURL {
    private final AerisTile tile;

    public BuildTileTimeURL(AerisTile tile) {
        this.tile = tile;
    }

    public String build() {
        AerisEngine engine = AerisEngine.getInstance();
        return NetworkUtils.appendKeys(NetworkUtils.getBaseUrl() + "maps/tiles/" + tile.getCode() + "/times.json",
                engine.getClientId(), engine.getClientSecret());
    }
}
