/*
 * Binds the fragment_favorites layout, whose LinearLayout root holds an included current-location
 * layout, a RecyclerView, a toolbar and a TextView. bind finds each child by id in order. The
 * included view is found as a plain View and then wrapped by ItemCurrentLocationBinding.bind, so
 * this binding exposes a nested binding rather than the view itself. The first missing id ends
 * bind with a NullPointerException naming it.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included view; its own children are reached through it, not
   * through this class.
   */
  @NonNull
  public final ItemCurrentLocationBinding includeCurrentLocation;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvAddLocation;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCurrentLocationBinding includeCurrentLocation,
      @NonNull RecyclerView rvLocations, @NonNull WnToolbar toolbar,
      @NonNull TextView tvAddLocation) {
    this.rootView = rootView;
    this.includeCurrentLocation = includeCurrentLocation;
    this.rvLocations = rvLocations;
    this.toolbar = toolbar;
    this.tvAddLocation = tvAddLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the root is attached with addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeCurrentLocation;
      // The include is fetched as a plain View because only its id is used here; it must be
      // non-null before it is handed to the nested bind.
      View includeCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeCurrentLocation == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // rvLocations is checked.
      ItemCurrentLocationBinding binding_includeCurrentLocation = ItemCurrentLocationBinding.bind(includeCurrentLocation);

      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddLocation;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type, and the nested binding is
      // stored in place of the included view.
      return new FragmentFavoritesBinding((LinearLayout) rootView, binding_includeCurrentLocation,
          rvLocations, toolbar, tvAddLocation);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
