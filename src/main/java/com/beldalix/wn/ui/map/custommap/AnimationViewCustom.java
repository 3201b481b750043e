package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.beldalix.wn.R;

/**
 * Container whose children come from an inflated layout resource.
 */
public class AnimationViewCustom extends FrameLayout {
    /**
     * The map type is ignored. This delegates to the three-argument constructor.
     */
    public AnimationViewCustom(Context context, AttributeSet attrs, Bundle options, AerisMapViewCustom.AerisMapType type) {
        this(context, attrs, options);
    }

    /**
     * Inflates nothing, so the view starts with no children.
     */
    public AnimationViewCustom(Context context) {
        super(context);
    }

    public AnimationViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        // get the layout inflator from the context
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // inflate in our view and attach to us.
        li.inflate(R.layout.view_animationview_custom, this, true);
    }

    /**
     * attrs and options are not passed on. This inflates view_animationview, not the custom
     * layout.
     */
    public AnimationViewCustom(Context context, AttributeSet attrs, Bundle options) {
        super(context);
        // get the layout inflator from the context
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // inflate in our view and attach to us.
        li.inflate(R.layout.view_animationview, this, true);
    }
}
