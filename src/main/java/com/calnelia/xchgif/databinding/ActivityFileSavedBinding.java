/*
 * Binds a RelativeLayout-rooted layout that holds eight required views: an AppCompatImageView, a
 * VideoView, four MaterialButtons and two MaterialTextViews. inflate creates the tree from the
 * layout resource, and bind resolves each view by id, one after another in field order. Only a
 * fully resolved tree produces a binding; the first absent id aborts with a NullPointerException
 * carrying its resource name. All references are final, so a binding stays tied to one tree for
 * its lifetime.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnelia.xchgif.R;

public final class ActivityFileSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivPreview;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbDelete;

  @NonNull
  public final MaterialButton mbDone;

  @NonNull
  public final MaterialButton mbShare;

  @NonNull
  public final MaterialTextView mtvFileSize;

  @NonNull
  public final MaterialTextView mtvXxxSavedToGallery;

  @NonNull
  public final VideoView vvPreview;

  private ActivityFileSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivPreview, @NonNull MaterialButton mbBack,
      @NonNull MaterialButton mbDelete, @NonNull MaterialButton mbDone,
      @NonNull MaterialButton mbShare, @NonNull MaterialTextView mtvFileSize,
      @NonNull MaterialTextView mtvXxxSavedToGallery, @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.acivPreview = acivPreview;
    this.mbBack = mbBack;
    this.mbDelete = mbDelete;
    this.mbDone = mbDone;
    this.mbShare = mbShare;
    this.mtvFileSize = mtvFileSize;
    this.mtvXxxSavedToGallery = mtvXxxSavedToGallery;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent; if
    // attaching was requested, the add happens just below.
    View root = inflater.inflate(R.layout.activity_file_saved, parent, false);
    if (attachToParent) {
      // parent is not null-checked, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSavedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.acivPreview;
      // The lookup descends through the root's children, so views nested inside inner containers
      // are still found, but an id carried by the root itself is not.
      AppCompatImageView acivPreview = ViewBindings.findChildViewById(rootView, id);
      if (acivPreview == null) {
        break missingId;
      }

      id = R.id.mbBack;
      MaterialButton mbBack = ViewBindings.findChildViewById(rootView, id);
      if (mbBack == null) {
        break missingId;
      }

      id = R.id.mbDelete;
      MaterialButton mbDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbDelete == null) {
        break missingId;
      }

      id = R.id.mbDone;
      MaterialButton mbDone = ViewBindings.findChildViewById(rootView, id);
      if (mbDone == null) {
        break missingId;
      }

      id = R.id.mbShare;
      MaterialButton mbShare = ViewBindings.findChildViewById(rootView, id);
      if (mbShare == null) {
        break missingId;
      }

      id = R.id.mtvFileSize;
      MaterialTextView mtvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (mtvFileSize == null) {
        break missingId;
      }

      id = R.id.mtvXxxSavedToGallery;
      MaterialTextView mtvXxxSavedToGallery = ViewBindings.findChildViewById(rootView, id);
      if (mtvXxxSavedToGallery == null) {
        break missingId;
      }

      // Example: if both mbDelete and vvPreview were absent, the search stops at mbDelete, the
      // earlier of the two, and vvPreview is never looked up.
      id = R.id.vvPreview;
      VideoView vvPreview = ViewBindings.findChildViewById(rootView, id);
      if (vvPreview == null) {
        break missingId;
      }

      return new ActivityFileSavedBinding((RelativeLayout) rootView, acivPreview, mbBack, mbDelete,
          mbDone, mbShare, mtvFileSize, mtvXxxSavedToGallery, vvPreview);
    }
    // Reached only by a break out of the labeled block, so id still holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
