/*
 * Gives typed access to the item_news layout: a LinearLayout root with an image and three text
 * views for author, date and title. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves the four ids
 * one by one and either builds the immutable holder or throws naming the first absent view.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhotos;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivPhotos,
      @NonNull TextView tvAuthor, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhotos = ivPhotos;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: ivPhotos, tvAuthor, tvDate, tvTitle. If tvDate and tvTitle are
      // both absent, the checks stop at tvDate and the message names only that id.
      ShapeableImageView ivPhotos = ViewBindings.findChildViewById(rootView, R.id.ivPhotos);
      if (ivPhotos == null) {
        id = R.id.ivPhotos;
        break missingId;
      }

      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tvAuthor);
      if (tvAuthor == null) {
        id = R.id.tvAuthor;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every @NonNull field holds.
      return new ItemNewsBinding((LinearLayout) rootView, ivPhotos, tvAuthor, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
