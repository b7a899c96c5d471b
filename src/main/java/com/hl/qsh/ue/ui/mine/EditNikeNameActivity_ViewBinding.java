/*
 * Assigns toolbar and nike_name_et from the root view and puts debouncing click listeners on
 * left_icon and btn_save. Both listeners call finishActivity with the clicked view, and
 * finishActivity switches on its id. The activity constructor uses the window's decor view as the
 * root, so the content view must already be set.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds the activity's views by id and routes their clicks to finishActivity. unbind() reverses
 * every step.
 */
public class EditNikeNameActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the double-unbind check reads this null.
   */
  private EditNikeNameActivity target;

  private View leftIconView;

  private View btnSaveView;

  @UiThread
  public EditNikeNameActivity_ViewBinding(EditNikeNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNikeNameActivity_ViewBinding(final EditNikeNameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // Throws at bind time when the layout has no nike_name_et or when that view is not an
    // EditText.
    target.nike_name_et = Utils.findRequiredViewAsType(source, R.id.nike_name_et, "field 'nike_name_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'finishActivity'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'finishActivity'");
    btnSaveView = view;
    // A click arriving right after another one is dropped before it reaches finishActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditNikeNameActivity target = this.target;
    // Calling unbind twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nike_name_et = null;

    // Removing the listeners keeps these views from calling into the activity after unbinding.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
