// Stand-in for the Aeris SDK (com.aerisweather.aeris.maps.AnimationStepView): a plain bar that
// fills up to the animation frame shown.
package com.aerisweather.aeris.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.aerisweather.aeris.maps.interfaces.AerisTileStepDelegate;

public class AnimationStepView extends View implements AerisTileStepDelegate {
    private final Paint paint = new Paint();
    private int index;
    private int count;

    public AnimationStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void stepChanged(int index, int count) {
        this.index = index;
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count > 0) {
            canvas.drawRect(0, 0, getWidth() * (index + 1f) / count, getHeight(), paint);
        }
    }
}
