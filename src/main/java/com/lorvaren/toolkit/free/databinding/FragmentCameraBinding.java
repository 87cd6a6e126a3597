/*
 * View binding for fragment_camera. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds the viewFinder1 PreviewView under that root and wraps both in a new instance.
 * If the view is absent, it throws a NullPointerException that names the missing id.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

/**
 * Holds the camera preview of fragment_camera.
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView viewFinder1;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView viewFinder1) {
    this.rootView = rootView;
    this.viewFinder1 = viewFinder1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a failed lookup breaks out of it with id still holding the id it looked
    // for, which the error path below reports.
    missingId: {
      id = R.id.viewFinder1;
      PreviewView viewFinder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder1 == null) {
        break missingId;
      }

      // The cast assumes fragment_camera's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, viewFinder1);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
