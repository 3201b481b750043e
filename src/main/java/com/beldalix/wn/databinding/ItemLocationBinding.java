/*
 * Holds typed references into the item_location layout: a LinearLayout root and the TextView
 * tvLocationName. inflate builds the tree from the layout resource and delegates to bind, which
 * also works on a view that is already inflated. bind requires the id to be present below the root
 * and the root to be a LinearLayout.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationName;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only lends layout params here. It is attached separately, so the
    // returned root is the inflated LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, R.id.tvLocationName);
      if (tvLocationName == null) {
        id = R.id.tvLocationName;
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemLocationBinding((LinearLayout) rootView, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
