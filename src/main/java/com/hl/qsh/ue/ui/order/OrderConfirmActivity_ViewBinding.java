/*
 * Connects OrderConfirmActivity's view fields to the views in its window and sends clicks on seven
 * views to the activity's clickBtn method. The two-argument constructor finds every view under the
 * given root, assigns it to a field of the activity, and attaches a debouncing listener wherever a
 * click is bound. unbind undoes that work. Views that are both fields and click targets are found
 * once and then cast. left_icon, coupon_rl and btn_next are kept only in this object's own fields,
 * so that unbind can detach their listeners. unbind may be called once; a second call throws.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderConfirmActivity target;

  /**
   * Each View field below holds a clicked view so that unbind can remove its listener, even when
   * the activity also has a field for the same view.
   */
  private View addressRlView;

  private View timeRlView;

  private View zfbRlView;

  private View wxRlView;

  private View leftIconView;

  private View couponRlView;

  private View btnNextView;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under the root or the view is not of the
    // given class; the quoted description names the field in that exception's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.zfb_rb = Utils.findRequiredViewAsType(source, R.id.zfb_rb, "field 'zfb_rb'", RadioButton.class);
    target.wx_rb = Utils.findRequiredViewAsType(source, R.id.wx_rb, "field 'wx_rb'", RadioButton.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    // The view is fetched once as a plain View so that the same instance can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'address_rl' and method 'clickBtn'");
    target.address_rl = Utils.castView(view, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    addressRlView = view;
    // The debouncing listener ignores a further click that arrives before the main thread has run
    // again, so a quick double tap calls clickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_rl, "field 'time_rl' and method 'clickBtn'");
    target.time_rl = Utils.castView(view, R.id.time_rl, "field 'time_rl'", RelativeLayout.class);
    timeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    target.by_tv = Utils.findRequiredViewAsType(source, R.id.by_tv, "field 'by_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.shop_img = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shop_img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.price_total_tv = Utils.findRequiredViewAsType(source, R.id.price_total_tv, "field 'price_total_tv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.maker_et = Utils.findRequiredViewAsType(source, R.id.maker_et, "field 'maker_et'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.no_address_tv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'no_address_tv'", TextView.class);
    target.name_rl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'name_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zfb_rl, "field 'zfb_rl' and method 'clickBtn'");
    target.zfb_rl = Utils.castView(view, R.id.zfb_rl, "field 'zfb_rl'", RelativeLayout.class);
    zfbRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_rl, "field 'wx_rl' and method 'clickBtn'");
    target.wx_rl = Utils.castView(view, R.id.wx_rl, "field 'wx_rl'", RelativeLayout.class);
    wxRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    // The activity has no field for left_icon, coupon_rl or btn_next, so only the click is bound
    // and the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'clickBtn'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_rl, "method 'clickBtn'");
    couponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'clickBtn'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a second call finds null and throws instead of
    // touching views that were already released.
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.zfb_rb = null;
    target.wx_rb = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_tv = null;
    target.address_rl = null;
    target.time_rl = null;
    target.by_tv = null;
    target.time_tv = null;
    target.shop_img = null;
    target.name_tv = null;
    target.price_tv = null;
    target.price_total_tv = null;
    target.tv1 = null;
    target.maker_et = null;
    target.ll1 = null;
    target.no_address_tv = null;
    target.name_rl = null;
    target.zfb_rl = null;
    target.wx_rl = null;

    // Detaching each listener breaks the link from the view back to the activity through the
    // anonymous listener, which holds the final target.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    timeRlView.setOnClickListener(null);
    timeRlView = null;
    zfbRlView.setOnClickListener(null);
    zfbRlView = null;
    wxRlView.setOnClickListener(null);
    wxRlView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    couponRlView.setOnClickListener(null);
    couponRlView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
