/*
 * Butter Knife binding that fills the address screen's six view fields and sends clicks on
 * add_address and left_icon to onC. The one-argument constructor binds against the window's decor
 * view, so the layout must already be set. Every lookup is required, so a missing id or a
 * mismatched widget type throws while binding. unbind clears the fields and both listeners and may
 * run only once.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class ReceivingAddressActivity_ViewBinding implements Unbinder {
  private ReceivingAddressActivity target;

  /**
   * Kept so unbind can remove the click listeners. left_icon has no activity field, so this is its
   * only reference.
   */
  private View view2131230801;

  private View view2131231173;

  @UiThread
  public ReceivingAddressActivity_ViewBinding(ReceivingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingAddressActivity_ViewBinding(final ReceivingAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.logo_img = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logo_img'", ImageView.class);
    target.no_address_tv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'no_address_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'add_address' and method 'onC'");
    target.add_address = Utils.castView(view, R.id.add_address, "field 'add_address'", Button.class);
    view2131230801 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which limits repeated launches of the add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    target.address_ll = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'address_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onC'");
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivingAddressActivity target = this.target;
    // Because target is set to null next, a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;
    target.logo_img = null;
    target.no_address_tv = null;
    target.add_address = null;
    target.address_ll = null;

    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
  }
}
