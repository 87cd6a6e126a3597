/*
 * Holds typed references to the children of the activity_compass layout, so callers reach its
 * views through fields instead of repeated id lookups. Both inflate overloads create the view tree
 * from R.layout.activity_compass and pass it to bind. bind is also the entry point for a tree that
 * was inflated elsewhere. It resolves all forty-five required children in a fixed order and stops
 * at the first one that is absent, reporting it by resource name; otherwise it passes them with
 * the root to the private constructor. The fields are final and never reassigned, and getRoot
 * gives back the root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

/**
 * Instances come only from bind, since the constructor is private, so every reference in one
 * object was found under the same root.
 */
public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is ConstraintLayout because bind
   * casts the root to that class, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child bind found under the R.id entry it checks for that name, for
   * example azkarHeadingTitle from R.id.azkar_heading_title and fragmentContainer from
   * R.id.fragment_container. None can be null once the object exists.
   */
  @NonNull
  public final RelativeLayout altitudelay;

  @NonNull
  public final RelativeLayout analogcompass;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout bannerlay;

  @NonNull
  public final RelativeLayout digitalcompass;

  @NonNull
  public final ConstraintLayout directionlay;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * guideline0 through guideline6 are seven separate required lookups, so removing any one of them
   * from the layout makes bind fail just as it would for a visible view.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgAltitude;

  @NonNull
  public final ImageView imgCaleberate;

  @NonNull
  public final ImageView imgCompassfullscreen;

  @NonNull
  public final ImageView imgCompasslock;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgMagnatic;

  @NonNull
  public final ImageView imgReload;

  @NonNull
  public final ImageView imgcompass;

  @NonNull
  public final RelativeLayout latlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout locationlay;

  @NonNull
  public final RelativeLayout longlay;

  @NonNull
  public final RelativeLayout magnaticlay;

  @NonNull
  public final RelativeLayout mapcompass;

  @NonNull
  public final TextView mylocation;

  @NonNull
  public final RelativeLayout mytoolbar;

  @NonNull
  public final RelativeLayout primiumlay;

  @NonNull
  public final LinearLayout removeadlay;

  @NonNull
  public final RelativeLayout settinglay;

  @NonNull
  public final ImageView settingsbtn;

  @NonNull
  public final TextView textcolor2;

  @NonNull
  public final TextView textcolor3;

  @NonNull
  public final TextView textcolor4;

  @NonNull
  public final TextView textmagnaticfield;

  @NonNull
  public final TextView txtAltitude;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLong;

  @NonNull
  public final TextView txtdir;

  @NonNull
  public final RelativeLayout wagelay;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout altitudelay, @NonNull RelativeLayout analogcompass,
      @NonNull TextView azkarHeadingTitle, @NonNull ImageView backarrow,
      @NonNull LinearLayout bannerlay, @NonNull RelativeLayout digitalcompass,
      @NonNull ConstraintLayout directionlay, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView imgAltitude,
      @NonNull ImageView imgCaleberate, @NonNull ImageView imgCompassfullscreen,
      @NonNull ImageView imgCompasslock, @NonNull ImageView imgLocation,
      @NonNull ImageView imgMagnatic, @NonNull ImageView imgReload, @NonNull ImageView imgcompass,
      @NonNull RelativeLayout latlay, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout locationlay, @NonNull RelativeLayout longlay,
      @NonNull RelativeLayout magnaticlay, @NonNull RelativeLayout mapcompass,
      @NonNull TextView mylocation, @NonNull RelativeLayout mytoolbar,
      @NonNull RelativeLayout primiumlay, @NonNull LinearLayout removeadlay,
      @NonNull RelativeLayout settinglay, @NonNull ImageView settingsbtn,
      @NonNull TextView textcolor2, @NonNull TextView textcolor3, @NonNull TextView textcolor4,
      @NonNull TextView textmagnaticfield, @NonNull TextView txtAltitude,
      @NonNull TextView txtDirection, @NonNull TextView txtLat, @NonNull TextView txtLong,
      @NonNull TextView txtdir, @NonNull RelativeLayout wagelay) {
    this.rootView = rootView;
    this.altitudelay = altitudelay;
    this.analogcompass = analogcompass;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.backarrow = backarrow;
    this.bannerlay = bannerlay;
    this.digitalcompass = digitalcompass;
    this.directionlay = directionlay;
    this.fragmentContainer = fragmentContainer;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgAltitude = imgAltitude;
    this.imgCaleberate = imgCaleberate;
    this.imgCompassfullscreen = imgCompassfullscreen;
    this.imgCompasslock = imgCompasslock;
    this.imgLocation = imgLocation;
    this.imgMagnatic = imgMagnatic;
    this.imgReload = imgReload;
    this.imgcompass = imgcompass;
    this.latlay = latlay;
    this.linearLayout = linearLayout;
    this.locationlay = locationlay;
    this.longlay = longlay;
    this.magnaticlay = magnaticlay;
    this.mapcompass = mapcompass;
    this.mylocation = mylocation;
    this.mytoolbar = mytoolbar;
    this.primiumlay = primiumlay;
    this.removeadlay = removeadlay;
    this.settinglay = settinglay;
    this.settingsbtn = settingsbtn;
    this.textcolor2 = textcolor2;
    this.textcolor3 = textcolor3;
    this.textcolor4 = textcolor4;
    this.textmagnaticfield = textmagnaticfield;
    this.txtAltitude = txtAltitude;
    this.txtDirection = txtDirection;
    this.txtLat = txtLat;
    this.txtLong = txtLong;
    this.txtdir = txtdir;
    this.wagelay = wagelay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, and all the child fields sit beneath it.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its layout_ attributes get no
   * parent LayoutParams until some container adds it.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When attachToParent is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's kind from the
    // root's layout_ attributes without attaching the root. Attaching, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      // addView runs before bind, and the lookups search only beneath root, so they see the same
      // children whether or not the root is attached.
      parent.addView(root);
    }
    // The inflated tree still has to pass bind's checks, so a layout lacking any required id
    // throws here rather than returning.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means and does no inflation itself. It fails by exception:
   * NullPointerException naming the first absent id, or ClassCastException if the root or a found
   * view has a different class than its field.
   */
  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id set.
    int id;
    // Every successful path returns from inside this block, so the statements after it run only
    // after a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.altitudelay;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another class causes a ClassCastException here rather than a null. A root that is not a
      // ViewGroup yields null for every lookup, so it fails on this first check with
      // R.id.altitudelay.
      RelativeLayout altitudelay = ViewBindings.findChildViewById(rootView, id);
      if (altitudelay == null) {
        break missingId;
      }

      id = R.id.analogcompass;
      RelativeLayout analogcompass = ViewBindings.findChildViewById(rootView, id);
      if (analogcompass == null) {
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

      id = R.id.bannerlay;
      LinearLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      id = R.id.digitalcompass;
      RelativeLayout digitalcompass = ViewBindings.findChildViewById(rootView, id);
      if (digitalcompass == null) {
        break missingId;
      }

      id = R.id.directionlay;
      ConstraintLayout directionlay = ViewBindings.findChildViewById(rootView, id);
      if (directionlay == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The seven guideline checks run in number order, so if guideline2 and guideline5 are both
      // absent, only R.id.guideline2 is reported.
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img_altitude;
      ImageView imgAltitude = ViewBindings.findChildViewById(rootView, id);
      if (imgAltitude == null) {
        break missingId;
      }

      id = R.id.img_caleberate;
      ImageView imgCaleberate = ViewBindings.findChildViewById(rootView, id);
      if (imgCaleberate == null) {
        break missingId;
      }

      id = R.id.img_compassfullscreen;
      ImageView imgCompassfullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imgCompassfullscreen == null) {
        break missingId;
      }

      id = R.id.img_compasslock;
      ImageView imgCompasslock = ViewBindings.findChildViewById(rootView, id);
      if (imgCompasslock == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_magnatic;
      ImageView imgMagnatic = ViewBindings.findChildViewById(rootView, id);
      if (imgMagnatic == null) {
        break missingId;
      }

      id = R.id.img_reload;
      ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.imgcompass;
      ImageView imgcompass = ViewBindings.findChildViewById(rootView, id);
      if (imgcompass == null) {
        break missingId;
      }

      id = R.id.latlay;
      RelativeLayout latlay = ViewBindings.findChildViewById(rootView, id);
      if (latlay == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationlay;
      RelativeLayout locationlay = ViewBindings.findChildViewById(rootView, id);
      if (locationlay == null) {
        break missingId;
      }

      id = R.id.longlay;
      RelativeLayout longlay = ViewBindings.findChildViewById(rootView, id);
      if (longlay == null) {
        break missingId;
      }

      id = R.id.magnaticlay;
      RelativeLayout magnaticlay = ViewBindings.findChildViewById(rootView, id);
      if (magnaticlay == null) {
        break missingId;
      }

      id = R.id.mapcompass;
      RelativeLayout mapcompass = ViewBindings.findChildViewById(rootView, id);
      if (mapcompass == null) {
        break missingId;
      }

      id = R.id.mylocation;
      TextView mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
        break missingId;
      }

      id = R.id.mytoolbar;
      RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.id.primiumlay;
      RelativeLayout primiumlay = ViewBindings.findChildViewById(rootView, id);
      if (primiumlay == null) {
        break missingId;
      }

      id = R.id.removeadlay;
      LinearLayout removeadlay = ViewBindings.findChildViewById(rootView, id);
      if (removeadlay == null) {
        break missingId;
      }

      id = R.id.settinglay;
      RelativeLayout settinglay = ViewBindings.findChildViewById(rootView, id);
      if (settinglay == null) {
        break missingId;
      }

      id = R.id.settingsbtn;
      ImageView settingsbtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsbtn == null) {
        break missingId;
      }

      id = R.id.textcolor2;
      TextView textcolor2 = ViewBindings.findChildViewById(rootView, id);
      if (textcolor2 == null) {
        break missingId;
      }

      id = R.id.textcolor3;
      TextView textcolor3 = ViewBindings.findChildViewById(rootView, id);
      if (textcolor3 == null) {
        break missingId;
      }

      id = R.id.textcolor4;
      TextView textcolor4 = ViewBindings.findChildViewById(rootView, id);
      if (textcolor4 == null) {
        break missingId;
      }

      id = R.id.textmagnaticfield;
      TextView textmagnaticfield = ViewBindings.findChildViewById(rootView, id);
      if (textmagnaticfield == null) {
        break missingId;
      }

      id = R.id.txt_altitude;
      TextView txtAltitude = ViewBindings.findChildViewById(rootView, id);
      if (txtAltitude == null) {
        break missingId;
      }

      id = R.id.txt_direction;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_long;
      TextView txtLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLong == null) {
        break missingId;
      }

      id = R.id.txtdir;
      TextView txtdir = ViewBindings.findChildViewById(rootView, id);
      if (txtdir == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor call below means every lookup returned
      // non-null.
      id = R.id.wagelay;
      RelativeLayout wagelay = ViewBindings.findChildViewById(rootView, id);
      if (wagelay == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCompassBinding((ConstraintLayout) rootView, altitudelay, analogcompass,
          azkarHeadingTitle, backarrow, bannerlay, digitalcompass, directionlay, fragmentContainer,
          guideline0, guideline1, guideline2, guideline3, guideline4, guideline5, guideline6,
          imgAltitude, imgCaleberate, imgCompassfullscreen, imgCompasslock, imgLocation,
          imgMagnatic, imgReload, imgcompass, latlay, linearLayout, locationlay, longlay,
          magnaticlay, mapcompass, mylocation, mytoolbar, primiumlay, removeadlay, settinglay,
          settingsbtn, textcolor2, textcolor3, textcolor4, textmagnaticfield, txtAltitude,
          txtDirection, txtLat, txtLong, txtdir, wagelay);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing wagelay
    // yields a name ending in id/wagelay.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name, e.g. ending in
    // id/wagelay. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
