/*
 * Binds the fragment_map layout, whose ConstraintLayout root holds an AerisMapContainerViewCustom,
 * two FloatingActionButtons, a LinearLayout named containerSettings and a RecyclerView. The
 * inflate overloads create the tree and call bind. bind finds each of the five children by id,
 * returns an instance only when all exist, and otherwise throws with the missing id's resource
 * name.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beldalix.wn.R;
import com.beldalix.wn.ui.map.custommap.AerisMapContainerViewCustom;

/**
 * A view binding class for the layout file
 * res/layout/fragment_map.xml.
 */
@SuppressWarnings("unused")
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSettings;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabSliders;

  @NonNull
  public final AerisMapContainerViewCustom mapViewCustom;

  @NonNull
  public final RecyclerView rvCodes;

  /**
   * Private; bind alone constructs instances, after checking that each argument is non-null.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSettings, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabSliders,
      @NonNull AerisMapContainerViewCustom mapViewCustom, @NonNull RecyclerView rvCodes) {
    this.rootView = rootView;
    this.containerSettings = containerSettings;
    this.fabBack = fabBack;
    this.fabSliders = fabSliders;
    this.mapViewCustom = mapViewCustom;
    this.rvCodes = rvCodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return this layout's root instead of
   * parent, which bind needs; addView attaches it afterwards only when asked.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerSettings;
      LinearLayout containerSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSettings == null) {
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_sliders;
      FloatingActionButton fabSliders = ViewBindings.findChildViewById(rootView, id);
      if (fabSliders == null) {
        break missingId;
      }

      // mapViewCustom's type must match the XML element's class; the generic lookup casts on
      // assignment, so a mismatch throws ClassCastException here rather than returning null.
      id = R.id.mapViewCustom;
      AerisMapContainerViewCustom mapViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (mapViewCustom == null) {
        break missingId;
      }

      // rvCodes is also an id in fragment_manage_alert; because the lookup is confined to
      // rootView, only this layout's list is returned.
      id = R.id.rvCodes;
      RecyclerView rvCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCodes == null) {
        break missingId;
      }

      return new FragmentMapBinding((ConstraintLayout) rootView, containerSettings, fabBack,
          fabSliders, mapViewCustom, rvCodes);
    }
    // Runs only after a break, when id is the lookup that returned null; a missing fab_sliders,
    // for example, yields a message naming fab_sliders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
