/*
 * Binds GovAddOrderActivity's views through ButterKnife. The constructor looks up each required
 * view under the root and stores it into the activity's field. It also puts debounced click
 * listeners on day_rl, left_icon and btn_next, and all three call onClickBtn, which tells them
 * apart by view id. unbind clears the fields, removes the three listeners and may run only once.
 */
package com.hl.qsh.ue.ui.gov;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class GovAddOrderActivity_ViewBinding implements Unbinder {
  private GovAddOrderActivity target;

  /**
   * view7f0800ff, view7f0801c5 and view7f08009c keep day_rl, left_icon and btn_next so that unbind
   * can detach their listeners.
   */
  private View view7f0800ff;

  private View view7f0801c5;

  private View view7f08009c;

  @UiThread
  public GovAddOrderActivity_ViewBinding(GovAddOrderActivity target) {
    // Uses the window's decor view as root, so every lookup searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovAddOrderActivity_ViewBinding(final GovAddOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing from the layout, and the quoted description names
    // the field or method in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.number_et = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'number_et'", EditText.class);
    target.mark_et = Utils.findRequiredViewAsType(source, R.id.mark_et, "field 'mark_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    target.shop_img = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shop_img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    // day_rl is looked up once as a plain View, then cast to RelativeLayout for the field and
    // reused for its listener.
    view = Utils.findRequiredView(source, R.id.day_rl, "field 'day_rl' and method 'onClickBtn'");
    target.day_rl = Utils.castView(view, R.id.day_rl, "field 'day_rl'", RelativeLayout.class);
    view7f0800ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.day_tv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'day_tv'", TextView.class);
    target.by_tv = Utils.findRequiredViewAsType(source, R.id.by_tv, "field 'by_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickBtn'");
    view7f08009c = view;
    // Debouncing drops a click that arrives before the previous click's re-enable has run on the
    // main thread, which guards btn_next against a fast double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GovAddOrderActivity target = this.target;
    // Because target is cleared before the views, a second unbind throws here rather than touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.name_et = null;
    target.phone_et = null;
    target.number_et = null;
    target.mark_et = null;
    target.address_et = null;
    target.shop_img = null;
    target.name_tv = null;
    target.day_rl = null;
    target.day_tv = null;
    target.by_tv = null;

    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
