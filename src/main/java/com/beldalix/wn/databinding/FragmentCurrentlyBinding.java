/*
 * Gives typed access to the four child views of the fragment_currently layout under a LinearLayout
 * root: two tiles of the app's own types, a toolbar and a TextView. The inflate overloads create
 * the layout and pass its root to bind. bind looks the children up by id in declaration order and
 * builds the instance only when all four are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WNDetailedTileV2;
import com.beldalix.wn.views.WNWeatherTileV2;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentCurrentlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned straight to the tile types, so the view under each id must be of
   * that type or the assignment throws ClassCastException.
   */
  @NonNull
  public final WNDetailedTileV2 currentData;

  @NonNull
  public final WNWeatherTileV2 currentWeather;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvNa;

  private FragmentCurrentlyBinding(@NonNull LinearLayout rootView,
      @NonNull WNDetailedTileV2 currentData, @NonNull WNWeatherTileV2 currentWeather,
      @NonNull WnToolbar toolbar, @NonNull TextView tvNa) {
    this.rootView = rootView;
    this.currentData = currentData;
    this.currentWeather = currentWeather;
    this.toolbar = toolbar;
    this.tvNa = tvNa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and addView follows when attachToParent
    // is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_currently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentlyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failed id.
    missingId: {
      id = R.id.currentData;
      WNDetailedTileV2 currentData = ViewBindings.findChildViewById(rootView, id);
      if (currentData == null) {
        break missingId;
      }

      id = R.id.currentWeather;
      WNWeatherTileV2 currentWeather = ViewBindings.findChildViewById(rootView, id);
      if (currentWeather == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNa;
      TextView tvNa = ViewBindings.findChildViewById(rootView, id);
      if (tvNa == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot returns.
      return new FragmentCurrentlyBinding((LinearLayout) rootView, currentData, currentWeather,
          toolbar, tvNa);
    }
    // Reached only through a break; the resource name of the id that failed becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
