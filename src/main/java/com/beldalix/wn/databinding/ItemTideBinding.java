/*
 * Wraps the item_tide layout, a LinearLayout with three TextViews (tvPower, tvTime and tvValue),
 * in a holder of final fields. The inflate overloads build the view tree and delegate to bind.
 * bind finds the three ids in order and constructs the holder only once all are present; otherwise
 * it throws with the resource name of the first missing view.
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

import com.beldalix.wn.R;

public final class ItemTideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  private ItemTideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPower,
      @NonNull TextView tvTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If tvPower is absent, the other two are never searched, and the exception reports tvPower
      // even when tvTime and tvValue are missing too.
      TextView tvPower = ViewBindings.findChildViewById(rootView, R.id.tvPower);
      if (tvPower == null) {
        id = R.id.tvPower;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (tvValue == null) {
        id = R.id.tvValue;
        break missingId;
      }

      // The cast assumes the item_tide root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemTideBinding((LinearLayout) rootView, tvPower, tvTime, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
