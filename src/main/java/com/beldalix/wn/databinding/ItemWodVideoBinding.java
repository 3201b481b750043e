/*
 * Holds typed references to the item_wod_video layout's ShapeableImageView and TextView under its
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id and either
 * builds the holder or throws an exception naming the first missing id.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;

public final class ItemWodVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivThumbnail;

    @NonNull
    public final TextView tvDescription;

    private ItemWodVideoBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivThumbnail,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWodVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWodVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent; a given parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.item_wod_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWodVideoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error path. Because id is set
        // before each lookup, a missing tvDescription leaves id equal to R.id.tvDescription when
        // the break happens.
        missingId: {
            id = R.id.ivThumbnail;
            ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            return new ItemWodVideoBinding((LinearLayout) rootView, ivThumbnail, tvDescription);
        }
        // Turns the numeric id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
