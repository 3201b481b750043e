/*
 * Exposes the fragment_manage_alert layout through nine typed fields under a ConstraintLayout
 * root: a toolbar, an EditText, a RecyclerView, a ProgressBar, an AlphabetScrollerView, two
 * TextViews and two Guideline views. Both inflate methods build the tree and pass it to bind,
 * which checks every child by id in declaration order and throws on the first absent one. A
 * binding holds nothing but these references and never changes after bind returns.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.ui.AlphabetScrollerView;
import com.beldalix.wn.views.WnToolbar;

/**
 * A view binding class for the layout file
 * res/layout/fragment_manage_alert.xml.
 */
@SuppressWarnings("unused")
public final class FragmentManageAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphabetScrollerView alphabet;

  @NonNull
  public final EditText etEnterAlert;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCodes;

  @NonNull
  public final WnToolbar toolbar;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvLetterIndicator;

  /**
   * Guideline extends View, which is why it can be looked up and bound like the visible children.
   */
  @NonNull
  public final Guideline verticalEnd;

  @NonNull
  public final Guideline verticalStart;

  /**
   * Called only by bind, after all nine lookups succeed.
   */
  private FragmentManageAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphabetScrollerView alphabet, @NonNull EditText etEnterAlert,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCodes, @NonNull WnToolbar toolbar,
      @NonNull TextView tvAlerts, @NonNull TextView tvLetterIndicator,
      @NonNull Guideline verticalEnd, @NonNull Guideline verticalStart) {
    this.rootView = rootView;
    this.alphabet = alphabet;
    this.etEnterAlert = etEnterAlert;
    this.progressBar = progressBar;
    this.rvCodes = rvCodes;
    this.toolbar = toolbar;
    this.tvAlerts = tvAlerts;
    this.tvLetterIndicator = tvLetterIndicator;
    this.verticalEnd = verticalEnd;
    this.verticalStart = verticalStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when the root is not attached. With
   * attachToParent true, the root is added by addView, so parent must not be null in that case.
   */
  @NonNull
  public static FragmentManageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAlertBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so on failure the variable names the view that was
    // not found; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.alphabet;
      AlphabetScrollerView alphabet = ViewBindings.findChildViewById(rootView, id);
      if (alphabet == null) {
        break missingId;
      }

      id = R.id.etEnterAlert;
      EditText etEnterAlert = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAlert == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCodes;
      RecyclerView rvCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCodes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tvLetterIndicator;
      TextView tvLetterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterIndicator == null) {
        break missingId;
      }

      // From here on, the ids use snake_case while the fields use camelCase; the XML has no
      // verticalEnd, because the id there is vertical_end.
      id = R.id.vertical_end;
      Guideline verticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalEnd == null) {
        break missingId;
      }

      id = R.id.vertical_start;
      Guideline verticalStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalStart == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element; any other type
      // throws ClassCastException.
      return new FragmentManageAlertBinding((ConstraintLayout) rootView, alphabet, etEnterAlert,
          progressBar, rvCodes, toolbar, tvAlerts, tvLetterIndicator, verticalEnd, verticalStart);
    }
    // For a tree lacking the alphabet view, for instance, id still equals R.id.alphabet here, and
    // the message ends with its entry name, alphabet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
