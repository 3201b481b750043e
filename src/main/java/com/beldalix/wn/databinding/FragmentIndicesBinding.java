/*
 * Gives typed access to the fragment_indices layout: a LinearLayout root, eight IndicesTile views
 * and an inner LinearLayout named mainContent. Callers use one of the two inflate methods or hand
 * an existing tree to bind. Either way, bind checks every child before an instance exists, so code
 * holding a binding can use each field without null checks.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.IndicesTile;

/**
 * A view binding class for the layout file
 * res/layout/fragment_indices.xml.
 */
@SuppressWarnings("unused")
public final class FragmentIndicesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicesTile itArthritis;

  @NonNull
  public final IndicesTile itBike;

  @NonNull
  public final IndicesTile itGolf;

  @NonNull
  public final IndicesTile itMigraine;

  @NonNull
  public final IndicesTile itPicnic;

  @NonNull
  public final IndicesTile itRunnyNose;

  @NonNull
  public final IndicesTile itSinuses;

  @NonNull
  public final IndicesTile itSwim;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Reached only from bind, after all nine child lookups have succeeded.
   */
  private FragmentIndicesBinding(@NonNull LinearLayout rootView,
      @NonNull IndicesTile itArthritis, @NonNull IndicesTile itBike, @NonNull IndicesTile itGolf,
      @NonNull IndicesTile itMigraine, @NonNull IndicesTile itPicnic,
      @NonNull IndicesTile itRunnyNose, @NonNull IndicesTile itSinuses, @NonNull IndicesTile itSwim,
      @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.itArthritis = itArthritis;
    this.itBike = itBike;
    this.itGolf = itGolf;
    this.itMigraine = itMigraine;
    this.itPicnic = itPicnic;
    this.itRunnyNose = itRunnyNose;
    this.itSinuses = itSinuses;
    this.itSwim = itSwim;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build parent-specific layout
    // params from the root's layout attributes. addView below then attaches the root once, only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_indices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndicesBinding bind(@NonNull View rootView) {
    // Lookups run in field order, from itArthritis through mainContent; if several views are
    // missing, only the first in that order is reported.
    int id;
    missingId: {
      id = R.id.itArthritis;
      IndicesTile itArthritis = ViewBindings.findChildViewById(rootView, id);
      if (itArthritis == null) {
        break missingId;
      }

      id = R.id.itBike;
      IndicesTile itBike = ViewBindings.findChildViewById(rootView, id);
      if (itBike == null) {
        break missingId;
      }

      id = R.id.itGolf;
      IndicesTile itGolf = ViewBindings.findChildViewById(rootView, id);
      if (itGolf == null) {
        break missingId;
      }

      id = R.id.itMigraine;
      IndicesTile itMigraine = ViewBindings.findChildViewById(rootView, id);
      if (itMigraine == null) {
        break missingId;
      }

      id = R.id.itPicnic;
      IndicesTile itPicnic = ViewBindings.findChildViewById(rootView, id);
      if (itPicnic == null) {
        break missingId;
      }

      id = R.id.itRunnyNose;
      IndicesTile itRunnyNose = ViewBindings.findChildViewById(rootView, id);
      if (itRunnyNose == null) {
        break missingId;
      }

      id = R.id.itSinuses;
      IndicesTile itSinuses = ViewBindings.findChildViewById(rootView, id);
      if (itSinuses == null) {
        break missingId;
      }

      id = R.id.itSwim;
      IndicesTile itSwim = ViewBindings.findChildViewById(rootView, id);
      if (itSwim == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type raises
      // ClassCastException.
      return new FragmentIndicesBinding((LinearLayout) rootView, itArthritis, itBike, itGolf,
          itMigraine, itPicnic, itRunnyNose, itSinuses, itSwim, mainContent);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the absent view. For example, it ends in id/itGolf when that tile is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
