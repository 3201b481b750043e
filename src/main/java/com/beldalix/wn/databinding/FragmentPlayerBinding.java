/*
 * Gives typed access to the views of the player screen layout. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or passes an existing view tree
 * straight to bind. Bind looks up each view in a fixed order and, if all are found, hands them to
 * the private constructor, which stores them in final fields so the references never change
 * afterward. A missing id stops the lookup at that view and throws, so a partly filled binding is
 * never returned.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;
import com.beldalix.wn.ui.ShadedTextView;
import com.beldalix.wn.views.SpeedMarquee;

/**
 * Holds one final reference per looked-up view; the fields are public so callers read views
 * directly, while the root is reached through getRoot.
 */
public final class FragmentPlayerBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSubTitle;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btMute;

  @NonNull
  public final ImageView btPause;

  @NonNull
  public final ImageView btPlay;

  @NonNull
  public final ImageView btUnMute;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final ConstraintLayout containerWeather;

  @NonNull
  public final View dividerRed;

  @NonNull
  public final ShapeableImageView imMap;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ConstraintLayout llWeather;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDetailedDewPoint;

  @NonNull
  public final TextView tvDetailedPressure;

  @NonNull
  public final TextView tvDetailedWind;

  @NonNull
  public final ShadedTextView tvFeelsLike;

  @NonNull
  public final ShadedTextView tvFeelsLikeDescription;

  @NonNull
  public final ShadedTextView tvMainTemp;

  @NonNull
  public final TextView tvNA;

  @NonNull
  public final SpeedMarquee tvRedCrawlDescription;

  @NonNull
  public final TextView tvRedPlaceTime;

  @NonNull
  public final TextView tvRedPlaceWeather;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShadedTextView tvWeatherText;

  @NonNull
  public final View viewForegroundRedGradient;

  @NonNull
  public final View viewRedGradient;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields; arguments must follow field order, because many share a type and
   * a swap would compile and bind the wrong views.
   */
  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgSubTitle,
      @NonNull ImageView btBack, @NonNull ImageView btMute, @NonNull ImageView btPause,
      @NonNull ImageView btPlay, @NonNull ImageView btUnMute, @NonNull ImageView btnSubtitle,
      @NonNull ConstraintLayout clController, @NonNull ConstraintLayout clRed,
      @NonNull ConstraintLayout containerWeather, @NonNull View dividerRed,
      @NonNull ShapeableImageView imMap, @NonNull ImageView ivWeatherIcon,
      @NonNull ConstraintLayout llWeather, @NonNull PlayerView playerView,
      @NonNull TextView tvCityName, @NonNull TextView tvDetailedDewPoint,
      @NonNull TextView tvDetailedPressure, @NonNull TextView tvDetailedWind,
      @NonNull ShadedTextView tvFeelsLike, @NonNull ShadedTextView tvFeelsLikeDescription,
      @NonNull ShadedTextView tvMainTemp, @NonNull TextView tvNA,
      @NonNull SpeedMarquee tvRedCrawlDescription, @NonNull TextView tvRedPlaceTime,
      @NonNull TextView tvRedPlaceWeather, @NonNull AppCompatTextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull ShadedTextView tvWeatherText,
      @NonNull View viewForegroundRedGradient, @NonNull View viewRedGradient) {
    this.rootView = rootView;
    this.bgSubTitle = bgSubTitle;
    this.btBack = btBack;
    this.btMute = btMute;
    this.btPause = btPause;
    this.btPlay = btPlay;
    this.btUnMute = btUnMute;
    this.btnSubtitle = btnSubtitle;
    this.clController = clController;
    this.clRed = clRed;
    this.containerWeather = containerWeather;
    this.dividerRed = dividerRed;
    this.imMap = imMap;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llWeather = llWeather;
    this.playerView = playerView;
    this.tvCityName = tvCityName;
    this.tvDetailedDewPoint = tvDetailedDewPoint;
    this.tvDetailedPressure = tvDetailedPressure;
    this.tvDetailedWind = tvDetailedWind;
    this.tvFeelsLike = tvFeelsLike;
    this.tvFeelsLikeDescription = tvFeelsLikeDescription;
    this.tvMainTemp = tvMainTemp;
    this.tvNA = tvNA;
    this.tvRedCrawlDescription = tvRedCrawlDescription;
    this.tvRedPlaceTime = tvRedPlaceTime;
    this.tvRedPlaceWeather = tvRedPlaceWeather;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWeatherText = tvWeatherText;
    this.viewForegroundRedGradient = viewForegroundRedGradient;
    this.viewRedGradient = viewRedGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the
   * root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while still
    // returning the inflated root itself, which bind needs; with attach true LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    // Attaching by hand after inflation means bind always receives the layout's own root, whether
    // or not the view is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. Lookups run
   * in a fixed order and the first null decides which id appears in the error; for example, if
   * both btPause and tvTitle were absent, the message would name btPause because it is checked
   * earlier.
   */
  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The only successful path returns from inside this block; leaving it through a break is the
    // only way to reach the error code below.
    missingId: {
      // Each step first records the id and then looks it up, so id is always current when a null
      // triggers the break.
      id = R.id.bgSubTitle;
      ImageView bgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgSubTitle == null) {
        break missingId;
      }

      id = R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btMute;
      ImageView btMute = ViewBindings.findChildViewById(rootView, id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.btPause;
      ImageView btPause = ViewBindings.findChildViewById(rootView, id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.btPlay;
      ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.btUnMute;
      ImageView btUnMute = ViewBindings.findChildViewById(rootView, id);
      if (btUnMute == null) {
        break missingId;
      }

      id = R.id.btnSubtitle;
      ImageView btnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.clController;
      ConstraintLayout clController = ViewBindings.findChildViewById(rootView, id);
      if (clController == null) {
        break missingId;
      }

      id = R.id.clRed;
      ConstraintLayout clRed = ViewBindings.findChildViewById(rootView, id);
      if (clRed == null) {
        break missingId;
      }

      id = R.id.containerWeather;
      ConstraintLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = R.id.dividerRed;
      View dividerRed = ViewBindings.findChildViewById(rootView, id);
      if (dividerRed == null) {
        break missingId;
      }

      id = R.id.imMap;
      ShapeableImageView imMap = ViewBindings.findChildViewById(rootView, id);
      if (imMap == null) {
        break missingId;
      }

      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.llWeather;
      ConstraintLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.playerView;
      // Assigning the generic lookup result to PlayerView inserts a cast, so a view of another
      // class under this id fails here with a ClassCastException instead of the missing-view
      // message.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDetailedDewPoint;
      TextView tvDetailedDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedDewPoint == null) {
        break missingId;
      }

      id = R.id.tvDetailedPressure;
      TextView tvDetailedPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedPressure == null) {
        break missingId;
      }

      id = R.id.tvDetailedWind;
      TextView tvDetailedWind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedWind == null) {
        break missingId;
      }

      id = R.id.tvFeelsLike;
      ShadedTextView tvFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelsLike == null) {
        break missingId;
      }

      id = R.id.tvFeelsLikeDescription;
      ShadedTextView tvFeelsLikeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelsLikeDescription == null) {
        break missingId;
      }

      id = R.id.tvMainTemp;
      ShadedTextView tvMainTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTemp == null) {
        break missingId;
      }

      id = R.id.tvNA;
      TextView tvNA = ViewBindings.findChildViewById(rootView, id);
      if (tvNA == null) {
        break missingId;
      }

      id = R.id.tvRedCrawlDescription;
      SpeedMarquee tvRedCrawlDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCrawlDescription == null) {
        break missingId;
      }

      id = R.id.tvRedPlaceTime;
      TextView tvRedPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPlaceTime == null) {
        break missingId;
      }

      id = R.id.tvRedPlaceWeather;
      TextView tvRedPlaceWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPlaceWeather == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeatherText;
      ShadedTextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.viewForegroundRedGradient;
      View viewForegroundRedGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewForegroundRedGradient == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirty-one child references are non-null and construction
      // can go ahead.
      id = R.id.viewRedGradient;
      View viewRedGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewRedGradient == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, so a root of another class passes
      // every lookup and then fails here with a ClassCastException.
      return new FragmentPlayerBinding((ConstraintLayout) rootView, bgSubTitle, btBack, btMute,
          btPause, btPlay, btUnMute, btnSubtitle, clController, clRed, containerWeather,
          dividerRed, imMap, ivWeatherIcon, llWeather, playerView, tvCityName, tvDetailedDewPoint,
          tvDetailedPressure, tvDetailedWind, tvFeelsLike, tvFeelsLikeDescription, tvMainTemp, tvNA,
          tvRedCrawlDescription, tvRedPlaceTime, tvRedPlaceWeather, tvSubTitle, tvTitle,
          tvWeatherText, viewForegroundRedGradient, viewRedGradient);
    }
    // Reached only by a break, with id set to the failed lookup; getResourceName turns it into a
    // readable name of the form package:id/entry, for example one ending in id/btMute.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, so the error points at the exact
    // view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
