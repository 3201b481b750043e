// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.AerisMapView): the SDK's map view, here a
// plain container for the app's own map view to build on.
package com.aerisweather.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AerisMapView extends FrameLayout {
    /** The map engine drawn under the weather layers. */
    public enum AerisMapType {
        GOOGLE
    }

    public AerisMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
