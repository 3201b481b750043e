/*
 * Binds the item_settings_location layout, a LinearLayout row with an ImageView btLocationSetting
 * and a TextView tvLocationName. inflate produces the views from the layout and passes the root to
 * bind. bind resolves btLocationSetting first and tvLocationName second, then either returns the
 * filled holder or throws a NullPointerException naming the first id it could not find.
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

public final class ItemSettingsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btLocationSetting;

  @NonNull
  public final TextView tvLocationName;

  private ItemSettingsLocationBinding(@NonNull LinearLayout rootView,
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
  public static ItemSettingsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btLocationSetting is searched first; if it is absent, tvLocationName is never looked up.
      ImageView btLocationSetting = ViewBindings.findChildViewById(rootView, R.id.btLocationSetting);
      if (btLocationSetting == null) {
        id = R.id.btLocationSetting;
        break missingId;
      }

      TextView tvLocationName = ViewBindings.findChildViewById(rootView, R.id.tvLocationName);
      if (tvLocationName == null) {
        id = R.id.tvLocationName;
        break missingId;
      }

      // Both views have been found at this point, so the root is cast to LinearLayout; a root of
      // another type throws ClassCastException here.
      return new ItemSettingsLocationBinding((LinearLayout) rootView, btLocationSetting,
          tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
