/*
 * Assigns eleven view fields of CumulativeCreateOrderActivity from a root view and puts a
 * debouncing listener on each of four clickable views. All four call onClickBtn, which tells them
 * apart by id. The one-argument constructor binds against the window's decor view, so the layout
 * must be set first. Only the clickable views are kept here, because unbind needs them to remove
 * their listeners; the other views are reached through the activity fields.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds CumulativeCreateOrderActivity's fields and sends clicks on left_icon, address_rl, time_rl
 * and btn_next to onClickBtn. unbind undoes both.
 */
public class CumulativeCreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CumulativeCreateOrderActivity target;

  /**
   * Kept only so unbind can clear its listener; the activity has no field for this view.
   */
  private View leftIconView;

  private View addressRlView;

  private View timeRlView;

  /**
   * Same role for btn_next, whose click submits the order in onClickBtn.
   */
  private View btnNextView;

  @UiThread
  public CumulativeCreateOrderActivity_ViewBinding(CumulativeCreateOrderActivity target) {
    // Binding against the decor view lets the lookups search the whole window, the toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CumulativeCreateOrderActivity_ViewBinding(final CumulativeCreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so a layout change
    // that drops one of these views fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.name_rl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'name_rl'", RelativeLayout.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.no_address_tv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'no_address_tv'", TextView.class);
    target.shop_img = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shop_img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.cost_tv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'cost_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.maker_et = Utils.findRequiredViewAsType(source, R.id.maker_et, "field 'maker_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    // Debounced: a click landing right after another one is dropped before it reaches onClickBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onClickBtn'");
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_rl, "method 'onClickBtn'");
    timeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickBtn'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CumulativeCreateOrderActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity keeps no references to views after unbinding.
    target.toolbar = null;
    target.name_rl = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_tv = null;
    target.no_address_tv = null;
    target.shop_img = null;
    target.name_tv = null;
    target.cost_tv = null;
    target.time_tv = null;
    target.maker_et = null;

    // Listeners are removed before the references are dropped, because once a field is nulled its
    // view can no longer be reached.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    timeRlView.setOnClickListener(null);
    timeRlView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
