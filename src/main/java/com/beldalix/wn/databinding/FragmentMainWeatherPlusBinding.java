/*
 * Provides typed access to the fragment_main_weather_plus layout, whose LinearLayout root holds a
 * toolbar, a FragmentContainerView, a ProgressBar, and an error area made of a FrameLayout and a
 * TextView. A caller either inflates the layout through inflate or passes an existing root to
 * bind. bind looks up the five children by id in order and constructs the binding only when all
 * are present.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

/**
 * A view binding class for the layout file
 * res/layout/fragment_main_weather_plus.xml.
 */
@SuppressWarnings("unused")
public final class FragmentMainWeatherPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FragmentContainerView fcContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Private, because instances come solely from bind, so none of these fields can be null.
   */
  private FragmentMainWeatherPlusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull FragmentContainerView fcContent,
      @NonNull ProgressBar progressBar, @NonNull WnToolbar toolbar,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.fcContent = fcContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentMainWeatherPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWeatherPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_weather_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so a layout that lost one of these ids
   * fails at bind time instead of at the first use of a field.
   */
  @NonNull
  public static FragmentMainWeatherPlusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fcContent;
      // The FragmentContainerView is looked up like any other view; only its presence is checked
      // here.
      FragmentContainerView fcContent = ViewBindings.findChildViewById(rootView, id);
      if (fcContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new FragmentMainWeatherPlusBinding((LinearLayout) rootView, errorContainer, fcContent,
          progressBar, toolbar, tvErrorMessage);
    }
    // Reached only by a break, when id holds the failed lookup's id. For example, it holds
    // R.id.progressBar if the first two views exist but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
