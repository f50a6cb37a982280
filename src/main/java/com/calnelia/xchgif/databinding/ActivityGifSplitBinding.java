/*
 * Holds typed handles to a RelativeLayout-rooted layout with nine required descendants of mixed
 * types. These are an AppCompatImageView, a LinearLayoutCompat, a MaterialButton, three
 * ImageViews, an inner RelativeLayout, a Slider and a plain View. The inflate overloads create the
 * tree and hand it to bind, which resolves each view by id in field order. bind either builds the
 * binding or throws on the first absent id. Each lookup's type comes from its assignment, so each
 * id must resolve to a view of a type its field can hold.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.calnelia.xchgif.R;

public final class ActivityGifSplitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aciv;

  @NonNull
  public final LinearLayoutCompat llcFrameSelector;

  @NonNull
  public final MaterialButton mbClose;

  @NonNull
  public final ImageView mbSave;

  @NonNull
  public final ImageView mbSliderMinus;

  @NonNull
  public final ImageView mbSliderPlus;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Slider slider;

  @NonNull
  public final View view;

  private ActivityGifSplitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aciv, @NonNull LinearLayoutCompat llcFrameSelector,
      @NonNull MaterialButton mbClose, @NonNull ImageView mbSave,
      @NonNull ImageView mbSliderMinus, @NonNull ImageView mbSliderPlus,
      @NonNull RelativeLayout rl, @NonNull Slider slider, @NonNull View view) {
    this.rootView = rootView;
    this.aciv = aciv;
    this.llcFrameSelector = llcFrameSelector;
    this.mbClose = mbClose;
    this.mbSave = mbSave;
    this.mbSliderMinus = mbSliderMinus;
    this.mbSliderPlus = mbSliderPlus;
    this.rl = rl;
    this.slider = slider;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the addView below is the only place where the root
    // joins parent.
    View root = inflater.inflate(R.layout.activity_gif_split, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifSplitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.aciv;
      // findChildViewById searches only below the root, checking each child and its descendants in
      // child order. If the root is not a ViewGroup, every lookup returns null, so aciv would be
      // the id reported.
      AppCompatImageView aciv = ViewBindings.findChildViewById(rootView, id);
      if (aciv == null) {
        break missingId;
      }

      id = R.id.llcFrameSelector;
      LinearLayoutCompat llcFrameSelector = ViewBindings.findChildViewById(rootView, id);
      if (llcFrameSelector == null) {
        break missingId;
      }

      id = R.id.mbClose;
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      id = R.id.mbSave;
      // mbSave, mbSliderMinus and mbSliderPlus are resolved as ImageView, so any ImageView
      // subclass under these ids passes the check.
      ImageView mbSave = ViewBindings.findChildViewById(rootView, id);
      if (mbSave == null) {
        break missingId;
      }

      id = R.id.mbSliderMinus;
      ImageView mbSliderMinus = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderMinus == null) {
        break missingId;
      }

      id = R.id.mbSliderPlus;
      ImageView mbSliderPlus = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderPlus == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so this lookup passes for any view carrying the id and fails only
      // when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor takes the views in field order; swapping arguments of the same type, such
      // as the three ImageViews, would still compile but bind the wrong fields.
      return new ActivityGifSplitBinding((RelativeLayout) rootView, aciv, llcFrameSelector, mbClose,
          mbSave, mbSliderMinus, mbSliderPlus, rl, slider, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
