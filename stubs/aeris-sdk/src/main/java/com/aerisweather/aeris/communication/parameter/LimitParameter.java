// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.parameter.LimitParameter).
package com.aerisweather.aeris.communication.parameter;

public class LimitParameter extends Parameter {
    public LimitParameter(int limit) {
        super("limit", String.valueOf(limit));
    }
}
