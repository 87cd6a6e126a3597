/*
 * Binds the views of layout resource activity_appintro to typed final fields. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up ten views by id in a fixed
 * order and stops at the first one it cannot find. It passes the root and all ten views to the
 * private constructor, so a returned binding never holds a null view.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvaren.toolkit.free.R;

public final class ActivityAppintroBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomlay;

  @NonNull
  public final LinearLayout indicator;

  /**
   * indicatorFirst, indicatorSecond, indicatorThree and indicatorFour are looked up in the order
   * First, Four, Second, Three, so if more than one is missing, that order decides which id the
   * exception names.
   */
  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final ImageView indicatorFour;

  @NonNull
  public final ImageView indicatorSecond;

  @NonNull
  public final ImageView indicatorThree;

  @NonNull
  public final ViewPager2 pageSlider;

  @NonNull
  public final RelativeLayout pagerlay;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button startBtn;

  /**
   * Private, so instances only come from bind, after all ten lookups have succeeded.
   */
  private ActivityAppintroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomlay, @NonNull LinearLayout indicator,
      @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorFour,
      @NonNull ImageView indicatorSecond, @NonNull ImageView indicatorThree,
      @NonNull ViewPager2 pageSlider, @NonNull RelativeLayout pagerlay, @NonNull TextView skip,
      @NonNull Button startBtn) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.indicator = indicator;
    this.indicatorFirst = indicatorFirst;
    this.indicatorFour = indicatorFour;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThree = indicatorThree;
    this.pageSlider = pageSlider;
    this.pagerlay = pagerlay;
    this.skip = skip;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, while attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.activity_appintro, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppintroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before the lookup, so after a break the variable names the view that was
    // not found. For example, if indicator_four is absent, the lookups for bottomlay, indicator
    // and indicator_first succeed, and id holds R.id.indicator_four.
    missingId: {
      id = R.id.bottomlay;
      RelativeLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_first;
      ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFirst == null) {
        break missingId;
      }

      id = R.id.indicator_four;
      ImageView indicatorFour = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFour == null) {
        break missingId;
      }

      id = R.id.indicator_second;
      ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSecond == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.page_slider;
      ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.pagerlay;
      RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerlay == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // This cast needs the root of the bound view to be a RelativeLayout, or it throws
      // ClassCastException, and only after every lookup has succeeded.
      return new ActivityAppintroBinding((RelativeLayout) rootView, bottomlay, indicator,
          indicatorFirst, indicatorFour, indicatorSecond, indicatorThree, pageSlider, pagerlay,
          skip, startBtn);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
