/*
 * Binds the views of the animation panel layout to typed fields so callers can reach them without
 * repeated lookups. One of the inflate methods inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind can also be called on a view inflated elsewhere. bind
 * finds each required child by id in a fixed order, then either builds the immutable binding or
 * throws naming the first id it could not find. The root RelativeLayout doubles as the
 * flAnimationViewContainer field, so both refer to the same object.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aerisweather.aeris.maps.AnimationStepView;
import com.google.android.material.textview.MaterialTextView;
import com.beldalix.wn.R;
import com.beldalix.wn.ui.map.custommap.AnimationControlViewCustom;

public final class ViewAnimationviewCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the same cast root as flAnimationViewContainer, so the
   * two are always the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton Future;

  @NonNull
  public final RadioButton Past;

  @NonNull
  public final LinearLayout containerForecast;

  @NonNull
  public final RadioGroup containerForecastChoose;

  /**
   * Not a child: bind fills this with the root view itself instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout flAnimationViewContainer;

  @NonNull
  public final AppCompatImageButton forecastBtn;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final ImageView ivPointLegend;

  @NonNull
  public final ImageView ivPolyLegend;

  @NonNull
  public final LinearLayout llLegendHolder;

  @NonNull
  public final AnimationControlViewCustom llMapAnimControl;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final AnimationStepView viewAnimationStepView;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ViewAnimationviewCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton Future, @NonNull RadioButton Past,
      @NonNull LinearLayout containerForecast, @NonNull RadioGroup containerForecastChoose,
      @NonNull RelativeLayout flAnimationViewContainer, @NonNull AppCompatImageButton forecastBtn,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivLegend,
      @NonNull ImageView ivPointLegend, @NonNull ImageView ivPolyLegend,
      @NonNull LinearLayout llLegendHolder, @NonNull AnimationControlViewCustom llMapAnimControl,
      @NonNull MaterialTextView textView, @NonNull AnimationStepView viewAnimationStepView) {
    this.rootView = rootView;
    this.Future = Future;
    this.Past = Past;
    this.containerForecast = containerForecast;
    this.containerForecastChoose = containerForecastChoose;
    this.flAnimationViewContainer = flAnimationViewContainer;
    this.forecastBtn = forecastBtn;
    this.ivAnimation = ivAnimation;
    this.ivLegend = ivLegend;
    this.ivPointLegend = ivPointLegend;
    this.ivPolyLegend = ivPolyLegend;
    this.llLegendHolder = llLegendHolder;
    this.llMapAnimControl = llMapAnimControl;
    this.textView = textView;
    this.viewAnimationStepView = viewAnimationStepView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not
   * generated for any container; the caller must add getRoot to a view hierarchy.
   */
  @NonNull
  public static ViewAnimationviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimationviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent generate layout parameters
    // for the root, while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.view_animationview_custom, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and stops at the first one that is absent. For example, if
   * Future is found but Past is not, id still holds R.id.Past when the block is left, and the
   * exception names that resource.
   */
  @NonNull
  public static ViewAnimationviewCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Future;
      RadioButton Future = ViewBindings.findChildViewById(rootView, id);
      if (Future == null) {
        break missingId;
      }

      id = R.id.Past;
      RadioButton Past = ViewBindings.findChildViewById(rootView, id);
      if (Past == null) {
        break missingId;
      }

      id = R.id.containerForecast;
      LinearLayout containerForecast = ViewBindings.findChildViewById(rootView, id);
      if (containerForecast == null) {
        break missingId;
      }

      id = R.id.containerForecastChoose;
      RadioGroup containerForecastChoose = ViewBindings.findChildViewById(rootView, id);
      if (containerForecastChoose == null) {
        break missingId;
      }

      // The cast runs before the later lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout flAnimationViewContainer = (RelativeLayout) rootView;

      id = R.id.forecastBtn;
      AppCompatImageButton forecastBtn = ViewBindings.findChildViewById(rootView, id);
      if (forecastBtn == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivLegend;
      ImageView ivLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.ivPointLegend;
      ImageView ivPointLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivPointLegend == null) {
        break missingId;
      }

      id = R.id.ivPolyLegend;
      ImageView ivPolyLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivPolyLegend == null) {
        break missingId;
      }

      id = R.id.llLegendHolder;
      LinearLayout llLegendHolder = ViewBindings.findChildViewById(rootView, id);
      if (llLegendHolder == null) {
        break missingId;
      }

      id = R.id.llMapAnimControl;
      AnimationControlViewCustom llMapAnimControl = ViewBindings.findChildViewById(rootView, id);
      if (llMapAnimControl == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewAnimationStepView;
      AnimationStepView viewAnimationStepView = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimationStepView == null) {
        break missingId;
      }

      return new ViewAnimationviewCustomBinding((RelativeLayout) rootView, Future, Past,
          containerForecast, containerForecastChoose, flAnimationViewContainer, forecastBtn,
          ivAnimation, ivLegend, ivPointLegend, ivPolyLegend, llLegendHolder, llMapAnimControl,
          textView, viewAnimationStepView);
    }
    // Reached only by a break, so id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
