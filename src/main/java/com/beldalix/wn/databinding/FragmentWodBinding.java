/*
 * Holds typed references to the views of fragment_wod: a LinearLayout root, two RecyclerViews
 * named rvTitles and rvVideos, and a WnToolbar. inflate builds the view tree and passes its root
 * to bind, which finds the three children by id in that order and throws at the first one absent,
 * so a returned binding has all fields non-null.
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
import com.beldalix.wn.views.WnToolbar;

public final class FragmentWodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTitles;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final WnToolbar toolbar;

  private FragmentWodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTitles,
      @NonNull RecyclerView rvVideos, @NonNull WnToolbar toolbar) {
    this.rootView = rootView;
    this.rvTitles = rvTitles;
    this.rvVideos = rvVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams and does not attach; the explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Both lists have the same type, so each is matched purely by id; if rvVideos is missing while
    // rvTitles is present, the error names rvVideos and toolbar is not searched.
    missingId: {
      id = R.id.rvTitles;
      RecyclerView rvTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvTitles == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentWodBinding((LinearLayout) rootView, rvTitles, rvVideos, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
