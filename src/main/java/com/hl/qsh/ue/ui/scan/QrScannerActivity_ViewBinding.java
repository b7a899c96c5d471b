/*
 * Fills the scanner's two view fields from a root view and routes left_icon taps to onClickBtn.
 * unbind nulls both fields and then detaches the listener, so the views no longer refer to the
 * activity.
 */
package com.hl.qsh.ue.ui.scan;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds the toolbar and surface_view, and sends left_icon clicks to onClickBtn.
 */
public class QrScannerActivity_ViewBinding implements Unbinder {
  private QrScannerActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View leftIconView;

  @UiThread
  public QrScannerActivity_ViewBinding(QrScannerActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrScannerActivity_ViewBinding(final QrScannerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    // left_icon only needs a click handler, so it is found as a plain View without a cast.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    leftIconView = view;
    // DebouncingOnClickListener ignores further taps until its posted reset runs, so rapid
    // repeated taps call onClickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrScannerActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.surface_view = null;

    // Detaching the listener stops the view from holding the activity through the anonymous class.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
