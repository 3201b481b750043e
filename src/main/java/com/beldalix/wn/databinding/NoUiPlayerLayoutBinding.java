/*
 * Wraps the no_ui_player_layout layout and keeps only its ConstraintLayout root; no child views
 * are looked up, so binding needs only a null check and a cast.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalix.wn.R;

public final class NoUiPlayerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private NoUiPlayerLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoUiPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoUiPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached so the inflater returns this layout's root; if attaching is requested,
        // the caller's parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.no_ui_player_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoUiPlayerLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root would otherwise pass the cast and give a holder whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new NoUiPlayerLayoutBinding((ConstraintLayout) rootView);
    }
}
