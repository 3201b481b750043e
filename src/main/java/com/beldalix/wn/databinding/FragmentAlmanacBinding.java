/*
 * Binds the fragment_almanac layout. Its LinearLayout root holds a ConstraintLayout named content,
 * seven ImageViews, seven views typed only as View, and fifteen TextViews that mostly come in
 * value and description pairs. Both inflate methods end in bind. bind looks up thirty ids in a
 * fixed order and builds the instance only if each is found; otherwise it throws a
 * NullPointerException naming the first absent id. Callers can then reach every view through a
 * final field without their own lookups.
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

public final class FragmentAlmanacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an inner ConstraintLayout found by id below the root. It is distinct from the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The seven ImageViews are numbered only by id. Their bind lookups run in number order, so the
   * error message shows which index is missing first.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * Fields beginning with ll are typed as plain View. Their lookups accept a view of any class for
   * these ids, and callers must cast to reach methods that View lacks.
   */
  @NonNull
  public final View llHighTemp;

  @NonNull
  public final View llLowTemp;

  @NonNull
  public final View llMTDPrecipitation;

  @NonNull
  public final View llMTDSnow;

  @NonNull
  public final View llSun;

  @NonNull
  public final View llYTDPrecipitation;

  @NonNull
  public final View llYTDSnow;

  /**
   * tvDate stands alone. The remaining TextView fields pair a value view with a view whose name
   * ends in Description for the same quantity.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHighTemp;

  @NonNull
  public final TextView tvHighTempDescription;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvLowTempDescription;

  @NonNull
  public final TextView tvMonthPrecipitation;

  @NonNull
  public final TextView tvMonthPrecipitationDescription;

  @NonNull
  public final TextView tvMonthSnow;

  @NonNull
  public final TextView tvMonthSnowDescription;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvSunDescription;

  @NonNull
  public final TextView tvYearPrecipitation;

  @NonNull
  public final TextView tvYearPrecipitationDescription;

  @NonNull
  public final TextView tvYearSnow;

  @NonNull
  public final TextView tvYearSnowDescription;

  /**
   * The parameter list mirrors the field list one to one. Many parameters share a type, so
   * swapping two TextViews or two ImageViews in a call still compiles but wires the wrong view to
   * a field.
   */
  private FragmentAlmanacBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull View llHighTemp, @NonNull View llLowTemp, @NonNull View llMTDPrecipitation,
      @NonNull View llMTDSnow, @NonNull View llSun, @NonNull View llYTDPrecipitation,
      @NonNull View llYTDSnow, @NonNull TextView tvDate, @NonNull TextView tvHighTemp,
      @NonNull TextView tvHighTempDescription, @NonNull TextView tvLowTemp,
      @NonNull TextView tvLowTempDescription, @NonNull TextView tvMonthPrecipitation,
      @NonNull TextView tvMonthPrecipitationDescription, @NonNull TextView tvMonthSnow,
      @NonNull TextView tvMonthSnowDescription, @NonNull TextView tvSun,
      @NonNull TextView tvSunDescription, @NonNull TextView tvYearPrecipitation,
      @NonNull TextView tvYearPrecipitationDescription, @NonNull TextView tvYearSnow,
      @NonNull TextView tvYearSnowDescription) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.llHighTemp = llHighTemp;
    this.llLowTemp = llLowTemp;
    this.llMTDPrecipitation = llMTDPrecipitation;
    this.llMTDSnow = llMTDSnow;
    this.llSun = llSun;
    this.llYTDPrecipitation = llYTDPrecipitation;
    this.llYTDSnow = llYTDSnow;
    this.tvDate = tvDate;
    this.tvHighTemp = tvHighTemp;
    this.tvHighTempDescription = tvHighTempDescription;
    this.tvLowTemp = tvLowTemp;
    this.tvLowTempDescription = tvLowTempDescription;
    this.tvMonthPrecipitation = tvMonthPrecipitation;
    this.tvMonthPrecipitationDescription = tvMonthPrecipitationDescription;
    this.tvMonthSnow = tvMonthSnow;
    this.tvMonthSnowDescription = tvMonthSnowDescription;
    this.tvSun = tvSun;
    this.tvSunDescription = tvSunDescription;
    this.tvYearPrecipitation = tvYearPrecipitation;
    this.tvYearPrecipitationDescription = tvYearPrecipitationDescription;
    this.tvYearSnow = tvYearSnow;
    this.tvYearSnowDescription = tvYearSnowDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, matching the cast in bind, so callers get LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is done explicitly below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_almanac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlmanacBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: content, imageView to imageView7, the seven ll views, then tvDate
    // and the fourteen remaining TextViews. The first null ends the block, so any later ids are
    // never searched.
    missingId: {
      // Each step assigns id before its lookup. A break therefore always leaves id equal to the
      // view that was not found.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic result is assigned to ImageView. If a view with this id is not an ImageView,
      // the assignment throws ClassCastException before the null check.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.llHighTemp;
      // Because the target type is View, this lookup cannot fail on class; it fails only when the
      // id is absent.
      View llHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (llHighTemp == null) {
        break missingId;
      }

      id = R.id.llLowTemp;
      View llLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (llLowTemp == null) {
        break missingId;
      }

      id = R.id.llMTDPrecipitation;
      View llMTDPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (llMTDPrecipitation == null) {
        break missingId;
      }

      id = R.id.llMTDSnow;
      View llMTDSnow = ViewBindings.findChildViewById(rootView, id);
      if (llMTDSnow == null) {
        break missingId;
      }

      id = R.id.llSun;
      // Example: if llSun and tvSun are both absent, the lookups through llMTDSnow succeed and
      // this one returns null. The break leaves id as R.id.llSun, tvSun is never tried, and the
      // message names llSun.
      View llSun = ViewBindings.findChildViewById(rootView, id);
      if (llSun == null) {
        break missingId;
      }

      id = R.id.llYTDPrecipitation;
      View llYTDPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (llYTDPrecipitation == null) {
        break missingId;
      }

      id = R.id.llYTDSnow;
      View llYTDSnow = ViewBindings.findChildViewById(rootView, id);
      if (llYTDSnow == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // Lookups for text fields start here. From now on, a view of the wrong class for an id
      // throws ClassCastException at assignment, not the missing-view exception.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHighTemp;
      TextView tvHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTemp == null) {
        break missingId;
      }

      id = R.id.tvHighTempDescription;
      TextView tvHighTempDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTempDescription == null) {
        break missingId;
      }

      id = R.id.tvLowTemp;
      TextView tvLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTemp == null) {
        break missingId;
      }

      id = R.id.tvLowTempDescription;
      TextView tvLowTempDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTempDescription == null) {
        break missingId;
      }

      id = R.id.tvMonthPrecipitation;
      TextView tvMonthPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrecipitation == null) {
        break missingId;
      }

      id = R.id.tvMonthPrecipitationDescription;
      TextView tvMonthPrecipitationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrecipitationDescription == null) {
        break missingId;
      }

      id = R.id.tvMonthSnow;
      TextView tvMonthSnow = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSnow == null) {
        break missingId;
      }

      id = R.id.tvMonthSnowDescription;
      TextView tvMonthSnowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSnowDescription == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvSunDescription;
      TextView tvSunDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDescription == null) {
        break missingId;
      }

      id = R.id.tvYearPrecipitation;
      TextView tvYearPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrecipitation == null) {
        break missingId;
      }

      id = R.id.tvYearPrecipitationDescription;
      TextView tvYearPrecipitationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrecipitationDescription == null) {
        break missingId;
      }

      id = R.id.tvYearSnow;
      TextView tvYearSnow = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSnow == null) {
        break missingId;
      }

      id = R.id.tvYearSnowDescription;
      // This is the last lookup. Reaching the return below means all thirty views were found under
      // the root.
      TextView tvYearSnowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSnowDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, starting with the root cast to
      // LinearLayout. A root of another type throws ClassCastException here even though every
      // child was found.
      return new FragmentAlmanacBinding((LinearLayout) rootView, content, imageView, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView7, llHighTemp, llLowTemp,
          llMTDPrecipitation, llMTDSnow, llSun, llYTDPrecipitation, llYTDSnow, tvDate, tvHighTemp,
          tvHighTempDescription, tvLowTemp, tvLowTempDescription, tvMonthPrecipitation,
          tvMonthPrecipitationDescription, tvMonthSnow, tvMonthSnowDescription, tvSun,
          tvSunDescription, tvYearPrecipitation, tvYearPrecipitationDescription, tvYearSnow,
          tvYearSnowDescription);
    }
    // getResourceName turns the stored int id into its package:type/name form, so the message
    // shows a readable id such as one ending in id/llSun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
