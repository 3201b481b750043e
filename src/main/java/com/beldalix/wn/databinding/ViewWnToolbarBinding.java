/*
 * Binds the views of the view_wn_toolbar layout to typed fields. inflate adds the layout's views
 * into a given parent and hands that parent to bind, which finds each required child by id and
 * builds the holder through the private constructor. bind either returns a holder with every field
 * set or throws a NullPointerException naming the first missing resource, so no holder exists with
 * some fields unset.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewWnToolbarBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, not a new child view, so getRoot hands
   * back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final ImageView ivToolbarNavigation;

  @NonNull
  public final FrameLayout toolbarAlert;

  @NonNull
  public final TextView toolbarAlertBadge;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView uploadPhotos;

  @NonNull
  public final Toolbar wntoolbar;

  /**
   * Private, so bind is the only way to get an instance; nothing is checked here because bind has
   * already rejected every null.
   */
  private ViewWnToolbarBinding(@NonNull View rootView, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarLogo, @NonNull ImageView ivToolbarNavigation,
      @NonNull FrameLayout toolbarAlert, @NonNull TextView toolbarAlertBadge,
      @NonNull TextView tvToolbarTitle, @NonNull ImageView uploadPhotos,
      @NonNull Toolbar wntoolbar) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarLogo = ivToolbarLogo;
    this.ivToolbarNavigation = ivToolbarNavigation;
    this.toolbarAlert = toolbarAlert;
    this.toolbarAlertBadge = toolbarAlertBadge;
    this.tvToolbarTitle = tvToolbarTitle;
    this.uploadPhotos = uploadPhotos;
    this.wntoolbar = wntoolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWnToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a Java caller that passes null fails here with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent, which is
    // why bind then searches parent.
    inflater.inflate(R.layout.view_wn_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWnToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if two views are absent the error names the earlier
      // one, e.g. ivToolbarBack before ivToolbarLogo.
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarLogo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      id = R.id.ivToolbarNavigation;
      ImageView ivToolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNavigation == null) {
        break missingId;
      }

      id = R.id.toolbarAlert;
      FrameLayout toolbarAlert = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAlert == null) {
        break missingId;
      }

      id = R.id.toolbarAlertBadge;
      TextView toolbarAlertBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAlertBadge == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.uploadPhotos;
      ImageView uploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotos == null) {
        break missingId;
      }

      id = R.id.wntoolbar;
      // The local's type drives an unchecked cast, so a view with this id that is not a Toolbar
      // throws ClassCastException here, not the missing-view error.
      Toolbar wntoolbar = ViewBindings.findChildViewById(rootView, id);
      if (wntoolbar == null) {
        break missingId;
      }

      return new ViewWnToolbarBinding(rootView, ivToolbarBack, ivToolbarLogo, ivToolbarNavigation,
          toolbarAlert, toolbarAlertBadge, tvToolbarTitle, uploadPhotos, wntoolbar);
    }
    // Reached only through a break, with id still holding the id that failed, e.g. R.id.wntoolbar
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
