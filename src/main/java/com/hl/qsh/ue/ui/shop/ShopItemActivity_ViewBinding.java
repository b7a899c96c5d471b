/*
 * Binds ShopItemActivity's fields and click handler through ButterKnife. The constructor looks up
 * the required views in the source tree and routes clicks on top_ll and left_icon to onClickBtn.
 * unbind reverses all of it, once.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class ShopItemActivity_ViewBinding implements Unbinder {
  private ShopItemActivity target;

  private View topLlView;

  private View leftIconView;

  /**
   * Uses the window's decor view, so the layout must already be set.
   */
  public ShopItemActivity_ViewBinding(ShopItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopItemActivity_ViewBinding(final ShopItemActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // top_ll is both a field and a click source, so one lookup serves both; left_icon has no field
    // and is kept only in leftIconView.
    view = Utils.findRequiredView(source, R.id.top_ll, "field 'top_ll' and method 'onClickBtn'");
    target.top_ll = Utils.castView(view, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    topLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopItemActivity target = this.target;
    // A second unbind throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.item_rv = null;
    target.rv = null;
    target.top_ll = null;
    target.root = null;

    // Removing the listeners drops the views' link back to the activity through the captured
    // target.
    topLlView.setOnClickListener(null);
    topLlView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
