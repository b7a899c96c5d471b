/*
 * Connects a CouponActivity to its layout. toolbar, coupon_tb and vp are looked up by id into the
 * activity's fields, and left_icon is wired to onCLickBtn, which receives the clicked view. unbind
 * clears the fields and the listener, and it throws IllegalStateException when called after an
 * earlier unbind.
 */
package com.hl.qsh.ue.ui.coupon;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view2131230856;

  /**
   * Searches the activity's decor view, so ids anywhere in the window resolve.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and names the field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.coupon_tb = Utils.findRequiredViewAsType(source, R.id.coupon_tb, "field 'coupon_tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onCLickBtn'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.coupon_tb = null;
    target.vp = null;

    // view2131230856 holds the left_icon view; removing its listener drops that view's reference
    // to the activity.
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
