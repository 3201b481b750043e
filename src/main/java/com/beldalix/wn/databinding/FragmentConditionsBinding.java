/*
 * Holds typed references to the views of the fragment_conditions layout, so callers need no id
 * lookups of their own. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up twenty-five child views by id in a fixed order and only then builds the instance
 * through the private constructor. If any lookup returns null, bind leaves its labeled block early
 * and throws a NullPointerException naming the missing id, so a returned binding never holds a
 * null field. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every view field is public and final and is fixed once bind has found it.
 */
public final class FragmentConditionsBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ImageView cursor;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llVisibility;

  /**
   * num1 through num12 are twelve TextViews filled from ids of the same names. They are declared
   * and looked up in string order, so num10 to num12 sit between num1 and num2.
   */
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View scale;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCloudDescription;

  @NonNull
  public final TextView tvUVIndex;

  @NonNull
  public final TextView tvUVIndexDescription;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvVisibilityDescription;

  /**
   * Private, so only bind can create an instance, after all its lookups have succeeded; it only
   * stores each reference, and its parameter order must match the argument order of the call in
   * bind.
   */
  private FragmentConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIndicator, @NonNull ImageView cursor,
      @NonNull ConstraintLayout frameLayout, @NonNull LinearLayout llCloud,
      @NonNull LinearLayout llIndex, @NonNull LinearLayout llVisibility, @NonNull TextView num1,
      @NonNull TextView num10, @NonNull TextView num11, @NonNull TextView num12,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7,
      @NonNull TextView num8, @NonNull TextView num9, @NonNull View scale,
      @NonNull TextView tvCloud, @NonNull TextView tvCloudDescription, @NonNull TextView tvUVIndex,
      @NonNull TextView tvUVIndexDescription, @NonNull TextView tvVisibility,
      @NonNull TextView tvVisibilityDescription) {
    this.rootView = rootView;
    this.clIndicator = clIndicator;
    this.cursor = cursor;
    this.frameLayout = frameLayout;
    this.llCloud = llCloud;
    this.llIndex = llIndex;
    this.llVisibility = llVisibility;
    this.num1 = num1;
    this.num10 = num10;
    this.num11 = num11;
    this.num12 = num12;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.scale = scale;
    this.tvCloud = tvCloud;
    this.tvCloudDescription = tvCloudDescription;
    this.tvUVIndex = tvUVIndex;
    this.tvUVIndexDescription = tvUVIndexDescription;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityDescription = tvVisibilityDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required id throws here even though the
    // root may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConditionsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block ends in a
    // return, so that code is reached only through a break.
    missingId: {
      id = R.id.clIndicator;
      ConstraintLayout clIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clIndicator == null) {
        break missingId;
      }

      id = R.id.cursor;
      ImageView cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llCloud;
      LinearLayout llCloud = ViewBindings.findChildViewById(rootView, id);
      if (llCloud == null) {
        break missingId;
      }

      id = R.id.llIndex;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.llVisibility;
      LinearLayout llVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llVisibility == null) {
        break missingId;
      }

      // The lookup order runs num1, num10, num11, num12, num2 and so on; if both num2 and num10
      // were missing, the message would name num10.
      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num10;
      TextView num10 = ViewBindings.findChildViewById(rootView, id);
      if (num10 == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.scale;
      View scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.tvCloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tvCloudDescription;
      TextView tvCloudDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudDescription == null) {
        break missingId;
      }

      id = R.id.tvUVIndex;
      TextView tvUVIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUVIndex == null) {
        break missingId;
      }

      id = R.id.tvUVIndexDescription;
      TextView tvUVIndexDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUVIndexDescription == null) {
        break missingId;
      }

      id = R.id.tvVisibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tvVisibilityDescription;
      TextView tvVisibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityDescription == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after every child has been found; a root of
      // another type throws ClassCastException here.
      return new FragmentConditionsBinding((ConstraintLayout) rootView, clIndicator, cursor,
          frameLayout, llCloud, llIndex, llVisibility, num1, num10, num11, num12, num2, num3, num4,
          num5, num6, num7, num8, num9, scale, tvCloud, tvCloudDescription, tvUVIndex,
          tvUVIndexDescription, tvVisibility, tvVisibilityDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing num10
    // gives a message ending in id/num10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
