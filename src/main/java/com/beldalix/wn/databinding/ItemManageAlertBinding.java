/*
 * Wraps the item_manage_alert layout, a LinearLayout holding a SwitchCompat and a TextView, in a
 * holder with one final field per view. Creation goes through inflate and then bind. bind looks up
 * both ids in a fixed order and, instead of returning a partial binding, throws with the resource
 * name of the first one not found.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ItemManageAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with this id but of another type fails at the assignment in bind with a
   * ClassCastException, because the lookup result is not type-checked first.
   */
  @NonNull
  public final SwitchCompat swManageAlert;

  @NonNull
  public final TextView tvManageAlert;

  private ItemManageAlertBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swManageAlert, @NonNull TextView tvManageAlert) {
    this.rootView = rootView;
    this.swManageAlert = swManageAlert;
    this.tvManageAlert = tvManageAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The switch is checked before the text, so if both ids are absent the exception names
      // swManageAlert.
      SwitchCompat swManageAlert = ViewBindings.findChildViewById(rootView, R.id.swManageAlert);
      if (swManageAlert == null) {
        id = R.id.swManageAlert;
        break missingId;
      }

      TextView tvManageAlert = ViewBindings.findChildViewById(rootView, R.id.tvManageAlert);
      if (tvManageAlert == null) {
        id = R.id.tvManageAlert;
        break missingId;
      }

      return new ItemManageAlertBinding((LinearLayout) rootView, swManageAlert, tvManageAlert);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.beldalix.wn:id/tvManageAlert, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
