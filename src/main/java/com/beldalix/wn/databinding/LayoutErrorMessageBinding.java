/*
 * Wraps the layout_error_message layout, a FrameLayout root holding one TextView. Both inflate
 * paths funnel into bind, which returns the holder or throws if that TextView's id is missing.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class LayoutErrorMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvErrorMessage;

    private LayoutErrorMessageBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvErrorMessage) {
        this.rootView = rootView;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the call returns the layout root itself; attaching, if
        // asked for, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_error_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a break can carry only this id into the error path
            // below.
            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new LayoutErrorMessageBinding((FrameLayout) rootView, tvErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
