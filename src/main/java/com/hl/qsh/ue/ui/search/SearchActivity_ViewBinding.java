/*
 * Resolves the four views SearchActivity keeps as fields from a root view and assigns them. It
 * then attaches one debouncing click listener each to left_icon and search_tv; both forward to
 * onClickBtn, which tells them apart by view id. The two clickable views are kept only so unbind
 * can detach their listeners after the fields are cleared.
 */
package com.hl.qsh.ue.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds SearchActivity's fields and sends clicks on left_icon and search_tv to onClickBtn.
 * unbind undoes both.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept for unbind only, since the activity has no field for left_icon.
   */
  private View leftIconView;

  /**
   * Kept for unbind only; search_tv is also not an activity field.
   */
  private View searchTvView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from source or the view is of another type, so a
    // layout change shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // The local is reused; each clickable view is saved to its own field before the next lookup
    // overwrites it.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClickBtn'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.search_et = null;
    target.rv = null;
    target.no_data_tv = null;

    // Detaching both listeners stops the views from holding the activity through the anonymous
    // classes.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
