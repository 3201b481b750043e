/*
 * Wraps the fragment_hourly layout so callers reach its root ConstraintLayout and four child views
 * through typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each child by id and fails on the first one missing. bind can also take a tree inflated
 * elsewhere.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WNDetailedTile;
import com.beldalix.wn.views.WNWeatherTile;
import com.beldalix.wn.views.WnToolbar;

/**
 * A view binding class for the layout file
 * res/layout/fragment_hourly.xml.
 */
@SuppressWarnings("unused")
public final class FragmentHourlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWeekList;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final WNDetailedTile wtAdditionalInfo;

  @NonNull
  public final WNWeatherTile wtMainInfo;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is already known to be
   * non-null when it is set.
   */
  private FragmentHourlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWeekList, @NonNull WnToolbar toolbar,
      @NonNull WNDetailedTile wtAdditionalInfo, @NonNull WNWeatherTile wtMainInfo) {
    this.rootView = rootView;
    this.rvWeekList = rvWeekList;
    this.toolbar = toolbar;
    this.wtAdditionalInfo = wtAdditionalInfo;
    this.wtMainInfo = wtMainInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so the root gets layout params suited
   * to that parent. The root is then attached separately, so attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourlyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.rvWeekList;
      RecyclerView rvWeekList = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wtAdditionalInfo;
      WNDetailedTile wtAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (wtAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.wtMainInfo;
      WNWeatherTile wtMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (wtMainInfo == null) {
        break missingId;
      }

      // Needs the layout's top element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentHourlyBinding((ConstraintLayout) rootView, rvWeekList, toolbar,
          wtAdditionalInfo, wtMainInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
