/*
 * Holds the views of the item_upload_photo layout: a ConstraintLayout root with a delete button,
 * two EditTexts for description and title, and an image view named photo. inflate turns the layout
 * into views and calls bind. bind looks up btnDelete, edit_description, edit_title and photo in
 * that order and stops at the first absent id, throwing with its resource name; otherwise it
 * returns the filled holder.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  /**
   * Field names are camel-case forms of the layout ids, for example editDescription for
   * R.id.edit_description, so search the layout by the snake_case id.
   */
  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final AppCompatImageView photo;

  private ItemUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull EditText editDescription,
      @NonNull EditText editTitle, @NonNull AppCompatImageView photo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.editDescription = editDescription;
    this.editTitle = editTitle;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it lends layout params only. The view is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, R.id.btnDelete);
      if (btnDelete == null) {
        id = R.id.btnDelete;
        break missingId;
      }

      EditText editDescription = ViewBindings.findChildViewById(rootView, R.id.edit_description);
      if (editDescription == null) {
        id = R.id.edit_description;
        break missingId;
      }

      EditText editTitle = ViewBindings.findChildViewById(rootView, R.id.edit_title);
      if (editTitle == null) {
        id = R.id.edit_title;
        break missingId;
      }

      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, R.id.photo);
      if (photo == null) {
        id = R.id.photo;
        break missingId;
      }

      return new ItemUploadPhotoBinding((ConstraintLayout) rootView, btnDelete, editDescription,
          editTitle, photo);
    }
    // Only reached through a break, with id set to the first missing view's id in the order
    // btnDelete, edit_description, edit_title, photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
