/*
 * Holds the settings screen's inflated views as typed, final references. A caller gets an instance
 * through either inflate overload, or through bind on a view it inflated itself. Every path ends
 * in bind, which resolves twenty child ids in declaration order and only then calls the private
 * constructor. If any id is absent the whole bind fails, so no binding ever exists with some of
 * its fields left null.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout. bind performs that cast last, so a layout rooted
     * in another view type gets through every child lookup before failing with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView azkarHeadingTitle;

    @NonNull
    public final ImageView backarrow;

    @NonNull
    public final LinearLayout bannerlay;

    /**
     * The nine fields from fBall to fUnits are all ImageView references. This class only finds
     * them; any images or listeners on them are set by whoever holds the binding.
     */
    @NonNull
    public final ImageView fBall;

    @NonNull
    public final ImageView fDialers;

    @NonNull
    public final ImageView fLatlong;

    @NonNull
    public final ImageView fMore;

    @NonNull
    public final ImageView fPrivacy;

    @NonNull
    public final ImageView fRate;

    @NonNull
    public final ImageView fSensor;

    @NonNull
    public final ImageView fShare;

    @NonNull
    public final ImageView fUnits;

    @NonNull
    public final Guideline g1;

    @NonNull
    public final Guideline g2;

    @NonNull
    public final ImageView ilogo;

    @NonNull
    public final RelativeLayout langlay;

    @NonNull
    public final ImageView langthumb;

    @NonNull
    public final ImageView more;

    @NonNull
    public final RelativeLayout mytoolbar;

    @NonNull
    public final ImageView pro;

    /**
     * Only bind calls this constructor, and it passes views that were each checked for null, which
     * keeps the NonNull annotations on the fields true.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView azkarHeadingTitle,
            @NonNull ImageView backarrow, @NonNull LinearLayout bannerlay, @NonNull ImageView fBall,
            @NonNull ImageView fDialers, @NonNull ImageView fLatlong, @NonNull ImageView fMore,
            @NonNull ImageView fPrivacy, @NonNull ImageView fRate, @NonNull ImageView fSensor,
            @NonNull ImageView fShare, @NonNull ImageView fUnits, @NonNull Guideline g1, @NonNull Guideline g2,
            @NonNull ImageView ilogo, @NonNull RelativeLayout langlay, @NonNull ImageView langthumb,
            @NonNull ImageView more, @NonNull RelativeLayout mytoolbar, @NonNull ImageView pro) {
        this.rootView = rootView;
        this.azkarHeadingTitle = azkarHeadingTitle;
        this.backarrow = backarrow;
        this.bannerlay = bannerlay;
        this.fBall = fBall;
        this.fDialers = fDialers;
        this.fLatlong = fLatlong;
        this.fMore = fMore;
        this.fPrivacy = fPrivacy;
        this.fRate = fRate;
        this.fSensor = fSensor;
        this.fShare = fShare;
        this.fUnits = fUnits;
        this.g1 = g1;
        this.g2 = g2;
        this.ilogo = ilogo;
        this.langlay = langlay;
        this.langthumb = langthumb;
        this.more = more;
        this.mytoolbar = mytoolbar;
        this.pro = pro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The inflater then has no container to
        // generate layout params from, so the root element's layout_ attributes are not applied
        // until a container later gives the view its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is hard-coded to false. A non-null parent still lets the inflater create matching
        // layout params for the root, while actual attaching happens only in the addView step.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // A true attachToParent with a null parent reaches addView on null, so callers that attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching. A failed lookup therefore throws with the view already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before every lookup, id is set to the id being searched. A null result breaks out of the
        // labelled block with id still naming that view. Lookups stop at the first failure, so
        // later ids in this list are never checked once an earlier one is missing.
        missingId: {
            id = R.id.azkar_heading_title;
            // findChildViewById looks only among descendants of rootView. A view whose id matches
            // but whose class differs from the declared type throws ClassCastException on
            // assignment rather than returning null.
            TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (azkarHeadingTitle == null) {
                break missingId;
            }

            id = R.id.backarrow;
            ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.bannerlay;
            LinearLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
            if (bannerlay == null) {
                break missingId;
            }

            id = R.id.f_ball;
            ImageView fBall = ViewBindings.findChildViewById(rootView, id);
            if (fBall == null) {
                break missingId;
            }

            id = R.id.f_dialers;
            ImageView fDialers = ViewBindings.findChildViewById(rootView, id);
            if (fDialers == null) {
                break missingId;
            }

            id = R.id.f_latlong;
            ImageView fLatlong = ViewBindings.findChildViewById(rootView, id);
            if (fLatlong == null) {
                break missingId;
            }

            id = R.id.f_more;
            ImageView fMore = ViewBindings.findChildViewById(rootView, id);
            if (fMore == null) {
                break missingId;
            }

            id = R.id.f_privacy;
            ImageView fPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (fPrivacy == null) {
                break missingId;
            }

            id = R.id.f_rate;
            ImageView fRate = ViewBindings.findChildViewById(rootView, id);
            if (fRate == null) {
                break missingId;
            }

            id = R.id.f_sensor;
            ImageView fSensor = ViewBindings.findChildViewById(rootView, id);
            if (fSensor == null) {
                break missingId;
            }

            id = R.id.f_share;
            ImageView fShare = ViewBindings.findChildViewById(rootView, id);
            if (fShare == null) {
                break missingId;
            }

            id = R.id.f_units;
            ImageView fUnits = ViewBindings.findChildViewById(rootView, id);
            if (fUnits == null) {
                break missingId;
            }

            id = R.id.g1;
            // Guideline is a View subclass, so it is found and checked exactly like the visible
            // widgets. Removing a guideline from the layout makes bind fail just as a missing
            // widget would.
            Guideline g1 = ViewBindings.findChildViewById(rootView, id);
            if (g1 == null) {
                break missingId;
            }

            id = R.id.g2;
            Guideline g2 = ViewBindings.findChildViewById(rootView, id);
            if (g2 == null) {
                break missingId;
            }

            id = R.id.ilogo;
            ImageView ilogo = ViewBindings.findChildViewById(rootView, id);
            if (ilogo == null) {
                break missingId;
            }

            id = R.id.langlay;
            RelativeLayout langlay = ViewBindings.findChildViewById(rootView, id);
            if (langlay == null) {
                break missingId;
            }

            id = R.id.langthumb;
            ImageView langthumb = ViewBindings.findChildViewById(rootView, id);
            if (langthumb == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.mytoolbar;
            RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
            if (mytoolbar == null) {
                break missingId;
            }

            id = R.id.pro;
            ImageView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded. The constructor receives the views
            // in the same order as its parameter list.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, azkarHeadingTitle, backarrow, bannerlay,
                    fBall, fDialers, fLatlong, fMore, fPrivacy, fRate, fSensor, fShare, fUnits, g1, g2, ilogo, langlay,
                    langthumb, more, mytoolbar, pro);
        }
        // Converts the saved numeric id into its package:type/entry name for the message. For
        // example, a layout lacking langlay, with everything before it present, throws
        // NullPointerException with "Missing required view with ID: <package>:id/langlay".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
