/*
 * Holds typed references to the 22 views of the layout_alert layout under a ConstraintLayout root:
 * one button, one Slider, four SwitchCompat toggles, twelve TextViews and four plain View lines.
 * Either inflate overload creates the layout and hands its root to bind. bind resolves every view
 * by id in a fixed order and builds the holder only when all 22 are found. The first view it
 * cannot find ends the lookup with an exception naming that id. Callers then read the public
 * fields directly and show getRoot.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.beldalix.wn.R;

public final class LayoutAlertBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once by the constructor from a lookup in bind that
     * passed its null check, so none is null on a constructed instance.
     */
    @NonNull
    public final AppCompatButton btnManageAlertTypes;

    @NonNull
    public final Slider sliderAlerts;

    @NonNull
    public final SwitchCompat swAdvisories;

    @NonNull
    public final SwitchCompat swAllAlerts;

    @NonNull
    public final SwitchCompat swLightening;

    @NonNull
    public final SwitchCompat swNotification;

    @NonNull
    public final TextView tvAdvisories;

    @NonNull
    public final TextView tvAlertMeWhenLightening;

    @NonNull
    public final TextView tvAllAlerts;

    @NonNull
    public final TextView tvDoNotSendNotification;

    @NonNull
    public final TextView tvEnableAllPossibleNotifications;

    @NonNull
    public final TextView tvLightening;

    @NonNull
    public final TextView tvMaxCountLightening;

    @NonNull
    public final TextView tvMinCountLightening;

    @NonNull
    public final TextView tvNotifyMeWhenNational;

    @NonNull
    public final TextView tvShhhEndTime;

    @NonNull
    public final TextView tvShhhNotification;

    @NonNull
    public final TextView tvShhhStartTime;

    /**
     * The four line fields are typed as plain View, so bind checks only that they exist, not their
     * class.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLineBetweenTime;

    /**
     * Private, so instances come only from bind. It stores the references as given with no checks
     * of its own and relies on bind having already rejected missing views.
     */
    private LayoutAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnManageAlertTypes,
            @NonNull Slider sliderAlerts,
            @NonNull SwitchCompat swAdvisories,
            @NonNull SwitchCompat swAllAlerts,
            @NonNull SwitchCompat swLightening,
            @NonNull SwitchCompat swNotification,
            @NonNull TextView tvAdvisories,
            @NonNull TextView tvAlertMeWhenLightening,
            @NonNull TextView tvAllAlerts,
            @NonNull TextView tvDoNotSendNotification,
            @NonNull TextView tvEnableAllPossibleNotifications,
            @NonNull TextView tvLightening,
            @NonNull TextView tvMaxCountLightening,
            @NonNull TextView tvMinCountLightening,
            @NonNull TextView tvNotifyMeWhenNational,
            @NonNull TextView tvShhhEndTime,
            @NonNull TextView tvShhhNotification,
            @NonNull TextView tvShhhStartTime,
            @NonNull View viewLine1,
            @NonNull View viewLine2,
            @NonNull View viewLine3,
            @NonNull View viewLineBetweenTime) {
        this.rootView = rootView;
        this.btnManageAlertTypes = btnManageAlertTypes;
        this.sliderAlerts = sliderAlerts;
        this.swAdvisories = swAdvisories;
        this.swAllAlerts = swAllAlerts;
        this.swLightening = swLightening;
        this.swNotification = swNotification;
        this.tvAdvisories = tvAdvisories;
        this.tvAlertMeWhenLightening = tvAlertMeWhenLightening;
        this.tvAllAlerts = tvAllAlerts;
        this.tvDoNotSendNotification = tvDoNotSendNotification;
        this.tvEnableAllPossibleNotifications = tvEnableAllPossibleNotifications;
        this.tvLightening = tvLightening;
        this.tvMaxCountLightening = tvMaxCountLightening;
        this.tvMinCountLightening = tvMinCountLightening;
        this.tvNotifyMeWhenNational = tvNotifyMeWhenNational;
        this.tvShhhEndTime = tvShhhEndTime;
        this.tvShhhNotification = tvShhhNotification;
        this.tvShhhStartTime = tvShhhStartTime;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLineBetweenTime = viewLineBetweenTime;
    }

    /**
     * Returns the root that bind received, not a new view, so repeated calls give the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters from, and the
        // caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here even when attaching. The inflater then returns the layout
        // root rather than the parent, which is what bind needs. A non-null parent still shapes
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_alert, parent, false);
        // Attaching by hand after inflation means parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit. id is reassigned before each
        // search, so when a break happens it holds exactly the id that came back null, and the
        // code after the block can report it.
        missingId: {
            // Lookups run in constructor-parameter order. When several views are missing, only the
            // first one in this order is reported.
            id = R.id.btnManageAlertTypes;
            // findChildViewById is generic, so a view of some other class under this id fails with
            // ClassCastException at this assignment instead of returning null.
            AppCompatButton btnManageAlertTypes = ViewBindings.findChildViewById(rootView, id);
            if (btnManageAlertTypes == null) {
                break missingId;
            }

            id = R.id.sliderAlerts;
            Slider sliderAlerts = ViewBindings.findChildViewById(rootView, id);
            if (sliderAlerts == null) {
                break missingId;
            }

            id = R.id.swAdvisories;
            SwitchCompat swAdvisories = ViewBindings.findChildViewById(rootView, id);
            if (swAdvisories == null) {
                break missingId;
            }

            id = R.id.swAllAlerts;
            SwitchCompat swAllAlerts = ViewBindings.findChildViewById(rootView, id);
            if (swAllAlerts == null) {
                break missingId;
            }

            id = R.id.swLightening;
            SwitchCompat swLightening = ViewBindings.findChildViewById(rootView, id);
            if (swLightening == null) {
                break missingId;
            }

            id = R.id.swNotification;
            SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
            if (swNotification == null) {
                break missingId;
            }

            id = R.id.tvAdvisories;
            TextView tvAdvisories = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvisories == null) {
                break missingId;
            }

            id = R.id.tvAlertMeWhenLightening;
            TextView tvAlertMeWhenLightening = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertMeWhenLightening == null) {
                break missingId;
            }

            id = R.id.tvAllAlerts;
            TextView tvAllAlerts = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAlerts == null) {
                break missingId;
            }

            id = R.id.tvDoNotSendNotification;
            TextView tvDoNotSendNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvDoNotSendNotification == null) {
                break missingId;
            }

            id = R.id.tvEnableAllPossibleNotifications;
            TextView tvEnableAllPossibleNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableAllPossibleNotifications == null) {
                break missingId;
            }

            id = R.id.tvLightening;
            TextView tvLightening = ViewBindings.findChildViewById(rootView, id);
            if (tvLightening == null) {
                break missingId;
            }

            id = R.id.tvMaxCountLightening;
            TextView tvMaxCountLightening = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxCountLightening == null) {
                break missingId;
            }

            id = R.id.tvMinCountLightening;
            TextView tvMinCountLightening = ViewBindings.findChildViewById(rootView, id);
            if (tvMinCountLightening == null) {
                break missingId;
            }

            id = R.id.tvNotifyMeWhenNational;
            TextView tvNotifyMeWhenNational = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyMeWhenNational == null) {
                break missingId;
            }

            id = R.id.tvShhhEndTime;
            TextView tvShhhEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShhhEndTime == null) {
                break missingId;
            }

            id = R.id.tvShhhNotification;
            TextView tvShhhNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvShhhNotification == null) {
                break missingId;
            }

            id = R.id.tvShhhStartTime;
            TextView tvShhhStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShhhStartTime == null) {
                break missingId;
            }

            // Being plain View, the separator lookups can fail only when the id is absent, never
            // because of the view's class.
            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.viewLineBetweenTime;
            View viewLineBetweenTime = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBetweenTime == null) {
                break missingId;
            }

            // Reached only after all 22 lookups have succeeded. The cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new LayoutAlertBinding((ConstraintLayout) rootView, btnManageAlertTypes,
                    sliderAlerts, swAdvisories, swAllAlerts, swLightening, swNotification,
                    tvAdvisories, tvAlertMeWhenLightening, tvAllAlerts, tvDoNotSendNotification,
                    tvEnableAllPossibleNotifications, tvLightening, tvMaxCountLightening,
                    tvMinCountLightening, tvNotifyMeWhenNational, tvShhhEndTime, tvShhhNotification,
                    tvShhhStartTime, viewLine1, viewLine2, viewLine3, viewLineBetweenTime);
        }
        // Runs only after a break. For example, if swLightening is absent, the first four lookups
        // succeed, the fifth breaks with id equal to R.id.swLightening, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any holder exists, so a failed bind leaves no partly filled instance
        // behind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
