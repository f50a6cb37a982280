/*
 * Exposes three MaterialButtons under a RelativeLayout root as typed fields. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind resolves the buttons by id
 * in a fixed order, then either constructs the binding or throws naming the first absent id.
 * Nothing can be reassigned after construction.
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
import com.calnelia.xchgif.R;

public final class ActivityDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbClose;

  @NonNull
  public final MaterialButton mbStartDonating;

  private ActivityDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbBack, @NonNull MaterialButton mbClose,
      @NonNull MaterialButton mbStartDonating) {
    this.rootView = rootView;
    this.mbBack = mbBack;
    this.mbClose = mbClose;
    this.mbStartDonating = mbStartDonating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's parent-dependent layout attributes are not turned into layout
    // params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since parent is dereferenced without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.mbBack;
      // The generic lookup takes MaterialButton from the assignment; a view of another type under
      // this id throws a ClassCastException here instead of being reported as missing.
      MaterialButton mbBack = ViewBindings.findChildViewById(rootView, id);
      if (mbBack == null) {
        break missingId;
      }

      id = R.id.mbClose;
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      id = R.id.mbStartDonating;
      MaterialButton mbStartDonating = ViewBindings.findChildViewById(rootView, id);
      if (mbStartDonating == null) {
        break missingId;
      }

      return new ActivityDonateBinding((RelativeLayout) rootView, mbBack, mbClose,
          mbStartDonating);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
