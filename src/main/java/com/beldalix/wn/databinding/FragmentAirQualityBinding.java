/*
 * Binds the fragment_air_quality layout, pairing its ConstraintLayout root with an ArcView, an
 * inner ConstraintLayout and a description TextView. inflate creates the views and passes the root
 * to bind. bind finds the three ids in order, avQuality then content then tvAirDescription, and
 * throws on the first one missing. A constructed instance always has all four references set.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.ArcView;

public final class FragmentAirQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcView avQuality;

  /**
   * This is a nested ConstraintLayout found by id under the root. It is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvAirDescription;

  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView avQuality,
      @NonNull ConstraintLayout content, @NonNull TextView tvAirDescription) {
    this.rootView = rootView;
    this.avQuality = avQuality;
    this.content = content;
    this.tvAirDescription = tvAirDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attaching is done explicitly below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avQuality;
      // Assigning the lookup to ArcView means a view with this id of another class throws
      // ClassCastException here instead of failing the null check.
      ArcView avQuality = ViewBindings.findChildViewById(rootView, id);
      if (avQuality == null) {
        break missingId;
      }

      id = R.id.content;
      // This step runs only after avQuality was found. If it fails, id equals R.id.content and the
      // message names content.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvAirDescription;
      TextView tvAirDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDescription == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, avQuality, content,
          tvAirDescription);
    }
    // getResourceName resolves the id int into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
