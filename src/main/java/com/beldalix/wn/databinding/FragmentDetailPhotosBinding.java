/*
 * Binds the views of the fragment_detail_photos layout: three ImageViews, a control panel, two
 * guidelines, three text views and a ViewPager2. The root is kept as a plain View with no cast,
 * and the same object is also stored as bottmSheetFragmentContainer. bind looks up the ten
 * children in order and throws a NullPointerException naming the first missing id. Only when all
 * ten are found does the private constructor store them.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldalix.wn.R;

public final class FragmentDetailPhotosBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot returns it without narrowing and bind accepts a root of any view
   * type.
   */
  @NonNull
  private final View rootView;

  /**
   * Refers to the root itself rather than a child, so this field and getRoot always return the
   * same object.
   */
  @NonNull
  public final View bottmSheetFragmentContainer;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ConstraintLayout groupControlPanel;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTittle;

  /**
   * Only the ViewPager2 reference is held; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Receives rootView twice, as the root and as bottmSheetFragmentContainer, so both fields point
   * to one view.
   */
  private FragmentDetailPhotosBinding(@NonNull View rootView,
      @NonNull View bottmSheetFragmentContainer, @NonNull ImageView btnExit,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev,
      @NonNull ConstraintLayout groupControlPanel, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvTittle, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.bottmSheetFragmentContainer = bottmSheetFragmentContainer;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.groupControlPanel = groupControlPanel;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTittle = tvTittle;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView follows when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this field; it takes rootView directly, so it can never cause the
      // exception, and id is first set by the btnExit lookup.
      View bottmSheetFragmentContainer = rootView;

      id = R.id.btnExit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.groupControlPanel;
      ConstraintLayout groupControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (groupControlPanel == null) {
        break missingId;
      }

      // The underscored ids guideline_left and guideline_right map to the camelCase fields
      // guidelineLeft and guidelineRight.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // rootView is passed uncast in both the root position and the container position.
      return new FragmentDetailPhotosBinding(rootView, bottmSheetFragmentContainer, btnExit, btnNext,
          btnPrev, groupControlPanel, guidelineLeft, guidelineRight, tvDate, tvDescription,
          tvTittle, viewPagerImageSlider);
    }
    // id holds the failed lookup, so a missing tvDate gives a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
