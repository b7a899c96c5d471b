/*
 * Binds the fragment's TabLayout and ViewPager from the view passed as source, and fails if either
 * id is missing or has the wrong type. No click listeners are set, so unbind only clears the two
 * fields. unbind rejects a second call by checking its target and then clearing it first.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.R;

public class OrderDetailListFragment_ViewBinding implements Unbinder {
  private OrderDetailListFragment target;

  @UiThread
  public OrderDetailListFragment_ViewBinding(OrderDetailListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
