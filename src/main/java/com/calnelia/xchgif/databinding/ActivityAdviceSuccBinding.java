/*
 * Holds the typed views of the activity_advice_succ layout: its RelativeLayout root, an ImageView
 * and a TextView. The binding subclass finds them in the inflated tree and passes them to the
 * constructor, which keeps them in final fields.
 */
package com.calnelia.xchgif.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of the data-binding layout activity_advice_succ.
 */
public abstract class ActivityAdviceSuccBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView zsBack;

  @NonNull
  public final TextView zsTvTomain;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAdviceSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myRoot, ImageView zsBack, TextView zsTvTomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.zsBack = zsBack;
    this.zsTvTomain = zsTvTomain;
  }
}
