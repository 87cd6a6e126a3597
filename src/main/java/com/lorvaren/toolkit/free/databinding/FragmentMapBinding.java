/*
 * View binding for fragment_map. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the mapFragment FragmentContainerView inside it and returns a binding holding
 * root and container. A missing container ends in a NullPointerException naming its resource id.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

/**
 * Holds the map container of fragment_map.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapFragment) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens just below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id still set, so the code after the block can report
    // which view was absent.
    missingId: {
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be of that type.
      return new FragmentMapBinding((ConstraintLayout) rootView, mapFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
