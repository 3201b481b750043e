// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.EndpointType).
package com.aerisweather.aeris.communication;

public enum EndpointType {
    PLACES("places");

    final String code;

    EndpointType(String code) {
        this.code = code;
    }
}
