/*
 * Connects OrderEndActivity to its views. It stores the toolbar and the two text views on the
 * activity. It gives the view-orders button, the home button and the back icon debouncing click
 * listeners that all call onClickBtn. Those three views are held here so unbind can remove their
 * listeners. unbind nulls every bound field and listener, and throws if called a second time.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class OrderEndActivity_ViewBinding implements Unbinder {
  private OrderEndActivity target;

  private View vivsOrderBtnView;

  private View gotoHomeBtnView;

  private View leftIconView;

  @UiThread
  public OrderEndActivity_ViewBinding(OrderEndActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEndActivity_ViewBinding(final OrderEndActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    // These three buttons have no fields on the activity. Only their click listeners are bound,
    // and the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.vivs_order_btn, "method 'onClickBtn'");
    vivsOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_home_btn, "method 'onClickBtn'");
    gotoHomeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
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
    OrderEndActivity target = this.target;
    // The null check on target makes a repeated unbind fail here rather than on views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pay_type = null;
    target.money_tv = null;

    vivsOrderBtnView.setOnClickListener(null);
    vivsOrderBtnView = null;
    gotoHomeBtnView.setOnClickListener(null);
    gotoHomeBtnView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
