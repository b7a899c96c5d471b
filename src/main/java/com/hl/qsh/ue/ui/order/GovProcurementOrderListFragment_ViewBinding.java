/*
 * Looks up a RecyclerView in a given root view and stores it in the fragment's rv field. unbind
 * undoes that once: it clears the held fragment first, then the field, so a second call fails the
 * null check.
 */
package com.hl.qsh.ue.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds the list. The fragment has no click handlers to bind.
 */
public class GovProcurementOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Held from the constructor until unbind; it is null once bindings are cleared.
   */
  private GovProcurementOrderListFragment target;

  @UiThread
  public GovProcurementOrderListFragment_ViewBinding(GovProcurementOrderListFragment target, View source) {
    this.target = target;

    // Throws if source has no R.id.rv or that view is not a RecyclerView, so a layout without the
    // list fails at bind time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovProcurementOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
