// Stand-in for the Aeris SDK (com.aerisweather.aeris.logging.Logger).
package com.aerisweather.aeris.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
