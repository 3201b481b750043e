/*
 * Binds the aerismap_container_custom layout, whose root FrameLayout holds an AerisMapViewCustom
 * and an AnimationViewCustom. bind looks up the map view first and the animation view second, then
 * builds the instance. The first id that is not found stops it with a NullPointerException naming
 * that id. The public container field and the private root point to the same FrameLayout.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.ui.map.custommap.AerisMapViewCustom;
import com.beldalix.wn.ui.map.custommap.AnimationViewCustom;

public final class AerismapContainerCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AerisMapViewCustom aerisMapView;

  @NonNull
  public final AnimationViewCustom animationView;

  /**
   * This is the same object as rootView, exposed publicly; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout flAerisMapContainerView;

  private AerismapContainerCustomBinding(@NonNull FrameLayout rootView,
      @NonNull AerisMapViewCustom aerisMapView, @NonNull AnimationViewCustom animationView,
      @NonNull FrameLayout flAerisMapContainerView) {
    this.rootView = rootView;
    this.aerisMapView = aerisMapView;
    this.animationView = animationView;
    this.flAerisMapContainerView = flAerisMapContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AerismapContainerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AerismapContainerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attaching is done explicitly below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aerismap_container_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AerismapContainerCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aerisMapView;
      AerisMapViewCustom aerisMapView = ViewBindings.findChildViewById(rootView, id);
      if (aerisMapView == null) {
        break missingId;
      }

      // This step is reached only once the map view has been found. If it fails, id already holds
      // R.id.animationView, so the message ends in id/animationView.
      id = R.id.animationView;
      AnimationViewCustom animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself carries the container role, so it is reused by cast instead of being
      // looked up, and no extra null check is needed.
      FrameLayout flAerisMapContainerView = (FrameLayout) rootView;

      return new AerismapContainerCustomBinding((FrameLayout) rootView, aerisMapView, animationView,
          flAerisMapContainerView);
    }
    // getResourceName turns the int id into its package:type/name form, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
