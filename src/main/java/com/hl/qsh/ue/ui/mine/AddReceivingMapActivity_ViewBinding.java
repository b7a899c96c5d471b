/*
 * Binds the toolbar and map_et fields of AddReceivingMapActivity under a root view. It also
 * attaches debouncing listeners to left_icon and submit_btn, and both call onClickBtn. The
 * one-argument constructor binds against the activity's decor view, so it must run after
 * setContentView. unbind reverses each step and then refuses to run again.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds the toolbar and map_et, and sends left_icon and submit_btn clicks to onClickBtn.
 */
public class AddReceivingMapActivity_ViewBinding implements Unbinder {
  private AddReceivingMapActivity target;

  private View leftIconView;

  private View submitBtnView;

  @UiThread
  public AddReceivingMapActivity_ViewBinding(AddReceivingMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReceivingMapActivity_ViewBinding(final AddReceivingMapActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    // map_et must be an EditText in the layout; a missing view or a view of another type throws
    // here.
    target.map_et = Utils.findRequiredViewAsType(source, R.id.map_et, "field 'map_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    // Debounced: a click that arrives right after another one is dropped before it reaches
    // onClickBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickBtn'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddReceivingMapActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.map_et = null;

    // Detaching the listeners stops these views from calling back into the activity once it is
    // unbound.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
