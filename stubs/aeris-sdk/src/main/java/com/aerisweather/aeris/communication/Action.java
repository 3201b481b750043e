// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.Action): the request action,
// sent as the path segment after the endpoint.
package com.aerisweather.aeris.communication;

public enum Action {
    CLOSEST("closest");

    final String code;

    Action(String code) {
        this.code = code;
    }
}
