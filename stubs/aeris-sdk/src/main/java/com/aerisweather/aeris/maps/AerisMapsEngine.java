// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.AerisMapsEngine): the maps module's
// animation settings.
package com.aerisweather.aeris.maps;

import android.content.Context;

public class AerisMapsEngine {
    private static AerisMapsEngine instance;

    private final float minAnimationSpeed = 0.5f;
    private final float maxAnimationSpeed = 2.0f;
    private final int animationTilesToLoad = 10;

    public static synchronized AerisMapsEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AerisMapsEngine();
        }
        return instance;
    }

    public float getMinAnimationSpeed() {
        return minAnimationSpeed;
    }

    public float getMaxAnimationSpeed() {
        return maxAnimationSpeed;
    }

    public int getAnimationTilesToLoad() {
        return animationTilesToLoad;
    }
}
