/*
 * Connects MainActivity to its layout with ButterKnife. The constructor finds each required view
 * under the source view and stores it in the activity's field; thirteen views also get a click
 * listener that calls setBottomTextColor. Views with listeners are also kept in this object's own
 * fields so that unbind can remove those listeners later. unbind may run only once: it sets the
 * activity's fields to null, detaches every listener and drops the stored views. viewPager gets a
 * field but no listener, and photo_img gets a listener but no field.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null here marks an object that is
   * already unbound.
   */
  private MainActivity target;

  /**
   * This field and the twelve like it each hold one view that has a click listener, so unbind can
   * reach it again and detach that listener.
   */
  private View view7f08016e;

  private View view7f080170;

  private View view7f0802da;

  private View view7f0802e1;

  private View view7f08014e;

  private View view7f080151;

  private View view7f080208;

  private View view7f08020a;

  private View view7f08016f;

  private View view7f0802db;

  private View view7f08014f;

  private View view7f080209;

  private View view7f08027a;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type makes ButterKnife throw, and the description string names the
    // field (and method) in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The local view is reused for each id: found once, cast into the activity field, remembered
    // for unbind, then given its listener. The same steps repeat for every view below.
    view = Utils.findRequiredView(source, R.id.home_img, "field 'homeImg' and method 'setBottomTextColor'");
    target.homeImg = Utils.castView(view, R.id.home_img, "field 'homeImg'", ImageView.class);
    view7f08016e = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which setBottomTextColor switches on by id.
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv, "field 'homeTv' and method 'setBottomTextColor'");
    target.homeTv = Utils.castView(view, R.id.home_tv, "field 'homeTv'", TextView.class);
    view7f080170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_img, "field 'shopImg' and method 'setBottomTextColor'");
    target.shopImg = Utils.castView(view, R.id.shop_img, "field 'shopImg'", ImageView.class);
    view7f0802da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tv, "field 'shopTv' and method 'setBottomTextColor'");
    target.shopTv = Utils.castView(view, R.id.shop_tv, "field 'shopTv'", TextView.class);
    view7f0802e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flowwer_img, "field 'flowwerImg' and method 'setBottomTextColor'");
    target.flowwerImg = Utils.castView(view, R.id.flowwer_img, "field 'flowwerImg'", ImageView.class);
    view7f08014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flowwer_tv, "field 'flowwerTv' and method 'setBottomTextColor'");
    target.flowwerTv = Utils.castView(view, R.id.flowwer_tv, "field 'flowwerTv'", TextView.class);
    view7f080151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_img, "field 'mineImg' and method 'setBottomTextColor'");
    target.mineImg = Utils.castView(view, R.id.mine_img, "field 'mineImg'", ImageView.class);
    view7f080208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv, "field 'mineTv' and method 'setBottomTextColor'");
    target.mineTv = Utils.castView(view, R.id.mine_tv, "field 'mineTv'", TextView.class);
    view7f08020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    // Containers are bound in the same way, so a tap on a tab's container and a tap on its image
    // or label reach the same case.
    view = Utils.findRequiredView(source, R.id.home_ll, "field 'home_ll' and method 'setBottomTextColor'");
    target.home_ll = Utils.castView(view, R.id.home_ll, "field 'home_ll'", LinearLayout.class);
    view7f08016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_ll, "field 'shop_ll' and method 'setBottomTextColor'");
    target.shop_ll = Utils.castView(view, R.id.shop_ll, "field 'shop_ll'", LinearLayout.class);
    view7f0802db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flowwer_ll, "field 'flowwer_ll' and method 'setBottomTextColor'");
    target.flowwer_ll = Utils.castView(view, R.id.flowwer_ll, "field 'flowwer_ll'", LinearLayout.class);
    view7f08014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll, "field 'mine_ll' and method 'setBottomTextColor'");
    target.mine_ll = Utils.castView(view, R.id.mine_ll, "field 'mine_ll'", LinearLayout.class);
    view7f080209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
    // The description names only the method, because no activity field exists for this view.
    view = Utils.findRequiredView(source, R.id.photo_img, "method 'setBottomTextColor'");
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBottomTextColor(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From this point setBottomTextColor or unselectAll would dereference null fields in the
    // activity.
    target.viewPager = null;
    target.homeImg = null;
    target.homeTv = null;
    target.shopImg = null;
    target.shopTv = null;
    target.flowwerImg = null;
    target.flowwerTv = null;
    target.mineImg = null;
    target.mineTv = null;
    target.home_ll = null;
    target.shop_ll = null;
    target.flowwer_ll = null;
    target.mine_ll = null;

    // Listeners are removed from the same view objects found in the constructor, and the
    // references are dropped so this object no longer holds them.
    view7f08016e.setOnClickListener(null);
    view7f08016e = null;
    view7f080170.setOnClickListener(null);
    view7f080170 = null;
    view7f0802da.setOnClickListener(null);
    view7f0802da = null;
    view7f0802e1.setOnClickListener(null);
    view7f0802e1 = null;
    view7f08014e.setOnClickListener(null);
    view7f08014e = null;
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
    view7f080208.setOnClickListener(null);
    view7f080208 = null;
    view7f08020a.setOnClickListener(null);
    view7f08020a = null;
    view7f08016f.setOnClickListener(null);
    view7f08016f = null;
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
    view7f08014f.setOnClickListener(null);
    view7f08014f = null;
    view7f080209.setOnClickListener(null);
    view7f080209 = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
  }
}
