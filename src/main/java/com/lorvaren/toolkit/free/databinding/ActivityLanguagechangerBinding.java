/*
 * Binds the activity_languagechanger layout, whose root is a RelativeLayout, to five typed child
 * fields including the RecyclerView rvLanguage. inflate builds the tree from
 * R.layout.activity_languagechanger and calls bind. bind resolves imgLang, rvLanguage, tool,
 * txtDone and txtTitle in that order and throws on the first that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

public final class ActivityLanguagechangerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class. The child tool has the same
   * class but is a separate view, found beneath the root under R.id.tool.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguagechangerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLang, @NonNull RecyclerView rvLanguage, @NonNull RelativeLayout tool,
      @NonNull TextView txtDone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLang = imgLang;
    this.rvLanguage = rvLanguage;
    this.tool = tool;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too, parent only informs LayoutParams; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_languagechanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagechangerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.imgLang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // If txtDone and txtTitle are both missing, the break happens here and only R.id.txtDone is
      // reported.
      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all five lookups; a root of another class throws
      // ClassCastException.
      return new ActivityLanguagechangerBinding((RelativeLayout) rootView, imgLang, rvLanguage,
          tool, txtDone, txtTitle);
    }
    // Reached only through a break; for example, a missing rvLanguage gives a message ending in
    // id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
