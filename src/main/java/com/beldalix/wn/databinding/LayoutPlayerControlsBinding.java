/*
 * Holds typed references to the layout_player_controls views under a ConstraintLayout root: two
 * ImageViews named for pause and play, a navigation ImageView, a SeekBar, a FrameLayout, and three
 * TextViews for duration, position and title. inflate produces the layout and passes its root to
 * bind. bind resolves seven children by id and takes one more field straight from the root, then
 * builds the holder, or throws naming the first child it could not find.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class LayoutPlayerControlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btPause;

    @NonNull
    public final ImageView btPlay;

    /**
     * Refers to the same object as rootView and getRoot, not to a separate child.
     */
    @NonNull
    public final ConstraintLayout controls;

    /**
     * Named in camel case, but found through the id exo_duration, as exoPosition is through
     * exo_position; a renamed id in the layout breaks bind, not compilation of callers.
     */
    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final ImageView ivToolbarNavigation;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final FrameLayout seeker;

    @NonNull
    public final TextView tvTitle;

    private LayoutPlayerControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btPause,
            @NonNull ImageView btPlay,
            @NonNull ConstraintLayout controls,
            @NonNull TextView exoDuration,
            @NonNull TextView exoPosition,
            @NonNull ImageView ivToolbarNavigation,
            @NonNull SeekBar sbProgress,
            @NonNull FrameLayout seeker,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btPause = btPause;
        this.btPlay = btPlay;
        this.controls = controls;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.ivToolbarNavigation = ivToolbarNavigation;
        this.sbProgress = sbProgress;
        this.seeker = seeker;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the layout root, which bind expects. The manual addView
        // that follows then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_player_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerControlsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so the error path after this labeled block knows which
        // child was missing.
        missingId: {
            id = R.id.btPause;
            ImageView btPause = ViewBindings.findChildViewById(rootView, id);
            if (btPause == null) {
                break missingId;
            }

            id = R.id.btPlay;
            ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
            if (btPlay == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up, so this step has no null check and
            // cannot cause a break. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout controls = (ConstraintLayout) rootView;

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.ivToolbarNavigation;
            ImageView ivToolbarNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarNavigation == null) {
                break missingId;
            }

            id = R.id.sbProgress;
            SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
            if (sbProgress == null) {
                break missingId;
            }

            id = R.id.seeker;
            FrameLayout seeker = ViewBindings.findChildViewById(rootView, id);
            if (seeker == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven child lookups found a view.
            return new LayoutPlayerControlsBinding((ConstraintLayout) rootView, btPause, btPlay,
                    controls, exoDuration, exoPosition, ivToolbarNavigation, sbProgress, seeker,
                    tvTitle);
        }
        // After a break, id names the failed lookup. If seeker is absent, six lookups succeed, the
        // seventh breaks with id equal to R.id.seeker, and the message shows that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
