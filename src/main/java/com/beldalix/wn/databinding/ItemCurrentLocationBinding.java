/*
 * Holds typed references to the views of item_current_location: a LinearLayout root, the ImageView
 * btLocationSetting and the TextView tvLocationName. inflate builds the view tree and passes its
 * root to bind, which looks up both children by id and throws on the first one absent, so a
 * returned binding always has both fields non-null.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ItemCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btLocationSetting;

  @NonNull
  public final TextView tvLocationName;

  private ItemCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btLocationSetting, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.btLocationSetting = btLocationSetting;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attachToParent true then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // btLocationSetting is searched first, so with both views missing the error names it and
    // tvLocationName is not looked up.
    missingId: {
      id = R.id.btLocationSetting;
      ImageView btLocationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btLocationSetting == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCurrentLocationBinding((LinearLayout) rootView, btLocationSetting,
          tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
