/*
 * Holds the typed views of the activity_main layout: the RelativeLayout root, the MyBtBar bottom
 * bar and a FrameLayout. ActivityMainBindingImpl finds them in the inflated tree and hands them to
 * the constructor, which keeps them in final fields.
 */
package com.calnelia.xchgif.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnelia.xchgif.custom.MyBtBar;

/**
 * Typed views of the data-binding layout activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final MyBtBar btBar;

  @NonNull
  public final FrameLayout myFl;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myRoot, MyBtBar btBar, FrameLayout myFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.btBar = btBar;
    this.myFl = myFl;
  }
}
