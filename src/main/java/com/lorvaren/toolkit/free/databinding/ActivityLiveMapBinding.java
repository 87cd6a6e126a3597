/*
 * Holds typed references to the views of the live map layout. It gets them either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which looks up thirteen child ids in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. The binding's only state is these final view references,
 * set once by the private constructor, and getRoot returns the same view that bind received.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

/**
 * Binds the views of R.layout.activity_live_map. Every field is set only through bind, which
 * throws before construction if any listed view is absent, so no field is ever null.
 */
public final class ActivityLiveMapBinding implements ViewBinding {
  /**
   * Not found by id: this is the view handed to bind, cast to ConstraintLayout, and getRoot is the
   * only way it is exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView addressMap;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final ImageView btCenter;

  @NonNull
  public final ImageView btMapSelect;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyLatLng;

  @NonNull
  public final TextView headingTitle;

  @NonNull
  public final TextView latLng;

  @NonNull
  public final RelativeLayout map1;

  @NonNull
  public final RelativeLayout map2;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final RelativeLayout mytoolbar;

  /**
   * Arguments are positional and several share a type, such as the five ImageView ones. Swapping
   * btCenter and btMapSelect in a call would still compile but wire each field to the other view,
   * so keep this order in step with bind.
   */
  private ActivityLiveMapBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView addressMap, @NonNull ImageView backarrow, @NonNull ImageView btCenter,
      @NonNull ImageView btMapSelect, @NonNull ImageView copyAddress, @NonNull ImageView copyLatLng,
      @NonNull TextView headingTitle, @NonNull TextView latLng, @NonNull RelativeLayout map1,
      @NonNull RelativeLayout map2, @NonNull FragmentContainerView mapFragment,
      @NonNull RelativeLayout mytoolbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressMap = addressMap;
    this.backarrow = backarrow;
    this.btCenter = btCenter;
    this.btMapSelect = btMapSelect;
    this.copyAddress = copyAddress;
    this.copyLatLng = copyLatLng;
    this.headingTitle = headingTitle;
    this.latLng = latLng;
    this.map1 = map1;
    this.map2 = map2;
    this.mapFragment = mapFragment;
    this.mytoolbar = mytoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params derived from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below because inflating with attach set to true would return the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_live_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the constructor. The
    // return at the end of the block is the only other way out.
    missingId: {
      // Trace: if action_bar is found but addressMap is not, id still holds R.id.addressMap at the
      // break, the exception names that id, and none of the later lookups run.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.addressMap;
      TextView addressMap = ViewBindings.findChildViewById(rootView, id);
      if (addressMap == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.btCenter;
      ImageView btCenter = ViewBindings.findChildViewById(rootView, id);
      if (btCenter == null) {
        break missingId;
      }

      id = R.id.btMapSelect;
      ImageView btMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (btMapSelect == null) {
        break missingId;
      }

      id = R.id.copy_address;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copy_lat_lng;
      ImageView copyLatLng = ViewBindings.findChildViewById(rootView, id);
      if (copyLatLng == null) {
        break missingId;
      }

      id = R.id.heading_title;
      TextView headingTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTitle == null) {
        break missingId;
      }

      id = R.id.lat_lng;
      TextView latLng = ViewBindings.findChildViewById(rootView, id);
      if (latLng == null) {
        break missingId;
      }

      id = R.id.map1;
      RelativeLayout map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      id = R.id.map2;
      RelativeLayout map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.mytoolbar;
      RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view message.
      return new ActivityLiveMapBinding((ConstraintLayout) rootView, actionBar, addressMap,
          backarrow, btCenter, btMapSelect, copyAddress, copyLatLng, headingTitle, latLng, map1,
          map2, mapFragment, mytoolbar);
    }
    // id is always the last id tried, which is the one that failed. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
