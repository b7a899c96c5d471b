/*
 * Connects MineFragment's layout to its fields and click handlers. The constructor finds each
 * required view in the source view and stores four of them in the fragment's fields. It gives
 * seven views a debouncing click listener: six call gotoEditPhoneActivity with the tapped view,
 * and one calls gotoOrderDetailListActivity. The clickable views are also kept in this object's
 * own fields, so unbind can detach their listeners and release the fragment; unbind works once,
 * after which the fragment's view fields are null.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each of these seven fields holds one clickable view set in the constructor; unbind reads every
   * one of them to remove its listener.
   */
  private View view7f08037a;

  private View view7f080140;

  private View view7f080059;

  private View view7f0802d6;

  private View view7f0800e0;

  private View view7f080280;

  private View view7f080201;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // user_detail_rl is both a field and a click target, so it is found once and then cast; a
    // missing view or one of another type makes Utils throw, with the quoted description in the
    // message.
    view = Utils.findRequiredView(source, R.id.user_detail_rl, "field 'user_detail_rl' and method 'gotoEditPhoneActivity'");
    target.user_detail_rl = Utils.castView(view, R.id.user_detail_rl, "field 'user_detail_rl'", RelativeLayout.class);
    view7f08037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.nike_name = Utils.findRequiredViewAsType(source, R.id.nike_name, "field 'nike_name'", TextView.class);
    // The five rows from here through points_mall_ll have no field in the fragment; only the
    // listener and the reference stored here point at them.
    view = Utils.findRequiredView(source, R.id.feeback_ll, "method 'gotoEditPhoneActivity'");
    view7f080140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_ll, "method 'gotoEditPhoneActivity'");
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ll, "method 'gotoEditPhoneActivity'");
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_ll, "method 'gotoEditPhoneActivity'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_ll, "method 'gotoEditPhoneActivity'");
    view7f080280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditPhoneActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_all, "method 'gotoOrderDetailListActivity'");
    view7f080201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other six rows, this handler takes no argument, so the tapped view is not
        // passed on.
        target.gotoOrderDetailListActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Reading target into a local and nulling the field before clearing anything makes a second
    // call fail here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.user_detail_rl = null;
    target.iv_avatar = null;
    target.nike_name = null;

    // Removing each listener drops the anonymous classes, which hold the fragment through the
    // captured target.
    view7f08037a.setOnClickListener(null);
    view7f08037a = null;
    view7f080140.setOnClickListener(null);
    view7f080140 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f080280.setOnClickListener(null);
    view7f080280 = null;
    view7f080201.setOnClickListener(null);
    view7f080201 = null;
  }
}
