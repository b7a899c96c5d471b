/*
 * Connects a SelectCameraActivity to its layout. The constructor looks up iv_picture, rv_ll and rv
 * by id and stores them in the activity's fields. It wires the iv_picture, btn, close and btn2
 * views to onClickiv, onClickBtn, onClickClose and onClickBtn2. Each clicked view is also kept in
 * a field here so that unbind can remove its listener later. unbind clears the activity's fields
 * and those listeners, and it may run only once.
 */
package com.hl.qsh.ue.ui.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class SelectCameraActivity_ViewBinding implements Unbinder {
  private SelectCameraActivity target;

  private View view2131230863;

  private View view2131230894;

  private View view2131230898;

  private View view2131230856;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found by id.
   */
  public SelectCameraActivity_ViewBinding(SelectCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCameraActivity_ViewBinding(final SelectCameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description when the id is not in the
    // layout. iv_picture is both a field and a click target, so the same view is cast into the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'iv_picture' and method 'onClickiv'");
    target.iv_picture = Utils.castView(view, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickiv();
      }
    });
    target.rv_ll = Utils.findRequiredViewAsType(source, R.id.rv_ll, "field 'rv_ll'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClickBtn'");
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "method 'onClickBtn2'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn2();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and then nulled first, so a second unbind finds null and throws instead
    // of clearing twice.
    SelectCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_picture = null;
    target.rv_ll = null;
    target.rv = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
