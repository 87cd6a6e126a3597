/*
 * Gives the sensor calibration screen typed, final references to its views so callers skip
 * repeated lookups. Both inflate overloads lead to bind, which looks up every required child id in
 * a fixed order. If every lookup succeeds, bind builds the binding through the private
 * constructor. Otherwise it throws, naming the first id it could not find. The root and view
 * references are set once and never change, so one binding stays tied to one inflated tree.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

public final class ActivitySensorCaleberationBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind casts the root to ConstraintLayout after all child
     * lookups succeed, so a layout whose top element is another type fails with ClassCastException
     * at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar aBar;

    @NonNull
    public final TextView azkarHeadingTitle;

    @NonNull
    public final ImageView backarrow;

    @NonNull
    public final TextView celiTitle;

    @NonNull
    public final TextView headingTitle;

    @NonNull
    public final TextView magnaticvalue;

    @NonNull
    public final RelativeLayout mytoolbar;

    @NonNull
    public final TextView ot;

    @NonNull
    public final ProgressBar pBar;

    @NonNull
    public final TextView pt;

    @NonNull
    public final ScrollView s1;

    @NonNull
    public final TextView sensorvalue;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final LinearLayout vlay;

    /**
     * Private so that bind is the only way to build an instance, which means every field came from
     * a successful lookup.
     */
    private ActivitySensorCaleberationBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar aBar,
            @NonNull TextView azkarHeadingTitle, @NonNull ImageView backarrow, @NonNull TextView celiTitle,
            @NonNull TextView headingTitle, @NonNull TextView magnaticvalue, @NonNull RelativeLayout mytoolbar,
            @NonNull TextView ot, @NonNull ProgressBar pBar, @NonNull TextView pt, @NonNull ScrollView s1,
            @NonNull TextView sensorvalue, @NonNull TextView t1, @NonNull TextView t2, @NonNull LinearLayout vlay) {
        this.rootView = rootView;
        this.aBar = aBar;
        this.azkarHeadingTitle = azkarHeadingTitle;
        this.backarrow = backarrow;
        this.celiTitle = celiTitle;
        this.headingTitle = headingTitle;
        this.magnaticvalue = magnaticvalue;
        this.mytoolbar = mytoolbar;
        this.ot = ot;
        this.pBar = pBar;
        this.pt = pt;
        this.s1 = s1;
        this.sensorvalue = sensorvalue;
        this.t1 = t1;
        this.t2 = t2;
        this.vlay = vlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySensorCaleberationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so layout_
        // attributes on the layout's root element are not applied, and the view gets default
        // params when it is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySensorCaleberationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent
        // here only supplies layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_sensor_caleberation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is missing, the exception is thrown while
        // the root is already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySensorCaleberationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null the break
        // leaves id holding exactly that missing id for the message below. Only the first absent
        // view in this order is reported.
        missingId: {
            id = R.id.aBar;
            // findChildViewById searches the root's descendants, not the root itself. Its result
            // is checked against the declared local type, so a view with this id but an unrelated
            // class throws ClassCastException instead of yielding null.
            ProgressBar aBar = ViewBindings.findChildViewById(rootView, id);
            if (aBar == null) {
                break missingId;
            }

            id = R.id.azkar_heading_title;
            TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (azkarHeadingTitle == null) {
                break missingId;
            }

            id = R.id.backarrow;
            ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.celi_title;
            TextView celiTitle = ViewBindings.findChildViewById(rootView, id);
            if (celiTitle == null) {
                break missingId;
            }

            id = R.id.heading_title;
            TextView headingTitle = ViewBindings.findChildViewById(rootView, id);
            if (headingTitle == null) {
                break missingId;
            }

            id = R.id.magnaticvalue;
            TextView magnaticvalue = ViewBindings.findChildViewById(rootView, id);
            if (magnaticvalue == null) {
                break missingId;
            }

            id = R.id.mytoolbar;
            RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
            if (mytoolbar == null) {
                break missingId;
            }

            id = R.id.ot;
            TextView ot = ViewBindings.findChildViewById(rootView, id);
            if (ot == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.pt;
            TextView pt = ViewBindings.findChildViewById(rootView, id);
            if (pt == null) {
                break missingId;
            }

            id = R.id.s1;
            ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.sensorvalue;
            TextView sensorvalue = ViewBindings.findChildViewById(rootView, id);
            if (sensorvalue == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.vlay;
            LinearLayout vlay = ViewBindings.findChildViewById(rootView, id);
            if (vlay == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view.
            return new ActivitySensorCaleberationBinding((ConstraintLayout) rootView, aBar, azkarHeadingTitle,
                    backarrow, celiTitle, headingTitle, magnaticvalue, mytoolbar, ot, pBar, pt, s1, sensorvalue, t1, t2,
                    vlay);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // aBar and azkarHeadingTitle are found but backarrow is absent, the message reads "Missing
        // required view with ID: <package>:id/backarrow".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
