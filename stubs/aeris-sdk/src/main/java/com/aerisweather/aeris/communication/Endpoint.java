// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.Endpoint).
package com.aerisweather.aeris.communication;

public class Endpoint {
    final EndpointType type;

    public Endpoint(EndpointType type) {
        this.type = type;
    }
}
