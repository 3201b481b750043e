/*
 * Holds typed references to the view_animation_control_custom layout under a ConstraintLayout
 * root: a ToggleButton, a ProgressBar, a FrameLayout and two TextViews, plus one field that is the
 * root itself. Inflation feeds bind, which looks up the five children in order and returns the
 * holder only if every one is present; otherwise it throws with the first missing id.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewAnimationControlCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton btnAnimate;

    /**
     * Holds the same object as rootView, so changes made through either field affect the one root
     * view.
     */
    @NonNull
    public final ConstraintLayout llMapAnimControl;

    @NonNull
    public final FrameLayout llTileInfo;

    @NonNull
    public final ProgressBar pbAnimations;

    @NonNull
    public final TextView tvTileName;

    @NonNull
    public final TextView tvTileTime;

    private ViewAnimationControlCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToggleButton btnAnimate,
            @NonNull ConstraintLayout llMapAnimControl,
            @NonNull FrameLayout llTileInfo,
            @NonNull ProgressBar pbAnimations,
            @NonNull TextView tvTileName,
            @NonNull TextView tvTileTime) {
        this.rootView = rootView;
        this.btnAnimate = btnAnimate;
        this.llMapAnimControl = llMapAnimControl;
        this.llTileInfo = llTileInfo;
        this.pbAnimations = pbAnimations;
        this.tvTileName = tvTileName;
        this.tvTileTime = tvTileTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAnimationControlCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAnimationControlCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root even when a parent is given; the parent then only
        // shapes layout parameters, and attaching below needs it non-null.
        View root = inflater.inflate(R.layout.view_animation_control_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAnimationControlCustomBinding bind(@NonNull View rootView) {
        int id;
        // On any break from this labeled block, id still holds the id whose lookup returned null.
        missingId: {
            id = R.id.btnAnimate;
            ToggleButton btnAnimate = ViewBindings.findChildViewById(rootView, id);
            if (btnAnimate == null) {
                break missingId;
            }

            // Assigned from the root without a lookup, so this step can never cause a break.
            ConstraintLayout llMapAnimControl = (ConstraintLayout) rootView;

            id = R.id.llTileInfo;
            FrameLayout llTileInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTileInfo == null) {
                break missingId;
            }

            id = R.id.pbAnimations;
            ProgressBar pbAnimations = ViewBindings.findChildViewById(rootView, id);
            if (pbAnimations == null) {
                break missingId;
            }

            id = R.id.tvTileName;
            TextView tvTileName = ViewBindings.findChildViewById(rootView, id);
            if (tvTileName == null) {
                break missingId;
            }

            id = R.id.tvTileTime;
            TextView tvTileTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTileTime == null) {
                break missingId;
            }

            // Reached only after all five child lookups succeed. The root cast throws
            // ClassCastException if the layout root is a different class.
            return new ViewAnimationControlCustomBinding((ConstraintLayout) rootView, btnAnimate,
                    llMapAnimControl, llTileInfo, pbAnimations, tvTileName, tvTileTime);
        }
        // For example, if pbAnimations is absent, the btnAnimate and llTileInfo lookups succeed,
        // the pbAnimations lookup breaks with id equal to R.id.pbAnimations, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
