/*
 * Holds typed references to the views of fragment_threats: a LinearLayout root, a nested
 * LinearLayout named content and the TextView tvThreatText. inflate builds the tree and hands its
 * root to bind, which finds both children by id and throws if either is absent, so a returned
 * binding always has every field set.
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

public final class FragmentThreatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvThreatText;

  private FragmentThreatsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvThreatText) {
    this.rootView = rootView;
    this.content = content;
    this.tvThreatText = tvThreatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_threats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // content is searched first, so when both views are missing the error names content.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvThreatText;
      TextView tvThreatText = ViewBindings.findChildViewById(rootView, id);
      if (tvThreatText == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; anything else throws ClassCastException.
      return new FragmentThreatsBinding((LinearLayout) rootView, content, tvThreatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
