// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.parameter): a query parameter
// of a request.
package com.aerisweather.aeris.communication.parameter;

public abstract class Parameter {
    private final String name;
    private final String value;

    Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
