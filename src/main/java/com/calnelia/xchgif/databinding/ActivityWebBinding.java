/*
 * Holds the typed views of the activity_web layout: the RelativeLayout root, an ImageView, a title
 * TextView and a WebView. ActivityWebBindingImpl finds them in the inflated tree and passes them
 * to the constructor, which stores them in final fields.
 */
package com.calnelia.xchgif.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of the data-binding layout activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myRoot, ImageView icBack, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.icBack = icBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
