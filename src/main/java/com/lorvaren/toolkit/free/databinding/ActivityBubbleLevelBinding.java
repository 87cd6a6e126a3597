/*
 * Binds the views of layout resource activity_bubble_level to typed final fields, with a
 * ConstraintLayout root. The two inflate overloads load the layout and hand the root to bind. bind
 * looks up thirty-six descendant views by id, one at a time, in the same order as the
 * constructor's parameters. The first lookup that returns null ends the search and leads to a
 * NullPointerException naming that id. Only when all thirty-six are found does bind call the
 * private constructor. So a caller either gets a binding where every field refers to a view, or
 * gets an exception, and never a partly filled binding.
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

public final class ActivityBubbleLevelBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backctl;

  @NonNull
  public final ImageView bubbleHorizontal;

  @NonNull
  public final ImageView bubblePointHorizontal;

  @NonNull
  public final ImageView bubblePointVertical;

  @NonNull
  public final ImageView bubbleSurface;

  @NonNull
  public final ImageView bubbleVertical;

  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final RelativeLayout centerlay;

  /**
   * Guideline fields g1 to g6, glToolbar, u1, v1 and v2 are required by bind just like the visible
   * views, so removing any of these ids from the layout makes bind throw.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final Guideline g5;

  @NonNull
  public final Guideline g6;

  @NonNull
  public final Guideline glToolbar;

  @NonNull
  public final RelativeLayout horizontallay;

  @NonNull
  public final ImageView imgBubblelock;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final FrameLayout nativelayout;

  /**
   * t1 to t5 are all typed RelativeLayout, so bind needs each of those ids to belong to a
   * RelativeLayout, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout t1;

  @NonNull
  public final RelativeLayout t2;

  @NonNull
  public final RelativeLayout t3;

  @NonNull
  public final RelativeLayout t4;

  @NonNull
  public final RelativeLayout t5;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Guideline u1;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  /**
   * valueX and valueY are TextViews, each found separately from its RelativeLayout container
   * valueXlay or valueYlay.
   */
  @NonNull
  public final TextView valueX;

  @NonNull
  public final RelativeLayout valueXlay;

  @NonNull
  public final TextView valueY;

  @NonNull
  public final RelativeLayout valueYlay;

  @NonNull
  public final ConstraintLayout valuelay;

  @NonNull
  public final RelativeLayout verticallay;

  @NonNull
  public final ConstraintLayout yourToolbar;

  /**
   * The parameters follow the order of the lookups in bind, and many share a type, so swapping two
   * arguments of the same type would still compile but bind views to the wrong fields.
   */
  private ActivityBubbleLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backctl,
      @NonNull ImageView bubbleHorizontal, @NonNull ImageView bubblePointHorizontal,
      @NonNull ImageView bubblePointVertical, @NonNull ImageView bubbleSurface,
      @NonNull ImageView bubbleVertical, @NonNull ConstraintLayout center,
      @NonNull ImageView centerPoint, @NonNull RelativeLayout centerlay, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull Guideline g4, @NonNull Guideline g5,
      @NonNull Guideline g6, @NonNull Guideline glToolbar, @NonNull RelativeLayout horizontallay,
      @NonNull ImageView imgBubblelock, @NonNull LinearLayout l1,
      @NonNull FrameLayout nativelayout, @NonNull RelativeLayout t1, @NonNull RelativeLayout t2,
      @NonNull RelativeLayout t3, @NonNull RelativeLayout t4, @NonNull RelativeLayout t5,
      @NonNull TextView toolbarTitle, @NonNull Guideline u1, @NonNull Guideline v1,
      @NonNull Guideline v2, @NonNull TextView valueX, @NonNull RelativeLayout valueXlay,
      @NonNull TextView valueY, @NonNull RelativeLayout valueYlay,
      @NonNull ConstraintLayout valuelay, @NonNull RelativeLayout verticallay,
      @NonNull ConstraintLayout yourToolbar) {
    this.rootView = rootView;
    this.backctl = backctl;
    this.bubbleHorizontal = bubbleHorizontal;
    this.bubblePointHorizontal = bubblePointHorizontal;
    this.bubblePointVertical = bubblePointVertical;
    this.bubbleSurface = bubbleSurface;
    this.bubbleVertical = bubbleVertical;
    this.center = center;
    this.centerPoint = centerPoint;
    this.centerlay = centerlay;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.glToolbar = glToolbar;
    this.horizontallay = horizontallay;
    this.imgBubblelock = imgBubblelock;
    this.l1 = l1;
    this.nativelayout = nativelayout;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.toolbarTitle = toolbarTitle;
    this.u1 = u1;
    this.v1 = v1;
    this.v2 = v2;
    this.valueX = valueX;
    this.valueXlay = valueXlay;
    this.valueY = valueY;
    this.valueYlay = valueYlay;
    this.valuelay = valuelay;
    this.verticallay = verticallay;
    this.yourToolbar = yourToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBubbleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBubbleLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing false keeps the inflated root as the return
    // value instead of the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_bubble_level, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBubbleLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block label and the String variable declared after it share the name missingId. Java
    // keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Lookups search the root's descendants, and setting id before each call keeps the break
      // path correct.
      id = R.id.backctl;
      ImageView backctl = ViewBindings.findChildViewById(rootView, id);
      if (backctl == null) {
        break missingId;
      }

      id = R.id.bubble_horizontal;
      ImageView bubbleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (bubbleHorizontal == null) {
        break missingId;
      }

      id = R.id.bubble_point_horizontal;
      ImageView bubblePointHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (bubblePointHorizontal == null) {
        break missingId;
      }

      id = R.id.bubble_point_vertical;
      ImageView bubblePointVertical = ViewBindings.findChildViewById(rootView, id);
      if (bubblePointVertical == null) {
        break missingId;
      }

      id = R.id.bubble_surface;
      ImageView bubbleSurface = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSurface == null) {
        break missingId;
      }

      id = R.id.bubble_vertical;
      ImageView bubbleVertical = ViewBindings.findChildViewById(rootView, id);
      if (bubbleVertical == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_point;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.centerlay;
      RelativeLayout centerlay = ViewBindings.findChildViewById(rootView, id);
      if (centerlay == null) {
        break missingId;
      }

      // Worked case: if g3 is absent, g1 and g2 are found, id is set to R.id.g3, the lookup
      // returns null, and the break skips every later lookup. The exception then names g3.
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      Guideline g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g5;
      Guideline g5 = ViewBindings.findChildViewById(rootView, id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g6;
      Guideline g6 = ViewBindings.findChildViewById(rootView, id);
      if (g6 == null) {
        break missingId;
      }

      id = R.id.gl_toolbar;
      Guideline glToolbar = ViewBindings.findChildViewById(rootView, id);
      if (glToolbar == null) {
        break missingId;
      }

      id = R.id.horizontallay;
      RelativeLayout horizontallay = ViewBindings.findChildViewById(rootView, id);
      if (horizontallay == null) {
        break missingId;
      }

      id = R.id.img_bubblelock;
      ImageView imgBubblelock = ViewBindings.findChildViewById(rootView, id);
      if (imgBubblelock == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      // Lookup failures are reported one at a time. If both t2 and t4 are missing, only t2 is
      // named, because the search stops there.
      id = R.id.t1;
      RelativeLayout t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      RelativeLayout t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      RelativeLayout t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      RelativeLayout t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      RelativeLayout t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.u1;
      Guideline u1 = ViewBindings.findChildViewById(rootView, id);
      if (u1 == null) {
        break missingId;
      }

      // The lookups continue in the same order as the constructor's parameters, so a new view
      // needs a matching step here and a matching parameter there.
      id = R.id.v1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      Guideline v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.value_x;
      TextView valueX = ViewBindings.findChildViewById(rootView, id);
      if (valueX == null) {
        break missingId;
      }

      id = R.id.value_xlay;
      RelativeLayout valueXlay = ViewBindings.findChildViewById(rootView, id);
      if (valueXlay == null) {
        break missingId;
      }

      id = R.id.value_y;
      TextView valueY = ViewBindings.findChildViewById(rootView, id);
      if (valueY == null) {
        break missingId;
      }

      id = R.id.value_ylay;
      RelativeLayout valueYlay = ViewBindings.findChildViewById(rootView, id);
      if (valueYlay == null) {
        break missingId;
      }

      id = R.id.valuelay;
      ConstraintLayout valuelay = ViewBindings.findChildViewById(rootView, id);
      if (valuelay == null) {
        break missingId;
      }

      id = R.id.verticallay;
      RelativeLayout verticallay = ViewBindings.findChildViewById(rootView, id);
      if (verticallay == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, the block does not break and falls through to the constructor
      // call.
      id = R.id.your_toolbar;
      ConstraintLayout yourToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yourToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded, so a
      // root of another type throws ClassCastException, not NullPointerException.
      return new ActivityBubbleLevelBinding((ConstraintLayout) rootView, backctl, bubbleHorizontal,
          bubblePointHorizontal, bubblePointVertical, bubbleSurface, bubbleVertical, center,
          centerPoint, centerlay, g1, g2, g3, g4, g5, g6, glToolbar, horizontallay, imgBubblelock,
          l1, nativelayout, t1, t2, t3, t4, t5, toolbarTitle, u1, v1, v2, valueX, valueXlay, valueY,
          valueYlay, valuelay, verticallay, yourToolbar);
    }
    // Reached only through a break, when id holds the id of the first view that was not found.
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is always a NullPointerException carrying the resource name. Callers cannot
    // tell which id failed from the type alone, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
