// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisAnimationInfo): one tile-layer
// animation frame.
package com.aerisweather.aeris.tiles;

import android.graphics.Bitmap;

public class AerisAnimationInfo {
    public final Bitmap bitmap;
    public final TimeCodeResponse.TimeCode timeCode;
    public final AerisTile tile;

    public AerisAnimationInfo(Bitmap bitmap, TimeCodeResponse.TimeCode timeCode, AerisTile tile) {
        this.bitmap = bitmap;
        this.timeCode = timeCode;
        this.tile = tile;
    }
}
