/*
 * Wires the views of OrderDetailListActivity. It looks up each view by id in the given source,
 * casts it to the field's type and stores it on the activity. The shop, service and government
 * tabs and the back icon get click listeners that forward to onClickBent. Those four views are
 * also kept here, so unbind can later detach their listeners. unbind clears every field and
 * listener once, and a second call fails.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class OrderDetailListActivity_ViewBinding implements Unbinder {
  private OrderDetailListActivity target;

  private View shopLlView;

  private View servicerLlView;

  private View govLlView;

  private View leftIconView;

  @UiThread
  public OrderDetailListActivity_ViewBinding(OrderDetailListActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailListActivity_ViewBinding(final OrderDetailListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_ll, "field 'shop_ll' and method 'onClickBent'");
    target.shop_ll = Utils.castView(view, R.id.shop_ll, "field 'shop_ll'", LinearLayout.class);
    // Kept only so unbind can remove the listener later.
    shopLlView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onClickBent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.servicer_ll, "field 'servicer_ll' and method 'onClickBent'");
    target.servicer_ll = Utils.castView(view, R.id.servicer_ll, "field 'servicer_ll'", LinearLayout.class);
    servicerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBent(p0);
      }
    });
    target.shop_tv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shop_tv'", TextView.class);
    target.service_tv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'service_tv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.gov_ll, "field 'gov_ll' and method 'onClickBent'");
    target.gov_ll = Utils.castView(view, R.id.gov_ll, "field 'gov_ll'", LinearLayout.class);
    govLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBent(p0);
      }
    });
    target.gov_tv = Utils.findRequiredViewAsType(source, R.id.gov_tv, "field 'gov_tv'", TextView.class);
    // left_icon has no field on the activity; it is bound only for its click, so just the view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBent'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailListActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shop_ll = null;
    target.servicer_ll = null;
    target.shop_tv = null;
    target.service_tv = null;
    target.viewPager = null;
    target.gov_ll = null;
    target.gov_tv = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    shopLlView.setOnClickListener(null);
    shopLlView = null;
    servicerLlView.setOnClickListener(null);
    servicerLlView = null;
    govLlView.setOnClickListener(null);
    govLlView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
