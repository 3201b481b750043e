/*
 * Holds typed references to the views of fragment_upload_photos: a ConstraintLayout root, the
 * AppCompatButton btnUpload, a ProgressBar, the RecyclerView recyclerUpload, a WnToolbar and the
 * AppCompatCheckBox uploadCheckbox. inflate builds the tree and passes its root to bind, which
 * looks up the five children by id in turn and throws on the first one absent. The root is stored
 * twice, as rootView for getRoot and as the public uploadRootLayout, so both name one object.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentUploadPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerUpload;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final AppCompatCheckBox uploadCheckbox;

  @NonNull
  public final ConstraintLayout uploadRootLayout;

  /**
   * uploadRootLayout arrives as the same reference as rootView, since bind passes the cast root
   * for both.
   */
  private FragmentUploadPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpload, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerUpload, @NonNull WnToolbar toolbar,
      @NonNull AppCompatCheckBox uploadCheckbox, @NonNull ConstraintLayout uploadRootLayout) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.progressBar = progressBar;
    this.recyclerUpload = recyclerUpload;
    this.toolbar = toolbar;
    this.uploadCheckbox = uploadCheckbox;
    this.uploadRootLayout = uploadRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's
    // LayoutParams, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_upload_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPhotosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Resource ids here mix naming styles, so a missing recyclerUpload is reported under its id
    // recycler_upload and a missing uploadCheckbox under upload_checkbox, not under the field
    // names.
    missingId: {
      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_upload;
      RecyclerView recyclerUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_checkbox;
      AppCompatCheckBox uploadCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (uploadCheckbox == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so no null check is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here before the constructor runs.
      ConstraintLayout uploadRootLayout = (ConstraintLayout) rootView;

      return new FragmentUploadPhotosBinding((ConstraintLayout) rootView, btnUpload, progressBar,
          recyclerUpload, toolbar, uploadCheckbox, uploadRootLayout);
    }
    // Runs only after a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
