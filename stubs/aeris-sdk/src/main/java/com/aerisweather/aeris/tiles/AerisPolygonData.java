// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisPolygonData): the polygon layers a
// map can show; the app shows none.
package com.aerisweather.aeris.tiles;

public enum AerisPolygonData {
    NONE("None");

    private final String name;

    AerisPolygonData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
