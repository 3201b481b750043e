/*
 * Connects the place layout, whose root is a HorizontalScrollView, to thirty typed view fields:
 * text views, image views, constraint containers, a guideline, a map image and a video player
 * view. inflate builds the tree from R.layout.fragment_place and hands the root to bind. bind
 * looks up twenty-nine views below that root one by one in a fixed order, stopping at the first
 * one absent. It reuses the root itself for svRoot and passes everything to the private
 * constructor. Every field is final and non-null, so code using a returned binding needs no null
 * checks.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;
import com.beldalix.wn.ui.ShadedTextView;

public final class FragmentPlaceBinding implements ViewBinding {
  /**
   * This holds the same object as svRoot, since bind casts the root into both; getRoot returns
   * this one.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView alertBadge;

  @NonNull
  public final ConstraintLayout blockForecast;

  @NonNull
  public final ImageView btFullScreen;

  @NonNull
  public final ImageView btMute;

  @NonNull
  public final ImageView btUnMute;

  @NonNull
  public final ImageView btnAlert;

  @NonNull
  public final ImageView btnEvent;

  @NonNull
  public final TextView btnMoreWeather;

  @NonNull
  public final ImageView btnOnDemand;

  @NonNull
  public final ImageView btnWeatherPlus;

  @NonNull
  public final ConstraintLayout clControlPanel;

  @NonNull
  public final ConstraintLayout containerWeather;

  /**
   * A Guideline is a ConstraintLayout helper view. It is found and checked like any other view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView icPop;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeableImageView mapContainer;

  @NonNull
  public final TextView noData;

  /**
   * This is the player view from the ExoPlayer UI library. Its lookup fails with
   * ClassCastException if the view at that id has another class.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * This field is never searched for: ViewBindings.findChildViewById looks only below the root, so
   * bind assigns the root itself here.
   */
  @NonNull
  public final HorizontalScrollView svRoot;

  @NonNull
  public final FrameLayout toolbarAlert;

  @NonNull
  public final TextView tvCityName;

  /**
   * The lookup is generic, so the view found at this id must be a ShadedTextView or a subclass. A
   * plain TextView there would throw ClassCastException at the assignment in bind instead of a
   * missing-view error.
   */
  @NonNull
  public final ShadedTextView tvDayName;

  @NonNull
  public final ShadedTextView tvFeelsLike;

  @NonNull
  public final ShadedTextView tvFeelsLikeDescription;

  @NonNull
  public final ShadedTextView tvMainTemp;

  @NonNull
  public final TextView tvMaxTempInterval;

  @NonNull
  public final TextView tvMinTempInterval;

  @NonNull
  public final ShadedTextView tvWeatherDescription;

  @NonNull
  public final ShadedTextView tvWeatherPop;

  /**
   * The constructor takes thirty-one parameters in the same order as the call in bind. Several
   * share a type, nine ImageViews and six each of TextView and ShadedTextView, so swapping two
   * arguments of one type would still compile but would bind the wrong views.
   */
  private FragmentPlaceBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView alertBadge, @NonNull ConstraintLayout blockForecast,
      @NonNull ImageView btFullScreen, @NonNull ImageView btMute, @NonNull ImageView btUnMute,
      @NonNull ImageView btnAlert, @NonNull ImageView btnEvent, @NonNull TextView btnMoreWeather,
      @NonNull ImageView btnOnDemand, @NonNull ImageView btnWeatherPlus,
      @NonNull ConstraintLayout clControlPanel, @NonNull ConstraintLayout containerWeather,
      @NonNull Guideline glCenter, @NonNull ImageView icPop, @NonNull ImageView ivWeatherIcon,
      @NonNull LinearLayout linearLayout, @NonNull ShapeableImageView mapContainer,
      @NonNull TextView noData, @NonNull PlayerView playerView,
      @NonNull HorizontalScrollView svRoot, @NonNull FrameLayout toolbarAlert,
      @NonNull TextView tvCityName, @NonNull ShadedTextView tvDayName,
      @NonNull ShadedTextView tvFeelsLike, @NonNull ShadedTextView tvFeelsLikeDescription,
      @NonNull ShadedTextView tvMainTemp, @NonNull TextView tvMaxTempInterval,
      @NonNull TextView tvMinTempInterval, @NonNull ShadedTextView tvWeatherDescription,
      @NonNull ShadedTextView tvWeatherPop) {
    this.rootView = rootView;
    this.alertBadge = alertBadge;
    this.blockForecast = blockForecast;
    this.btFullScreen = btFullScreen;
    this.btMute = btMute;
    this.btUnMute = btUnMute;
    this.btnAlert = btnAlert;
    this.btnEvent = btnEvent;
    this.btnMoreWeather = btnMoreWeather;
    this.btnOnDemand = btnOnDemand;
    this.btnWeatherPlus = btnWeatherPlus;
    this.clControlPanel = clControlPanel;
    this.containerWeather = containerWeather;
    this.glCenter = glCenter;
    this.icPop = icPop;
    this.ivWeatherIcon = ivWeatherIcon;
    this.linearLayout = linearLayout;
    this.mapContainer = mapContainer;
    this.noData = noData;
    this.playerView = playerView;
    this.svRoot = svRoot;
    this.toolbarAlert = toolbarAlert;
    this.tvCityName = tvCityName;
    this.tvDayName = tvDayName;
    this.tvFeelsLike = tvFeelsLike;
    this.tvFeelsLikeDescription = tvFeelsLikeDescription;
    this.tvMainTemp = tvMainTemp;
    this.tvMaxTempInterval = tvMaxTempInterval;
    this.tvMinTempInterval = tvMinTempInterval;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWeatherPop = tvWeatherPop;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // The return type is narrowed to HorizontalScrollView, so callers can scroll the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_ attributes of the root tag, so a caller
    // adding this view to a container supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the new HorizontalScrollView itself
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step stores its id before looking the view up, and the first null breaks to the code
    // after the block. If the layout lacked both btMute and playerView, id would hold R.id.btMute
    // and the message would name it, since btMute is checked earlier.
    missingId: {
      id = R.id.alertBadge;
      TextView alertBadge = ViewBindings.findChildViewById(rootView, id);
      if (alertBadge == null) {
        break missingId;
      }

      id = R.id.block_forecast;
      ConstraintLayout blockForecast = ViewBindings.findChildViewById(rootView, id);
      if (blockForecast == null) {
        break missingId;
      }

      id = R.id.btFullScreen;
      ImageView btFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullScreen == null) {
        break missingId;
      }

      id = R.id.btMute;
      ImageView btMute = ViewBindings.findChildViewById(rootView, id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.btUnMute;
      ImageView btUnMute = ViewBindings.findChildViewById(rootView, id);
      if (btUnMute == null) {
        break missingId;
      }

      id = R.id.btn_alert;
      ImageView btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btn_event;
      ImageView btnEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnEvent == null) {
        break missingId;
      }

      id = R.id.btnMoreWeather;
      TextView btnMoreWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreWeather == null) {
        break missingId;
      }

      id = R.id.btn_on_demand;
      ImageView btnOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (btnOnDemand == null) {
        break missingId;
      }

      id = R.id.btn_weather_plus;
      ImageView btnWeatherPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnWeatherPlus == null) {
        break missingId;
      }

      id = R.id.clControlPanel;
      ConstraintLayout clControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (clControlPanel == null) {
        break missingId;
      }

      id = R.id.container_weather;
      ConstraintLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.icPop;
      ImageView icPop = ViewBindings.findChildViewById(rootView, id);
      if (icPop == null) {
        break missingId;
      }

      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The id linearLayout is looked up like the rest; only the root is exempt from searching.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      ShapeableImageView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is already in hand. The cast
      // throws ClassCastException if the layout's root is not a HorizontalScrollView.
      HorizontalScrollView svRoot = (HorizontalScrollView) rootView;

      // The view must be a FrameLayout or a subclass; a different container at this id fails the
      // cast rather than the null check.
      id = R.id.toolbarAlert;
      FrameLayout toolbarAlert = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAlert == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      ShadedTextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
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

      id = R.id.tvMaxTempInterval;
      TextView tvMaxTempInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTempInterval == null) {
        break missingId;
      }

      id = R.id.tvMinTempInterval;
      TextView tvMinTempInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTempInterval == null) {
        break missingId;
      }

      id = R.id.tvWeatherDescription;
      ShadedTextView tvWeatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_weather_pop;
      ShadedTextView tvWeatherPop = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPop == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups returned non-null, so every argument
      // meets the constructor's non-null contract.
      return new FragmentPlaceBinding((HorizontalScrollView) rootView, alertBadge, blockForecast,
          btFullScreen, btMute, btUnMute, btnAlert, btnEvent, btnMoreWeather, btnOnDemand,
          btnWeatherPlus, clControlPanel, containerWeather, glCenter, icPop, ivWeatherIcon,
          linearLayout, mapContainer, noData, playerView, svRoot, toolbarAlert, tvCityName,
          tvDayName, tvFeelsLike, tvFeelsLikeDescription, tvMainTemp, tvMaxTempInterval,
          tvMinTempInterval, tvWeatherDescription, tvWeatherPop);
    }
    // Here id still holds the failed lookup, and getResourceName turns it into a package:id/entry
    // string, such as the one for no_data. The exception type is NullPointerException, so a caller
    // catching that type will see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
