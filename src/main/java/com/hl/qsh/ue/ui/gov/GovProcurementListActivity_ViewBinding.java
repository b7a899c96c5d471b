/*
 * Binds GovProcurementListActivity's toolbar, item_rv and root views through ButterKnife.
 * Debounced taps on left_icon and top_ll are sent to onClickBtn, which picks the action by view
 * id. Each lookup throws if its view is missing, and unbind clears the fields and both listeners
 * and may run only once.
 */
package com.hl.qsh.ue.ui.gov;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class GovProcurementListActivity_ViewBinding implements Unbinder {
  private GovProcurementListActivity target;

  /**
   * view7f0801c5 and view7f08034c keep left_icon and top_ll so that unbind can remove their
   * listeners.
   */
  private View view7f0801c5;

  private View view7f08034c;

  @UiThread
  public GovProcurementListActivity_ViewBinding(GovProcurementListActivity target) {
    // Binds against the window's decor view, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovProcurementListActivity_ViewBinding(final GovProcurementListActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_ll, "method 'onClickBtn'");
    view7f08034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GovProcurementListActivity target = this.target;
    // Because target is nulled first, any second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.item_rv = null;
    target.root = null;

    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f08034c.setOnClickListener(null);
    view7f08034c = null;
  }
}
