// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisTile): a tile layer, named by its
// code.
package com.aerisweather.aeris.tiles;

public class AerisTile {
    private final String code;

    public AerisTile(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
