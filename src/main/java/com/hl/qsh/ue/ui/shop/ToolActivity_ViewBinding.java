/*
 * Binds views in a ToolActivity layout to the activity's fields and sends clicks on three views to
 * its onClickBtn method, and unbind undoes both. The constructor looks up each view by id in the
 * source view and casts it to the declared widget type. It keeps each clickable view in a field so
 * that unbind can detach its listener. unbind may run only once, because a second call throws.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class ToolActivity_ViewBinding implements Unbinder {
  private ToolActivity target;

  private View topLlView;

  private View fbView;

  private View leftIconView;

  public ToolActivity_ViewBinding(ToolActivity target) {
    // With no source given, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the source or the view has the wrong type, and
   * the message text names the field or method being bound.
   */
  public ToolActivity_ViewBinding(final ToolActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_ll, "field 'top_ll' and method 'onClickBtn'");
    target.top_ll = Utils.castView(view, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    topLlView = view;
    // Each listener extends ButterKnife's debouncing listener, which ignores further clicks that
    // arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.fb, "field 'fb' and method 'onClickBtn'");
    target.fb = Utils.castView(view, R.id.fb, "field 'fb'", ImageView.class);
    fbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // left_icon has no field on the activity and is looked up only so the click handler can be
    // attached.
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
    ToolActivity target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.item_rv = null;
    target.top_ll = null;
    target.root = null;
    target.fb = null;
    target.title_tv = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    topLlView.setOnClickListener(null);
    topLlView = null;
    fbView.setOnClickListener(null);
    fbView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
