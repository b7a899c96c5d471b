/*
 * Wires GameHarvestActivity's views through ButterKnife. The constructor looks up the toolbar and
 * rv views under the given root, stores them into the activity, and puts a debounced click
 * listener on left_icon that forwards to OnBtn. unbind undoes all of this and may run only once.
 */
package com.hl.qsh.ue.ui.game;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class GameHarvestActivity_ViewBinding implements Unbinder {
  private GameHarvestActivity target;

  /**
   * Keeps the left_icon view so unbind can remove its click listener after the activity fields are
   * cleared.
   */
  private View view7f0801c5;

  @UiThread
  public GameHarvestActivity_ViewBinding(GameHarvestActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameHarvestActivity_ViewBinding(final GameHarvestActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'OnBtn'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameHarvestActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;

    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
  }
}
