/*
 * Binds and clears the view fields of OrderPayActivity. The one-argument constructor searches the
 * window's decor view. The two-argument one looks up each id under source and assigns the typed
 * view to the matching field. unbind reverses this once: it drops the target reference, then nulls
 * each field the constructor assigned, and a second call throws IllegalStateException.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which marks the bindings as cleared.
   */
  private OrderPayActivity target;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already contain every id listed below, so the content view has to be set before
   * this runs.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing under source or the view is not of the
    // given class; the quoted string names the field in that failure message.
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
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so a repeated call hits the guard
    // and throws instead of running twice.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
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
  }
}
