/*
 * Wires ShopDetailActivity's layout to its fields and its click handler through ButterKnife. The
 * constructor looks up each required view in the source tree and stores the typed views in the
 * activity's fields. It attaches a debouncing listener to seven views, and every one of them
 * forwards to target.onClickBtn. The clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. The binding is built once after the layout is set and
 * unbound once at teardown; a second unbind throws.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;
import com.youth.banner.Banner;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * These view fields exist so unbind can remove the listeners attached in the constructor; img_sc
   * and sc_tv are also stored on the activity, the other five are not.
   */
  private View imgScView;

  private View scTvView;

  private View btnView;

  private View inShoppCartView;

  private View leftIconView;

  private View shareLlView;

  private View gotocarLlView;

  /**
   * Binds against the window's decor view, so it only finds these ids once setContentView has
   * attached the layout.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type, so a layout
    // lacking any of these ids fails at bind time instead of leaving a null field.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.banner_tv = Utils.findRequiredViewAsType(source, R.id.banner_tv, "field 'banner_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.free_tv = Utils.findRequiredViewAsType(source, R.id.free_tv, "field 'free_tv'", TextView.class);
    target.total_tv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'total_tv'", TextView.class);
    target.money_tv1 = Utils.findRequiredViewAsType(source, R.id.money_tv1, "field 'money_tv1'", TextView.class);
    target.money_tv2 = Utils.findRequiredViewAsType(source, R.id.money_tv2, "field 'money_tv2'", TextView.class);
    target.bottom_money_tv1 = Utils.findRequiredViewAsType(source, R.id.bottom_money_tv1, "field 'bottom_money_tv1'", TextView.class);
    target.bottom_money_tv2 = Utils.findRequiredViewAsType(source, R.id.bottom_money_tv2, "field 'bottom_money_tv2'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure message says what needed the view.
    view = Utils.findRequiredView(source, R.id.img_sc, "field 'img_sc' and method 'onClickBtn'");
    target.img_sc = Utils.castView(view, R.id.img_sc, "field 'img_sc'", ImageView.class);
    imgScView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onClickBtn once;
    // the handler tells the seven views apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_tv, "field 'sc_tv' and method 'onClickBtn'");
    target.sc_tv = Utils.castView(view, R.id.sc_tv, "field 'sc_tv'", TextView.class);
    scTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    // btn, in_shopp_cart, left_icon, share_ll and gotocar_ll have no field on the activity; they
    // are only wired to onClickBtn.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClickBtn'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_shopp_cart, "method 'onClickBtn'");
    inShoppCartView = view;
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
    view = Utils.findRequiredView(source, R.id.share_ll, "method 'onClickBtn'");
    shareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotocar_ll, "method 'onClickBtn'");
    gotocarLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.banner_tv = null;
    target.name_tv = null;
    target.free_tv = null;
    target.total_tv = null;
    target.money_tv1 = null;
    target.money_tv2 = null;
    target.bottom_money_tv1 = null;
    target.bottom_money_tv2 = null;
    target.rv = null;
    target.img_sc = null;
    target.sc_tv = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity through the
    // captured target, so the views no longer keep it reachable.
    imgScView.setOnClickListener(null);
    imgScView = null;
    scTvView.setOnClickListener(null);
    scTvView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    inShoppCartView.setOnClickListener(null);
    inShoppCartView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    shareLlView.setOnClickListener(null);
    shareLlView = null;
    gotocarLlView.setOnClickListener(null);
    gotocarLlView = null;
  }
}
