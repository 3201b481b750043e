/*
 * Gives typed access to a layout holding a player view, a thumbnail, a progress bar, a list and a
 * toolbar, framed by four guidelines. Inflate ends in bind, bind looks up nine ids in order and
 * throws on the first missing one, and the private constructor keeps the found views in final
 * fields.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentSwcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so the layout must give each of the four an id
   * or bind fails.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView imageSwcThumbnail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSwcVod;

  @NonNull
  public final WnToolbar toolbarSwc;

  /**
   * The four Guideline parameters share a type, so their order must match the fields; a swap would
   * still compile and mix up the top, bottom, left and right references.
   */
  private FragmentSwcBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ShapeableImageView imageSwcThumbnail,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerSwcVod, @NonNull WnToolbar toolbarSwc) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageSwcThumbnail = imageSwcThumbnail;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerSwcVod = recyclerSwcVod;
    this.toolbarSwc = toolbarSwc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the returned root is the
    // layout's own view and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_swc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids here are snake case, for example R.id.image_swc_thumbnail feeds
   * imageSwcThumbnail, and the error message uses the resource name, not the field name.
   */
  @NonNull
  public static FragmentSwcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guidelines are checked first, so if a guideline and the toolbar are both missing, the
      // message names the guideline.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_swc_thumbnail;
      ShapeableImageView imageSwcThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageSwcThumbnail == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_swc_vod;
      RecyclerView recyclerSwcVod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSwcVod == null) {
        break missingId;
      }

      id = R.id.toolbar_swc;
      WnToolbar toolbarSwc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwc == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass; a root of another class fails here with
      // a ClassCastException.
      return new FragmentSwcBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, imageSwcThumbnail, playerView, progressBar, recyclerSwcVod,
          toolbarSwc);
    }
    // id keeps the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
