/*
 * Binds the fragment_main layout: a ConstraintLayout root holding a ViewPager2, a toolbar, up and
 * down indicator images, and an alert block made of a FrameLayout with title and description text.
 * inflate creates the view tree and delegates to bind. bind performs seven id lookups in sequence
 * and either returns a fully populated instance or throws naming the first missing view.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

/**
 * A view binding class for the layout file
 * res/layout/fragment_main.xml.
 */
@SuppressWarnings("unused")
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final FrameLayout alertDialog;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView downIndicator;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final ImageView upIndicator;

  @NonNull
  public final ViewPager2 vpForecast;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDescription, @NonNull FrameLayout alertDialog,
      @NonNull TextView alertTitle, @NonNull ImageView downIndicator, @NonNull WnToolbar toolbar,
      @NonNull ImageView upIndicator, @NonNull ViewPager2 vpForecast) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.alertDialog = alertDialog;
    this.alertTitle = alertTitle;
    this.downIndicator = downIndicator;
    this.toolbar = toolbar;
    this.upIndicator = upIndicator;
    this.vpForecast = vpForecast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned root is this
    // layout's own view. Attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids in this layout use underscores, such as alert_description, while the fields
      // use camelCase. Renaming an id in the XML changes the R.id constant needed here but not the
      // field name.
      id = R.id.alert_description;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alert_dialog;
      FrameLayout alertDialog = ViewBindings.findChildViewById(rootView, id);
      if (alertDialog == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.down_indicator;
      ImageView downIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downIndicator == null) {
        break missingId;
      }

      // R.id.toolbar is used by other layouts too; the search covers only views under rootView, so
      // the toolbar found is the one in this tree.
      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.up_indicator;
      ImageView upIndicator = ViewBindings.findChildViewById(rootView, id);
      if (upIndicator == null) {
        break missingId;
      }

      id = R.id.vp_forecast;
      ViewPager2 vpForecast = ViewBindings.findChildViewById(rootView, id);
      if (vpForecast == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null views; the root cast requires
      // a ConstraintLayout at the top of the layout.
      return new FragmentMainBinding((ConstraintLayout) rootView, alertDescription, alertDialog,
          alertTitle, downIndicator, toolbar, upIndicator, vpForecast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
