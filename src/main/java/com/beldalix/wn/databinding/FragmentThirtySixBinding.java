/*
 * Holds typed references to the views of the fragment_thirty_six layout: a LinearLayout root, one
 * WNDetailedTile, four WNWeatherTile views and a WnToolbar. Either inflate method builds the view
 * tree and passes its root to bind, which looks up every child by id and only then calls the
 * private constructor, so a returned binding has all six fields set. Callers keep the binding,
 * reach the views through its public final fields and use getRoot as the view to display.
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
import com.beldalix.wn.views.WNDetailedTile;
import com.beldalix.wn.views.WNWeatherTile;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentThirtySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WNDetailedTile currentData;

  @NonNull
  public final WNWeatherTile currentWeather;

  @NonNull
  public final WNWeatherTile todayWeather;

  @NonNull
  public final WNWeatherTile tomorrowWeather;

  @NonNull
  public final WNWeatherTile tonightWeather;

  @NonNull
  public final WnToolbar toolbar;

  /**
   * Private, so bind is the sole caller, and every argument comes from a lookup that returned
   * non-null.
   */
  private FragmentThirtySixBinding(@NonNull LinearLayout rootView,
      @NonNull WNDetailedTile currentData, @NonNull WNWeatherTile currentWeather,
      @NonNull WNWeatherTile todayWeather, @NonNull WNWeatherTile tomorrowWeather,
      @NonNull WNWeatherTile tonightWeather, @NonNull WnToolbar toolbar) {
    this.rootView = rootView;
    this.currentData = currentData;
    this.currentWeather = currentWeather;
    this.todayWeather = todayWeather;
    this.tomorrowWeather = tomorrowWeather;
    this.tonightWeather = tonightWeather;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirtySixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirtySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build LayoutParams for the
    // root from the parent's type without attaching; attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_thirty_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirtySixBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null: if todayWeather and toolbar are both
    // absent, id still holds R.id.todayWeather when the block is left, so only that name is
    // reported and toolbar is never searched.
    missingId: {
      id = R.id.currentData;
      WNDetailedTile currentData = ViewBindings.findChildViewById(rootView, id);
      if (currentData == null) {
        break missingId;
      }

      id = R.id.currentWeather;
      WNWeatherTile currentWeather = ViewBindings.findChildViewById(rootView, id);
      if (currentWeather == null) {
        break missingId;
      }

      id = R.id.todayWeather;
      WNWeatherTile todayWeather = ViewBindings.findChildViewById(rootView, id);
      if (todayWeather == null) {
        break missingId;
      }

      id = R.id.tomorrowWeather;
      WNWeatherTile tomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tonightWeather;
      WNWeatherTile tonightWeather = ViewBindings.findChildViewById(rootView, id);
      if (tonightWeather == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentThirtySixBinding((LinearLayout) rootView, currentData, currentWeather,
          todayWeather, tomorrowWeather, tonightWeather, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
