/*
 * Binds FlowwerDetailActivity's toolbar, rich_tv, name, title_rl and web_view fields from the
 * layout. Clicks on title_rl and left_icon go to target.onClickFinish, which picks an action by
 * view id. Both clickable views are kept in fields so unbind can remove their listeners. unbind
 * nulls target first, so a second call throws IllegalStateException.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class FlowwerDetailActivity_ViewBinding implements Unbinder {
  private FlowwerDetailActivity target;

  /**
   * The title_rl view, kept so unbind can detach its listener; the next field holds left_icon for
   * the same reason.
   */
  private View view7f080343;

  private View view7f0801c5;

  @UiThread
  public FlowwerDetailActivity_ViewBinding(FlowwerDetailActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowwerDetailActivity_ViewBinding(final FlowwerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.rich_tv = Utils.findRequiredViewAsType(source, R.id.rich_tv, "field 'rich_tv'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // title_rl is fetched once and used both as the RelativeLayout field and as a click source, so
    // the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.title_rl, "field 'title_rl' and method 'onClickFinish'");
    target.title_rl = Utils.castView(view, R.id.title_rl, "field 'title_rl'", RelativeLayout.class);
    view7f080343 = view;
    // The debouncing listener ignores repeat taps until the earlier click is handled, so one quick
    // double tap opens the shop detail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    // Each lookup is independent, so a missing web_view id fails with its own exception naming
    // that field.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    // left_icon has no field on the activity; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickFinish'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowwerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.toolbar = null;
    target.rich_tv = null;
    target.name = null;
    target.title_rl = null;
    target.web_view = null;

    // Removing the listeners drops the anonymous classes' captured references to the activity.
    view7f080343.setOnClickListener(null);
    view7f080343 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
  }
}
