/*
 * Binds the native ad layout, whose root is a Google Mobile Ads NativeAdView, to five typed child
 * references. bind looks up the icon, attribute, body, call-to-action and headline ids in that
 * order, then casts the root to NativeAdView. The binding only locates these views; nothing here
 * registers them with the NativeAdView or fills them with ad content.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvaren.toolkit.free.R;

public final class AdmobBannerNativeBinding implements ViewBinding {
    /**
     * Typed as NativeAdView so getRoot hands callers the ad view without a cast of their own. A
     * layout whose root is another class fails with ClassCastException at the end of bind.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adAttribute;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    private AdmobBannerNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
            @NonNull TextView adHeadline) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobBannerNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root element's layout_ attributes are not applied
        // until a container gives the view its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobBannerNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. A given parent only supplies layout params, and the addView below
        // attaches the view, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.admob_banner_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobBannerNativeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break carries the missing id out of the block.
        // For instance, a layout that has the icon and attribute but lacks ad_body throws with
        // "Missing required view with ID: <package>:id/ad_body".
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_attribute;
            TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
            if (adAttribute == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            // Only reached when all five lookups found their views.
            return new AdmobBannerNativeBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
                    adCallToAction, adHeadline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
