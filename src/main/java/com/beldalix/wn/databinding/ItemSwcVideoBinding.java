/*
 * Provides typed references to the six views of the item_swc_video layout, rooted at a
 * ConstraintLayout. They are a RotateTextView divider, a LinearLayout divider_container, a plain
 * View divider_line, an icon_playing image, a ShapeableImageView thumbnail and a title TextView.
 * Construction always runs through bind, reached from either inflate overload or called directly
 * on an existing root. bind searches the ids in a fixed order and throws on the first one missing,
 * so every public field is non-null on any returned binding.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;
import com.beldalix.wn.views.RotateTextView;

public final class ItemSwcVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RotateTextView divider;

  @NonNull
  public final LinearLayout dividerContainer;

  /**
   * Declared as a plain View, so a widget of any type with the id divider_line satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView iconPlaying;

  @NonNull
  public final ShapeableImageView swcVodThumbnail;

  @NonNull
  public final TextView textSwcVodTitle;

  private ItemSwcVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RotateTextView divider,
      @NonNull LinearLayout dividerContainer, @NonNull View dividerLine,
      @NonNull ImageView iconPlaying, @NonNull ShapeableImageView swcVodThumbnail,
      @NonNull TextView textSwcVodTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerContainer = dividerContainer;
    this.dividerLine = dividerLine;
    this.iconPlaying = iconPlaying;
    this.swcVodThumbnail = swcVodThumbnail;
    this.textSwcVodTitle = textSwcVodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the method binds and returns the inflated
    // root, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_swc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwcVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: divider, divider_container, divider_line, icon_playing,
      // swc_vod_thumbnail, text_swc_vod_title. For example, if only the last two are absent, the
      // message names swc_vod_thumbnail.
      RotateTextView divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      LinearLayout dividerContainer = ViewBindings.findChildViewById(rootView, R.id.divider_container);
      if (dividerContainer == null) {
        id = R.id.divider_container;
        break missingId;
      }

      View dividerLine = ViewBindings.findChildViewById(rootView, R.id.divider_line);
      if (dividerLine == null) {
        id = R.id.divider_line;
        break missingId;
      }

      ImageView iconPlaying = ViewBindings.findChildViewById(rootView, R.id.icon_playing);
      if (iconPlaying == null) {
        id = R.id.icon_playing;
        break missingId;
      }

      ShapeableImageView swcVodThumbnail = ViewBindings.findChildViewById(rootView, R.id.swc_vod_thumbnail);
      if (swcVodThumbnail == null) {
        id = R.id.swc_vod_thumbnail;
        break missingId;
      }

      TextView textSwcVodTitle = ViewBindings.findChildViewById(rootView, R.id.text_swc_vod_title);
      if (textSwcVodTitle == null) {
        id = R.id.text_swc_vod_title;
        break missingId;
      }

      return new ItemSwcVideoBinding((ConstraintLayout) rootView, divider, dividerContainer,
          dividerLine, iconPlaying, swcVodThumbnail, textSwcVodTitle);
    }
    // Reached only through a break, so id holds one of the six ids assigned above, and the message
    // reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
