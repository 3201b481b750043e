/*
 * Holds typed references to the views of fragment_wod_player: a FrameLayout root and twelve
 * children, namely four ImageViews btMute, btPause, btPlay and btUnMute, the ConstraintLayout
 * controls, the ImageView ivToolbarNavigation, a StyledPlayerView from the ExoPlayer UI library,
 * the SeekBar sbProgress, the FrameLayout seeker and three TextViews. inflate builds the tree and
 * passes its root to bind, which looks the children up by id in field order and throws naming the
 * first one absent. The binding only holds views; it sets no listeners, text or player on them.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.beldalix.wn.R;

public final class FragmentWodPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btMute;

  @NonNull
  public final ImageView btPause;

  @NonNull
  public final ImageView btPlay;

  @NonNull
  public final ImageView btUnMute;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ImageView ivToolbarNavigation;

  /**
   * The ExoPlayer view; this class stores it but attaches no player to it.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final FrameLayout seeker;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole caller; all twelve children must already be non-null.
   */
  private FragmentWodPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btMute,
      @NonNull ImageView btPause, @NonNull ImageView btPlay, @NonNull ImageView btUnMute,
      @NonNull ConstraintLayout controls, @NonNull ImageView ivToolbarNavigation,
      @NonNull StyledPlayerView playerView, @NonNull SeekBar sbProgress,
      @NonNull FrameLayout seeker, @NonNull TextView tvDuration, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btMute = btMute;
    this.btPause = btPause;
    this.btPlay = btPlay;
    this.btUnMute = btUnMute;
    this.controls = controls;
    this.ivToolbarNavigation = ivToolbarNavigation;
    this.playerView = playerView;
    this.sbProgress = sbProgress;
    this.seeker = seeker;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies LayoutParams, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wod_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodPlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Twelve lookups run in order and stop at the first null: if sbProgress is missing, the seven
    // views before it were found, the four after it are not searched, and the message names
    // sbProgress.
    missingId: {
      id = R.id.btMute;
      ImageView btMute = ViewBindings.findChildViewById(rootView, id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.btPause;
      ImageView btPause = ViewBindings.findChildViewById(rootView, id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.btPlay;
      ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.btUnMute;
      ImageView btUnMute = ViewBindings.findChildViewById(rootView, id);
      if (btUnMute == null) {
        break missingId;
      }

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.ivToolbarNavigation;
      ImageView ivToolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNavigation == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.seeker;
      FrameLayout seeker = ViewBindings.findChildViewById(rootView, id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else ClassCastException is thrown here after all lookups
      // have succeeded.
      return new FragmentWodPlayerBinding((FrameLayout) rootView, btMute, btPause, btPlay, btUnMute,
          controls, ivToolbarNavigation, playerView, sbProgress, seeker, tvDuration, tvTime,
          tvTitle);
    }
    // id holds the failing lookup's id, and getResourceName renders it as "package:type/entry" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
