/*
 * Binds the fragment_advisories layout: a ConstraintLayout root with a news container, a
 * RecyclerView, a WnToolbar and two TextViews. Both inflate methods inflate the layout and hand
 * the root to bind. bind looks up the five ids in a fixed order and stops at the first one that is
 * absent, so the exception names the earliest missing view. A returned instance therefore has all
 * five references non-null.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentAdvisoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerNews;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvNoAdvisories;

  private FragmentAdvisoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerNews, @NonNull RecyclerView rvActions,
      @NonNull WnToolbar toolbar, @NonNull TextView tvCityName, @NonNull TextView tvNoAdvisories) {
    this.rootView = rootView;
    this.containerNews = containerNews;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvNoAdvisories = tvNoAdvisories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvisoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is done explicitly below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advisories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisoriesBinding bind(@NonNull View rootView) {
    int id;
    // If several ids are missing, only the first in lookup order is reported. For example, if
    // toolbar and tvCityName are both absent, the search stops at toolbar and tvCityName is never
    // tried.
    missingId: {
      id = R.id.containerNews;
      LinearLayout containerNews = ViewBindings.findChildViewById(rootView, id);
      if (containerNews == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is assigned to a WnToolbar. If a view with this id has another class,
      // the assignment throws ClassCastException rather than reaching the null check.
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvNoAdvisories;
      TextView tvNoAdvisories = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdvisories == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // even when all five children were found.
      return new FragmentAdvisoriesBinding((ConstraintLayout) rootView, containerNews, rvActions,
          toolbar, tvCityName, tvNoAdvisories);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
