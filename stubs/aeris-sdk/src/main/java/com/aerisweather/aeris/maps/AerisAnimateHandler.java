// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.AerisAnimateHandler): plays animation
// frames in an ImageView on the main thread, one frame per delay, looping.
package com.aerisweather.aeris.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.aerisweather.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.aerisweather.aeris.maps.interfaces.AerisTileStepDelegate;
import com.aerisweather.aeris.tiles.AerisAmpAnimationInfo;

import java.util.ArrayList;
import java.util.List;

public class AerisAnimateHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AerisAmpAnimationInfo> frames;
    private final ImageView view;
    private AerisTileDisplayDelegate displayDelegate;
    private AerisTileStepDelegate stepDelegate;
    private int index;
    private int delay;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % frames.size();
            show(index);
            handler.postDelayed(this, delay);
        }
    };

    public AerisAnimateHandler(List<AerisAmpAnimationInfo> frames, ImageView view) {
        this.frames = new ArrayList<>(frames);
        this.view = view;
    }

    public void setTitleDisplayDelegate(AerisTileDisplayDelegate delegate) {
        displayDelegate = delegate;
    }

    public void setStepDelegate(AerisTileStepDelegate delegate) {
        stepDelegate = delegate;
    }

    /** Shows the frames from the current one on, delayMillis apart. */
    public void start(int delayMillis) {
        delay = delayMillis;
        handler.removeCallbacks(tick);
        show(index);
        handler.postDelayed(tick, delay);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    /** Stops and lets go of the frames. */
    public void recycle() {
        stop();
        frames.clear();
    }

    public void setCurrentIndex(int index) {
        if (!frames.isEmpty()) {
            this.index = Math.floorMod(index, frames.size());
            show(this.index);
        }
    }

    public void stepForward() {
        setCurrentIndex(index + 1);
    }

    public void stepBackwards() {
        setCurrentIndex(index - 1);
    }

    private void show(int i) {
        AerisAmpAnimationInfo frame = frames.get(i);
        view.setVisibility(View.VISIBLE);
        view.setImageBitmap(frame.getBitmap());
        if (displayDelegate != null) {
            displayDelegate.displayTileTime(frame.getTime());
        }
        if (stepDelegate != null) {
            stepDelegate.stepChanged(i, frames.size());
        }
    }
}
