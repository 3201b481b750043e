// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.AerisAmpAnimationInfo): one AMP
// animation frame.
package com.aerisweather.aeris.tiles;

import android.graphics.Bitmap;

public class AerisAmpAnimationInfo {
    private final Bitmap bitmap;
    private final long time;

    /** @param time the frame's time, epoch seconds */
    public AerisAmpAnimationInfo(Bitmap bitmap, long time) {
        this.bitmap = bitmap;
        this.time = time;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public long getTime() {
        return time;
    }
}
