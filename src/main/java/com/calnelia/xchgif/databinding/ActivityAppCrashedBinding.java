/*
 * Holds typed references to a layout's root LinearLayoutCompat and four of its descendants: two
 * MaterialButtons and two MaterialTextViews. Both inflate overloads end in bind, which looks up
 * the children by id. It builds the instance only when all four exist and otherwise throws a
 * NullPointerException naming the absent id. The fields are final and set only by the private
 * constructor, which only bind calls, so a binding stays tied to one inflated tree.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnelia.xchgif.R;

public final class ActivityAppCrashedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton mbCopy;

  @NonNull
  public final MaterialButton mbExit;

  @NonNull
  public final MaterialTextView mtvFollowWechat;

  @NonNull
  public final MaterialTextView mtvProblemLog;

  private ActivityAppCrashedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton mbCopy, @NonNull MaterialButton mbExit,
      @NonNull MaterialTextView mtvFollowWechat, @NonNull MaterialTextView mtvProblemLog) {
    this.rootView = rootView;
    this.mbCopy = mbCopy;
    this.mbExit = mbExit;
    this.mtvFollowWechat = mtvFollowWechat;
    this.mtvProblemLog = mtvProblemLog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCrashedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element that depend on a parent are not turned
    // into layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCrashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater create layout params
    // suited to parent; any adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_app_crashed, parent, false);
    if (attachToParent) {
      // parent is not checked, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCrashedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.mbCopy;
      MaterialButton mbCopy = ViewBindings.findChildViewById(rootView, id);
      if (mbCopy == null) {
        break missingId;
      }

      id = R.id.mbExit;
      MaterialButton mbExit = ViewBindings.findChildViewById(rootView, id);
      if (mbExit == null) {
        break missingId;
      }

      id = R.id.mtvFollowWechat;
      MaterialTextView mtvFollowWechat = ViewBindings.findChildViewById(rootView, id);
      if (mtvFollowWechat == null) {
        break missingId;
      }

      id = R.id.mtvProblemLog;
      MaterialTextView mtvProblemLog = ViewBindings.findChildViewById(rootView, id);
      if (mtvProblemLog == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // fails with a ClassCastException instead of the missing-view error.
      return new ActivityAppCrashedBinding((LinearLayoutCompat) rootView, mbCopy, mbExit,
          mtvFollowWechat, mtvProblemLog);
    }
    // Turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
