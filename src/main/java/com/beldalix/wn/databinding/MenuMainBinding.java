/*
 * Wraps the menu_main layout, whose LinearLayout root is the only view it keeps; no children are
 * looked up, so bind just checks for null and casts.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalix.wn.R;

public final class MenuMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MenuMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the LinearLayout root comes back, then adds it to a non-null parent
        // only on request.
        View root = inflater.inflate(R.layout.menu_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuMainBinding bind(@NonNull View rootView) {
        // No lookup touches rootView here. Casting null would succeed and store a null root, so
        // this check makes bind fail at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MenuMainBinding((LinearLayout) rootView);
    }
}
