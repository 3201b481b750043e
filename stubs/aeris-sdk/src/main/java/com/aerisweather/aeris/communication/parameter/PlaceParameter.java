// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.parameter.PlaceParameter):
// the place as "p=lat,lon".
package com.aerisweather.aeris.communication.parameter;

public class PlaceParameter extends Parameter {
    public PlaceParameter(float latitude, float longitude) {
        super("p", latitude + "," + longitude);
    }
}
