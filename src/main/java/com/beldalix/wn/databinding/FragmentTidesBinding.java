/*
 * Holds typed references to the views of fragment_tides: a LinearLayout root, a nested
 * LinearLayout named content and the RecyclerView rvTides. inflate builds the tree and passes its
 * root to bind, which resolves both children by id and throws on the first one absent, so a
 * returned binding has non-null fields.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class FragmentTidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvTides;

  private FragmentTidesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView rvTides) {
    this.rootView = rootView;
    this.content = content;
    this.rvTides = rvTides;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent, if given, just shapes the root's LayoutParams, and a
    // true attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTidesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A missing content stops the search before rvTides is looked up, so the error names content
    // even if rvTides is absent too.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rvTides;
      RecyclerView rvTides = ViewBindings.findChildViewById(rootView, id);
      if (rvTides == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, else ClassCastException.
      return new FragmentTidesBinding((LinearLayout) rootView, content, rvTides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
