/*
 * Gives typed access to the views of a RelativeLayout-rooted layout: two MaterialButtons and two
 * MaterialTextViews. The static inflate overloads create the tree and all lead into bind, which
 * can also be called on a tree inflated elsewhere. Lookups run in field order, and the first id
 * that yields null ends the search. A successful return therefore means all four fields are set.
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

public final class ActivityEulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbAgree;

  @NonNull
  public final MaterialButton mbDisagree;

  @NonNull
  public final MaterialTextView mtvPleaseAccept;

  @NonNull
  public final MaterialTextView mtvVersionInfo;

  private ActivityEulaBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton mbAgree,
      @NonNull MaterialButton mbDisagree, @NonNull MaterialTextView mtvPleaseAccept,
      @NonNull MaterialTextView mtvVersionInfo) {
    this.rootView = rootView;
    this.mbAgree = mbAgree;
    this.mbDisagree = mbDisagree;
    this.mtvPleaseAccept = mtvPleaseAccept;
    this.mtvVersionInfo = mtvVersionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates the resource again, so every call yields a new view tree and a new
    // binding around it.
    View root = inflater.inflate(R.layout.activity_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so attaching does not change
    // which views are required.
    return bind(root);
  }

  @NonNull
  public static ActivityEulaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Example: if the layout lacked both mbDisagree and mtvVersionInfo, mbAgree is found, the
      // search stops at mbDisagree, and only that id appears in the message.
      id = R.id.mbAgree;
      MaterialButton mbAgree = ViewBindings.findChildViewById(rootView, id);
      if (mbAgree == null) {
        break missingId;
      }

      id = R.id.mbDisagree;
      MaterialButton mbDisagree = ViewBindings.findChildViewById(rootView, id);
      if (mbDisagree == null) {
        break missingId;
      }

      id = R.id.mtvPleaseAccept;
      MaterialTextView mtvPleaseAccept = ViewBindings.findChildViewById(rootView, id);
      if (mtvPleaseAccept == null) {
        break missingId;
      }

      id = R.id.mtvVersionInfo;
      MaterialTextView mtvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mtvVersionInfo == null) {
        break missingId;
      }

      // The root is stored as given, and getRoot returns this same instance.
      return new ActivityEulaBinding((RelativeLayout) rootView, mbAgree, mbDisagree,
          mtvPleaseAccept, mtvVersionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
