/*
 * Binds the fragment_choice_photos layout: a FrameLayout root with a hint AppCompatTextView and
 * three AppCompatImageButtons. Both inflate methods inflate the layout and pass its root to bind.
 * bind searches for the ids choice_hint, close_dialog, open_gallery and take_photo in that order.
 * It returns an instance only when all are present, and otherwise throws a NullPointerException
 * naming the first missing one. Fields use camelCase forms of those snake_case ids.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class FragmentChoicePhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView choiceHint;

  /**
   * closeDialog, openGallery and takePhoto share one type. Only the lookup by id tells them apart,
   * so the constructor arguments must keep the same order.
   */
  @NonNull
  public final AppCompatImageButton closeDialog;

  @NonNull
  public final AppCompatImageButton openGallery;

  @NonNull
  public final AppCompatImageButton takePhoto;

  private FragmentChoicePhotosBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView choiceHint, @NonNull AppCompatImageButton closeDialog,
      @NonNull AppCompatImageButton openGallery, @NonNull AppCompatImageButton takePhoto) {
    this.rootView = rootView;
    this.choiceHint = choiceHint;
    this.closeDialog = closeDialog;
    this.openGallery = openGallery;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is done explicitly below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choice_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicePhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choice_hint;
      // Assigning to AppCompatTextView means a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
      AppCompatTextView choiceHint = ViewBindings.findChildViewById(rootView, id);
      if (choiceHint == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      // The field is named closeDialog, but the lookup uses the snake_case id close_dialog.
      // Renaming the id changes which view is found, not the field name.
      AppCompatImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.open_gallery;
      AppCompatImageButton openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      id = R.id.take_photo;
      // This is the last lookup. If only take_photo is absent, the first three succeed, id ends as
      // R.id.take_photo, and the message names take_photo.
      AppCompatImageButton takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the inflated layout must have a FrameLayout at its
      // top.
      return new FragmentChoicePhotosBinding((FrameLayout) rootView, choiceHint, closeDialog,
          openGallery, takePhoto);
    }
    // id still holds the value from the failed step, and getResourceName renders it as
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
