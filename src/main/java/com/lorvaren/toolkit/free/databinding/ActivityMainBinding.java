/*
 * Holds typed references to the main screen's views, built by inflating the layout or by binding
 * an inflated root whose type must be DrawerLayout. The inflate overloads inflate the layout,
 * optionally add it to a parent, then pass it to bind. bind looks up thirty-two child ids in a
 * fixed order and either constructs the binding or throws, naming the first id not found. Of the
 * thirty-three public fields, drawerLayout alone is not looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lorvaren.toolkit.free.R;

/**
 * Binds the views of R.layout.activity_main, whose root must be a DrawerLayout. Every field is
 * set only through bind, which throws before construction if any listed view is absent, so no
 * field is ever null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same reference as drawerLayout, because bind passes the root cast to DrawerLayout as both
   * arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout ad1;

  @NonNull
  public final RelativeLayout ad2;

  @NonNull
  public final RelativeLayout ad3;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final ConstraintLayout compasslay;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Not located by id. bind assigns the root view here, so a DrawerLayout nested further down in
   * the layout is never what this field holds.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Guidelines are bound like any other child view. Removing one of the five from the layout makes
   * bind throw, even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView headingAd1;

  @NonNull
  public final TextView headingAd2;

  @NonNull
  public final TextView headingAd3;

  @NonNull
  public final TextView headingCompass;

  @NonNull
  public final ImageView imgAd1;

  @NonNull
  public final ImageView imgAd2;

  @NonNull
  public final ImageView imgAd3;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout layBubble;

  @NonNull
  public final RelativeLayout layLocation;

  @NonNull
  public final ImageView menuDrawer;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final ImageView nameBubble;

  @NonNull
  public final ImageView nameLive;

  @NonNull
  public final FrameLayout nativelay;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView othersHeadingTitle;

  @NonNull
  public final TextView subheadingCompass;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Thirty-four positional arguments with many repeated types. Swapping headingAd1 and headingAd2,
   * or any two Guideline arguments, still compiles but binds the wrong views, so the order must
   * track the field list and the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout ad1,
      @NonNull RelativeLayout ad2, @NonNull RelativeLayout ad3,
      @NonNull TextView azkarHeadingTitle, @NonNull FrameLayout bannerlay,
      @NonNull ConstraintLayout compasslay, @NonNull RelativeLayout contentView,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline12,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull TextView headingAd1, @NonNull TextView headingAd2,
      @NonNull TextView headingAd3, @NonNull TextView headingCompass, @NonNull ImageView imgAd1,
      @NonNull ImageView imgAd2, @NonNull ImageView imgAd3, @NonNull LinearLayout l1,
      @NonNull RelativeLayout layBubble, @NonNull RelativeLayout layLocation,
      @NonNull ImageView menuDrawer, @NonNull ImageView myImageView, @NonNull ImageView nameBubble,
      @NonNull ImageView nameLive, @NonNull FrameLayout nativelay, @NonNull NavigationView navView,
      @NonNull TextView othersHeadingTitle, @NonNull TextView subheadingCompass,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ad1 = ad1;
    this.ad2 = ad2;
    this.ad3 = ad3;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.bannerlay = bannerlay;
    this.compasslay = compasslay;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.headingAd1 = headingAd1;
    this.headingAd2 = headingAd2;
    this.headingAd3 = headingAd3;
    this.headingCompass = headingCompass;
    this.imgAd1 = imgAd1;
    this.imgAd2 = imgAd2;
    this.imgAd3 = imgAd3;
    this.l1 = l1;
    this.layBubble = layBubble;
    this.layLocation = layLocation;
    this.menuDrawer = menuDrawer;
    this.myImageView = myImageView;
    this.nameBubble = nameBubble;
    this.nameLive = nameLive;
    this.nativelay = nativelay;
    this.navView = navView;
    this.othersHeadingTitle = othersHeadingTitle;
    this.subheadingCompass = subheadingCompass;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root as a DrawerLayout, the same object exposed as drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attaching is done separately
    // below so that the value bound is the layout's root and not the parent, which is what
    // inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required view is already inside the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it. Reaching the
    // return at the end of the block is the only way to get a binding.
    missingId: {
      // Trace: with ad_1 found and ad_2 missing, id equals R.id.ad_2 at the break, so the message
      // names ad_2 and the remaining thirty lookups are skipped.
      id = R.id.ad_1;
      RelativeLayout ad1 = ViewBindings.findChildViewById(rootView, id);
      if (ad1 == null) {
        break missingId;
      }

      id = R.id.ad_2;
      RelativeLayout ad2 = ViewBindings.findChildViewById(rootView, id);
      if (ad2 == null) {
        break missingId;
      }

      id = R.id.ad_3;
      RelativeLayout ad3 = ViewBindings.findChildViewById(rootView, id);
      if (ad3 == null) {
        break missingId;
      }

      id = R.id.azkar_heading_title;
      TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (azkarHeadingTitle == null) {
        break missingId;
      }

      id = R.id.bannerlay;
      FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      id = R.id.compasslay;
      ConstraintLayout compasslay = ViewBindings.findChildViewById(rootView, id);
      if (compasslay == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This cast runs after the first seven lookups. A root of another type therefore throws
      // ClassCastException here only when ad_1 through content_view were all found; if any of
      // those is missing, the missing-view error comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast. From this point an absent id is still reported by name,
      // since the root's type has already been confirmed.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.heading_ad1;
      TextView headingAd1 = ViewBindings.findChildViewById(rootView, id);
      if (headingAd1 == null) {
        break missingId;
      }

      id = R.id.heading_ad2;
      TextView headingAd2 = ViewBindings.findChildViewById(rootView, id);
      if (headingAd2 == null) {
        break missingId;
      }

      id = R.id.heading_ad3;
      TextView headingAd3 = ViewBindings.findChildViewById(rootView, id);
      if (headingAd3 == null) {
        break missingId;
      }

      id = R.id.heading_compass;
      TextView headingCompass = ViewBindings.findChildViewById(rootView, id);
      if (headingCompass == null) {
        break missingId;
      }

      id = R.id.img_ad1;
      ImageView imgAd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAd1 == null) {
        break missingId;
      }

      id = R.id.img_ad2;
      ImageView imgAd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAd2 == null) {
        break missingId;
      }

      id = R.id.img_ad3;
      ImageView imgAd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAd3 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lay_bubble;
      RelativeLayout layBubble = ViewBindings.findChildViewById(rootView, id);
      if (layBubble == null) {
        break missingId;
      }

      id = R.id.lay_location;
      RelativeLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.menu_drawer;
      ImageView menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.name_bubble;
      ImageView nameBubble = ViewBindings.findChildViewById(rootView, id);
      if (nameBubble == null) {
        break missingId;
      }

      id = R.id.name_live;
      ImageView nameLive = ViewBindings.findChildViewById(rootView, id);
      if (nameLive == null) {
        break missingId;
      }

      id = R.id.nativelay;
      FrameLayout nativelay = ViewBindings.findChildViewById(rootView, id);
      if (nativelay == null) {
        break missingId;
      }

      // Typed as the Material NavigationView, so the view with this id in the layout must be of
      // that class for the lookup's generic cast to succeed.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.others_heading_title;
      TextView othersHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (othersHeadingTitle == null) {
        break missingId;
      }

      id = R.id.subheading_compass;
      TextView subheadingCompass = ViewBindings.findChildViewById(rootView, id);
      if (subheadingCompass == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the cast above already succeeded on the
      // same object. drawerLayout fills both the rootView and drawerLayout slots with one
      // reference.
      return new ActivityMainBinding((DrawerLayout) rootView, ad1, ad2, ad3, azkarHeadingTitle,
          bannerlay, compasslay, contentView, drawerLayout, guideline12, guideline2, guideline3,
          guideline4, guideline5, headingAd1, headingAd2, headingAd3, headingCompass, imgAd1,
          imgAd2, imgAd3, l1, layBubble, layLocation, menuDrawer, myImageView, nameBubble, nameLive,
          nativelay, navView, othersHeadingTitle, subheadingCompass, tv, tv1);
    }
    // id holds the id whose lookup just failed, turned into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
