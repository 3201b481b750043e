/*
 * Holds typed references for the fragment_location_search layout: a LinearLayout root and six
 * children, among them two LinearLayouts (startState and editState), an EditText and a
 * RecyclerView. bind finds each child under the given root and refuses to build an instance if any
 * is absent, which lets the public fields promise non-null values. The inflate overloads just
 * create the tree first.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

/**
 * A view binding class for the layout file
 * res/layout/fragment_location_search.xml.
 */
@SuppressWarnings("unused")
public final class FragmentLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCurrentLocation;

  @NonNull
  public final TextView btSearchLocation;

  @NonNull
  public final LinearLayout editState;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvLocationNames;

  @NonNull
  public final LinearLayout startState;

  /**
   * Stores the already-verified views; bind is its sole caller.
   */
  private FragmentLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCurrentLocation, @NonNull TextView btSearchLocation,
      @NonNull LinearLayout editState, @NonNull EditText etSearch,
      @NonNull RecyclerView rvLocationNames, @NonNull LinearLayout startState) {
    this.rootView = rootView;
    this.btCurrentLocation = btCurrentLocation;
    this.btSearchLocation = btSearchLocation;
    this.editState = editState;
    this.etSearch = etSearch;
    this.rvLocationNames = rvLocationNames;
    this.startState = startState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is created with params for parent but left detached, the
   * form a fragment's onCreateView normally needs. With true, it is added to parent, which must
   * then be non-null.
   */
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.btCurrentLocation;
      TextView btCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btSearchLocation;
      TextView btSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (btSearchLocation == null) {
        break missingId;
      }

      id = R.id.editState;
      LinearLayout editState = ViewBindings.findChildViewById(rootView, id);
      if (editState == null) {
        break missingId;
      }

      // etSearch must be an EditText in the layout. The generic lookup casts on assignment, so a
      // different widget type fails here with ClassCastException.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvLocationNames;
      RecyclerView rvLocationNames = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationNames == null) {
        break missingId;
      }

      id = R.id.startState;
      LinearLayout startState = ViewBindings.findChildViewById(rootView, id);
      if (startState == null) {
        break missingId;
      }

      // The root itself is not looked up but cast to LinearLayout, so the layout's top element
      // must be one.
      return new FragmentLocationSearchBinding((LinearLayout) rootView, btCurrentLocation,
          btSearchLocation, editState, etSearch, rvLocationNames, startState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
