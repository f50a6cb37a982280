/*
 * Wraps a RelativeLayout-rooted layout and three of its descendants, two MaterialButtons and a
 * MaterialTextView, as final public fields. Callers either inflate, which creates the tree and
 * then delegates to bind, or call bind directly on a tree they already have. bind returns a
 * binding only when every child is found. The private constructor is reached from nowhere else, so
 * no field is ever null.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnelia.xchgif.R;

public final class ActivityBetaEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbClose;

  @NonNull
  public final MaterialButton mbStartFollowing;

  @NonNull
  public final MaterialTextView mtvVersionInfo;

  private ActivityBetaEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbClose, @NonNull MaterialButton mbStartFollowing,
      @NonNull MaterialTextView mtvVersionInfo) {
    this.rootView = rootView;
    this.mbClose = mbClose;
    this.mbStartFollowing = mbStartFollowing;
    this.mtvVersionInfo = mtvVersionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must put the returned
    // root into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params for parent's type, while the
    // add waits for the step below.
    View root = inflater.inflate(R.layout.activity_beta_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaEndedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.mbClose;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If the root is not a ViewGroup it returns null, and mbClose is then reported as missing.
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      id = R.id.mbStartFollowing;
      MaterialButton mbStartFollowing = ViewBindings.findChildViewById(rootView, id);
      if (mbStartFollowing == null) {
        break missingId;
      }

      id = R.id.mtvVersionInfo;
      MaterialTextView mtvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mtvVersionInfo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException rather than
      // the missing-view error.
      return new ActivityBetaEndedBinding((RelativeLayout) rootView, mbClose, mbStartFollowing,
          mtvVersionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
