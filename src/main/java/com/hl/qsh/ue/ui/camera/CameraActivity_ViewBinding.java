/*
 * Wires CameraActivity to its layout. The one-argument constructor uses the window's decor view as
 * the root, and the two-argument one looks up surface_view and two clickable views under that
 * root; unbind undoes all of this. Both clickable views share one handler, so onClickBtn must tell
 * them apart by view id. The clickable views are kept in fields only so that unbind can detach
 * their listeners.
 */
package com.hl.qsh.ue.ui.camera;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds surface_view and sends close_tv and take_btn clicks to onClickBtn.
 */
public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  private View closeTvView;

  private View takeBtnView;

  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from the layout or the view is not a SurfaceView,
    // instead of leaving a null field.
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onClickBtn'");
    closeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_btn, "method 'onClickBtn'");
    takeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surface_view = null;

    closeTvView.setOnClickListener(null);
    closeTvView = null;
    takeBtnView.setOnClickListener(null);
    takeBtnView = null;
  }
}
