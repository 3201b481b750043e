// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisPointData): the point layers a map
// can show; the app shows none.
package com.aerisweather.aeris.tiles;

public enum AerisPointData {
    NONE("None");

    private final String name;

    AerisPointData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
