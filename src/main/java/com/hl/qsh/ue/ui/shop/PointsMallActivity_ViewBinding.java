/*
 * Connects PointsMallActivity's annotated fields to the views in its layout and routes left_icon
 * clicks to onClickBtn. The constructor looks up each view by id and wires a debounced click
 * listener. unbind later sets every field to null and detaches that listener, and only the first
 * unbind call is accepted.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class PointsMallActivity_ViewBinding implements Unbinder {
  private PointsMallActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View leftIconView;

  @UiThread
  public PointsMallActivity_ViewBinding(PointsMallActivity target) {
    // Uses the window's decor view as the lookup root, so the lookups below succeed only once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallActivity_ViewBinding(final PointsMallActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // requested type, so binding fails at once instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.cum_tv = Utils.findRequiredViewAsType(source, R.id.cum_tv, "field 'cum_tv'", TextView.class);
    target.bg_l1_tv = Utils.findRequiredViewAsType(source, R.id.bg_l1_tv, "field 'bg_l1_tv'", TextView.class);
    target.bg_l2_tv = Utils.findRequiredViewAsType(source, R.id.bg_l2_tv, "field 'bg_l2_tv'", TextView.class);
    target.bg_l3_tv = Utils.findRequiredViewAsType(source, R.id.bg_l3_tv, "field 'bg_l3_tv'", TextView.class);
    target.bg_l4_tv = Utils.findRequiredViewAsType(source, R.id.bg_l4_tv, "field 'bg_l4_tv'", TextView.class);
    target.bg_l5_tv = Utils.findRequiredViewAsType(source, R.id.bg_l5_tv, "field 'bg_l5_tv'", TextView.class);
    target.bg_l6_tv = Utils.findRequiredViewAsType(source, R.id.bg_l6_tv, "field 'bg_l6_tv'", TextView.class);
    target.bg_l7_tv = Utils.findRequiredViewAsType(source, R.id.bg_l7_tv, "field 'bg_l7_tv'", TextView.class);
    target.next_cum_tv = Utils.findRequiredViewAsType(source, R.id.next_cum_tv, "field 'next_cum_tv'", TextView.class);
    target.check_ll_day1 = Utils.findRequiredViewAsType(source, R.id.check_ll_day1, "field 'check_ll_day1'", LinearLayout.class);
    target.check_day1 = Utils.findRequiredViewAsType(source, R.id.check_day1, "field 'check_day1'", ImageView.class);
    target.check_ll_day2 = Utils.findRequiredViewAsType(source, R.id.check_ll_day2, "field 'check_ll_day2'", LinearLayout.class);
    target.check_day2 = Utils.findRequiredViewAsType(source, R.id.check_day2, "field 'check_day2'", ImageView.class);
    target.check_ll_day3 = Utils.findRequiredViewAsType(source, R.id.check_ll_day3, "field 'check_ll_day3'", LinearLayout.class);
    target.check_day3 = Utils.findRequiredViewAsType(source, R.id.check_day3, "field 'check_day3'", ImageView.class);
    target.check_ll_day4 = Utils.findRequiredViewAsType(source, R.id.check_ll_day4, "field 'check_ll_day4'", LinearLayout.class);
    target.check_day4 = Utils.findRequiredViewAsType(source, R.id.check_day4, "field 'check_day4'", ImageView.class);
    target.check_ll_day5 = Utils.findRequiredViewAsType(source, R.id.check_ll_day5, "field 'check_ll_day5'", LinearLayout.class);
    target.check_day5 = Utils.findRequiredViewAsType(source, R.id.check_day5, "field 'check_day5'", ImageView.class);
    target.check_ll_day6 = Utils.findRequiredViewAsType(source, R.id.check_ll_day6, "field 'check_ll_day6'", LinearLayout.class);
    target.check_day6 = Utils.findRequiredViewAsType(source, R.id.check_day6, "field 'check_day6'", ImageView.class);
    target.check_day = Utils.findRequiredViewAsType(source, R.id.check_day, "field 'check_day'", TextView.class);
    target.check_day_tv1 = Utils.findRequiredViewAsType(source, R.id.check_day_tv1, "field 'check_day_tv1'", TextView.class);
    target.check_day_tv2 = Utils.findRequiredViewAsType(source, R.id.check_day_tv2, "field 'check_day_tv2'", TextView.class);
    target.check_day_tv3 = Utils.findRequiredViewAsType(source, R.id.check_day_tv3, "field 'check_day_tv3'", TextView.class);
    target.check_day_tv4 = Utils.findRequiredViewAsType(source, R.id.check_day_tv4, "field 'check_day_tv4'", TextView.class);
    target.check_day_tv5 = Utils.findRequiredViewAsType(source, R.id.check_day_tv5, "field 'check_day_tv5'", TextView.class);
    target.check_day_tv6 = Utils.findRequiredViewAsType(source, R.id.check_day_tv6, "field 'check_day_tv6'", TextView.class);
    // left_icon has no field and is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    // The debouncing listener drops a repeat click until the main thread has run its re-enable
    // step, so a fast double tap calls onClickBtn, and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtn(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    // After this, any code that touches these fields, such as a late presenter callback writing to
    // cum_tv, throws NullPointerException.
    target.toolbar = null;
    target.rv = null;
    target.cum_tv = null;
    target.bg_l1_tv = null;
    target.bg_l2_tv = null;
    target.bg_l3_tv = null;
    target.bg_l4_tv = null;
    target.bg_l5_tv = null;
    target.bg_l6_tv = null;
    target.bg_l7_tv = null;
    target.next_cum_tv = null;
    target.check_ll_day1 = null;
    target.check_day1 = null;
    target.check_ll_day2 = null;
    target.check_day2 = null;
    target.check_ll_day3 = null;
    target.check_day3 = null;
    target.check_ll_day4 = null;
    target.check_day4 = null;
    target.check_ll_day5 = null;
    target.check_day5 = null;
    target.check_ll_day6 = null;
    target.check_day6 = null;
    target.check_day = null;
    target.check_day_tv1 = null;
    target.check_day_tv2 = null;
    target.check_day_tv3 = null;
    target.check_day_tv4 = null;
    target.check_day_tv5 = null;
    target.check_day_tv6 = null;

    // Removing the listener drops the anonymous listener, which still refers to the activity, from
    // the view.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
