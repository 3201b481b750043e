/*
 * Connects the news detail layout to a toolbar and three TextViews held as final fields. inflate
 * builds the tree from R.layout.fragment_news_detail and hands its root to bind. bind looks each
 * view up below that root and passes all four, with the root, to the private constructor. The
 * result is either a complete binding or an exception, never a partly filled object.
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

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  private FragmentNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull WnToolbar toolbar,
      @NonNull TextView tvAuthor, @NonNull TextView tvDate, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind runs on the new root itself. Had the
    // inflater attached it, it would have returned the parent instead.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // There are four lookups in a fixed order, and id keeps the last one tried. A layout missing
    // both tvDate and tvDescription therefore reports tvDate.
    missingId: {
      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewsDetailBinding((LinearLayout) rootView, toolbar, tvAuthor, tvDate,
          tvDescription);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, and that name
    // completes the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
