// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.AerisProgressListener).
package com.aerisweather.aeris.communication;

public interface AerisProgressListener {
    void showProgress();
}
