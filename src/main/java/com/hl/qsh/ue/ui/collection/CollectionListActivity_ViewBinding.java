/*
 * Connects a CollectionListActivity to its layout. toolbar and rv are looked up by id into the
 * activity's fields, and left_icon is wired to onBtn, which receives the clicked view. unbind
 * clears those fields and the listener, and it throws if called a second time.
 */
package com.hl.qsh.ue.ui.collection;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class CollectionListActivity_ViewBinding implements Unbinder {
  private CollectionListActivity target;

  private View view2131230856;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionListActivity_ViewBinding(final CollectionListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onBtn'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionListActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;

    // view2131230856 holds the left_icon view so that its listener can be removed here.
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
