/*
 * Binds the exchange page's views and clicks onto a GameExchangeActivity, and undoes that in
 * unbind. The constructor assigns ten view fields on the activity and routes clicks from rl1, rl2,
 * left_icon and btn_next to its onClickBtn, keeping its own references to those four views. unbind
 * clears the activity's fields and detaches the four listeners, and may run only once.
 */
package com.hl.qsh.ue.ui.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class GameExchangeActivity_ViewBinding implements Unbinder {
  private GameExchangeActivity target;

  private View rl2View;

  private View rl1View;

  private View leftIconView;

  private View btnNextView;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public GameExchangeActivity_ViewBinding(GameExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameExchangeActivity_ViewBinding(final GameExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    // rl2 is both a field and a click source, so it is found once and then cast to RelativeLayout
    // before the listener is added.
    view = Utils.findRequiredView(source, R.id.rl2, "field 'rl2' and method 'onClickBtn'");
    target.rl2 = Utils.castView(view, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl1, "field 'rl1' and method 'onClickBtn'");
    target.rl1 = Utils.castView(view, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    // The view with id name fills the field nameTv, and the error text uses the field name, so a
    // missing view is reported as 'nameTv'.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.no_address_tv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'no_address_tv'", TextView.class);
    target.name_rl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'name_rl'", RelativeLayout.class);
    // left_icon and btn_next only take clicks and have no activity field, so their references live
    // only in this binding.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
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
    GameExchangeActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rl2 = null;
    target.rl1 = null;
    target.time_tv = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_tv = null;
    target.nameTv = null;
    target.no_address_tv = null;
    target.name_rl = null;

    // Listeners are removed so the cleared activity no longer receives onClickBtn calls from these
    // views.
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
