/*
 * Connects AddReceivingAddressActivity's bound fields and its onClickMap handler to views found by
 * id. The constructor fills toolbar and the four text fields and adds a listener to add_map,
 * left_icon and submit_btn. Each listener calls onClickMap with the clicked view. unbind nulls the
 * fields, removes the listeners and throws if the bindings were already cleared.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class AddReceivingAddressActivity_ViewBinding implements Unbinder {
  private AddReceivingAddressActivity target;

  private View addMapView;

  private View leftIconView;

  private View submitBtnView;

  /**
   * Uses the window's decor view as the root, so the layout has to be set before this runs or the
   * required lookups throw.
   */
  @UiThread
  public AddReceivingAddressActivity_ViewBinding(AddReceivingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReceivingAddressActivity_ViewBinding(final AddReceivingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view is of
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.map_address_et = Utils.findRequiredViewAsType(source, R.id.map_address_et, "field 'map_address_et'", EditText.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.xx_tv = Utils.findRequiredViewAsType(source, R.id.xx_tv, "field 'xx_tv'", EditText.class);
    // These three views have no field on the activity; the private references exist only so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.add_map, "method 'onClickMap'");
    addMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickMap'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickMap'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReceivingAddressActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.map_address_et = null;
    target.name_et = null;
    target.phone_et = null;
    target.xx_tv = null;

    // Each listener captures the activity, so clearing it stops these views from keeping the
    // activity reachable.
    addMapView.setOnClickListener(null);
    addMapView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
