/*
 * ButterKnife binding for WebViewActivity. The constructor finds the toolbar, title and web view
 * under the root view, stores them in the activity's fields, and sends left-icon clicks to
 * onClickListener. unbind undoes all of this.
 */
package com.hl.qsh.ue.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View leftIconView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickListener'");
    // The left icon is kept only in this binding, not on the activity, so that unbind can remove
    // its listener.
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.web_view = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
