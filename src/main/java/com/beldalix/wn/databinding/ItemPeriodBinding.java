/*
 * Exposes the views of the item_period layout, a LinearLayout holding an ImageView and three
 * TextViews (day title, tvPop and temperature), through final public fields. inflate creates the
 * tree and calls bind. bind resolves the ids in declaration order and builds the holder only when
 * all are found; otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ItemPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvWeatherTemp;

  private ItemPeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvDayTitle, @NonNull TextView tvPop, @NonNull TextView tvWeatherTemp) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvDayTitle = tvDayTitle;
    this.tvPop = tvPop;
    this.tvWeatherTemp = tvWeatherTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it is dereferenced below. With
    // false, a non-null parent still supplies layout params without the view being added to it.
    View root = inflater.inflate(R.layout.item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each check sets id and leaves the labeled block at the first null, so once one id is
      // missing the later ids are never searched.
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, R.id.ivWeatherIcon);
      if (ivWeatherIcon == null) {
        id = R.id.ivWeatherIcon;
        break missingId;
      }

      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, R.id.tvDayTitle);
      if (tvDayTitle == null) {
        id = R.id.tvDayTitle;
        break missingId;
      }

      TextView tvPop = ViewBindings.findChildViewById(rootView, R.id.tvPop);
      if (tvPop == null) {
        id = R.id.tvPop;
        break missingId;
      }

      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, R.id.tvWeatherTemp);
      if (tvWeatherTemp == null) {
        id = R.id.tvWeatherTemp;
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemPeriodBinding((LinearLayout) rootView, ivWeatherIcon, tvDayTitle, tvPop,
          tvWeatherTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
