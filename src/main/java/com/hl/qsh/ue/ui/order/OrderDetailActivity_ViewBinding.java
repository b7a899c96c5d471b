/*
 * Connects OrderDetailActivity's twenty-five view fields to the views in its window and routes
 * clicks on left_icon to the activity's onClickBtn. The constructor finds each view under the
 * given root and assigns it. unbind clears those fields, removes the one listener and may run only
 * once.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is what makes a second unbind throw.
   */
  private OrderDetailActivity target;

  /**
   * The activity has no field for left_icon, so the view is kept here only so that unbind can
   * detach its listener.
   */
  private View leftIconView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another class, with the quoted
    // description in the message, so a binding that finishes constructing has set every field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.call_tv = Utils.findRequiredViewAsType(source, R.id.call_tv, "field 'call_tv'", TextView.class);
    target.call_img = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'call_img'", ImageView.class);
    target.pay_time_rl = Utils.findRequiredViewAsType(source, R.id.pay_time_rl, "field 'pay_time_rl'", RelativeLayout.class);
    target.send_time_rl = Utils.findRequiredViewAsType(source, R.id.send_time_rl, "field 'send_time_rl'", RelativeLayout.class);
    target.pay_type_rl = Utils.findRequiredViewAsType(source, R.id.pay_type_rl, "field 'pay_type_rl'", RelativeLayout.class);
    target.phone_rl = Utils.findRequiredViewAsType(source, R.id.phone_rl, "field 'phone_rl'", RelativeLayout.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.mark_rl = Utils.findRequiredViewAsType(source, R.id.mark_rl, "field 'mark_rl'", RelativeLayout.class);
    target.detail_logo_img = Utils.findRequiredViewAsType(source, R.id.detail_logo_img, "field 'detail_logo_img'", ImageView.class);
    target.detail_tv1 = Utils.findRequiredViewAsType(source, R.id.detail_tv1, "field 'detail_tv1'", TextView.class);
    target.detail_tv2 = Utils.findRequiredViewAsType(source, R.id.detail_tv2, "field 'detail_tv2'", TextView.class);
    target.detail_tv3 = Utils.findRequiredViewAsType(source, R.id.detail_tv3, "field 'detail_tv3'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.order_create_time = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'order_create_time'", TextView.class);
    target.pay_time_tv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'pay_time_tv'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.address_detail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'address_detail'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.pic_img = Utils.findRequiredViewAsType(source, R.id.pic_img, "field 'pic_img'", ImageView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.item_total = Utils.findRequiredViewAsType(source, R.id.item_total, "field 'item_total'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    target.shop_number = Utils.findRequiredViewAsType(source, R.id.shop_number, "field 'shop_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    // The debouncing listener drops a second click that arrives before the main thread has run
    // again, so a double tap on the back icon calls onClickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and then clears the target before anything else, so a repeated call throws instead of
    // acting on released views.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.call_tv = null;
    target.call_img = null;
    target.pay_time_rl = null;
    target.send_time_rl = null;
    target.pay_type_rl = null;
    target.phone_rl = null;
    target.address_rl = null;
    target.mark_rl = null;
    target.detail_logo_img = null;
    target.detail_tv1 = null;
    target.detail_tv2 = null;
    target.detail_tv3 = null;
    target.order_number_tv = null;
    target.order_create_time = null;
    target.pay_time_tv = null;
    target.name = null;
    target.tel = null;
    target.address_detail = null;
    target.pay_type = null;
    target.pic_img = null;
    target.shop_name = null;
    target.item_total = null;
    target.money_tv = null;
    target.shop_number = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // anonymous listener.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
