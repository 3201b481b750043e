/*
 * Binds the fragment_extended layout, a ConstraintLayout holding a RecyclerView, a toolbar and two
 * tile views of the app's own types. inflate creates the layout and passes its root to bind. bind
 * finds the four children by id in declaration order and creates the instance through the private
 * constructor only when none is null. A missing child ends bind with a NullPointerException naming
 * its id.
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

public final class FragmentExtendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvWeekList;

  @NonNull
  public final WnToolbar toolbar;

  /**
   * The lookup results are assigned to WNDetailedTile and WNWeatherTile, so the views under these
   * ids must be of those types or the assignment throws ClassCastException.
   */
  @NonNull
  public final WNDetailedTile wtAdditionalInfo;

  @NonNull
  public final WNWeatherTile wtMainInfo;

  private FragmentExtendedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendedBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here with id naming the child that was not found.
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

      // The cast to ConstraintLayout happens only after all four lookups have succeeded.
      return new FragmentExtendedBinding((ConstraintLayout) rootView, rvWeekList, toolbar,
          wtAdditionalInfo, wtMainInfo);
    }
    // Reached only by a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
