/*
 * Binds the activity_compass_dialer layout, whose ConstraintLayout root holds seven required
 * children, among them a RecyclerView and a TextView named message. inflate creates the tree from
 * R.layout.activity_compass_dialer and passes it to bind. bind looks up each child in a fixed
 * order and either builds the object or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

public final class ActivityCompassDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout bannerlay;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout mytoolbar;

  /**
   * Private, so bind is the only caller; it assigns the root and the seven children without
   * checks.
   */
  private ActivityCompassDialerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView azkarHeadingTitle, @NonNull ImageView backarrow,
      @NonNull LinearLayout bannerlay, @NonNull Guideline guideline0, @NonNull TextView message,
      @NonNull RecyclerView myRecyclerView, @NonNull RelativeLayout mytoolbar) {
    this.rootView = rootView;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.backarrow = backarrow;
    this.bannerlay = bannerlay;
    this.guideline0 = guideline0;
    this.message = message;
    this.myRecyclerView = myRecyclerView;
    this.mytoolbar = mytoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams but not attached here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compass_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassDialerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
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

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      // Checked after guideline0, so if message and my_recycler_view are both absent the error
      // names only message.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      // A null means no view with R.id.my_recycler_view beneath the root. A view with that id but
      // of a class other than RecyclerView fails this assignment with ClassCastException instead.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mytoolbar;
      RelativeLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a missing child is reported before a root that
      // is not a ConstraintLayout.
      return new ActivityCompassDialerBinding((ConstraintLayout) rootView, azkarHeadingTitle,
          backarrow, bannerlay, guideline0, message, myRecyclerView, mytoolbar);
    }
    // Example: with backarrow absent, the block is left at the second check, id equals
    // R.id.backarrow, and the message ends with id/backarrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
