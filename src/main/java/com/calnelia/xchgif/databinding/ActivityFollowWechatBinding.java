/*
 * Provides typed references to a RelativeLayout root and three MaterialButtons in its layout. A
 * binding is made either through inflate, which builds the tree and calls bind, or through bind on
 * an existing tree. Either way, bind checks every button by id before calling the private
 * constructor. A missing button is reported at once as a NullPointerException with the id's
 * resource name, rather than showing up later as a null field.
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

public final class ActivityFollowWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbClose;

  @NonNull
  public final MaterialButton mbStartFollowing;

  private ActivityFollowWechatBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbBack, @NonNull MaterialButton mbClose,
      @NonNull MaterialButton mbStartFollowing) {
    this.rootView = rootView;
    this.mbBack = mbBack;
    this.mbClose = mbClose;
    this.mbStartFollowing = mbStartFollowing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This method always passes false here, so attaching is done in one place, by the addView call
    // below, before the views are bound.
    View root = inflater.inflate(R.layout.activity_follow_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowWechatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookup order mbBack, mbClose, mbStartFollowing decides which id is named when more
      // than one is absent.
      id = R.id.mbBack;
      MaterialButton mbBack = ViewBindings.findChildViewById(rootView, id);
      if (mbBack == null) {
        break missingId;
      }

      id = R.id.mbClose;
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      id = R.id.mbStartFollowing;
      MaterialButton mbStartFollowing = ViewBindings.findChildViewById(rootView, id);
      if (mbStartFollowing == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ActivityFollowWechatBinding((RelativeLayout) rootView, mbBack, mbClose,
          mbStartFollowing);
    }
    // Only reached after a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
