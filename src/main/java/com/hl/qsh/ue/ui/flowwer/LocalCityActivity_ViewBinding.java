/*
 * Connects LocalCityActivity's annotated fields and its click handler to views, as ButterKnife
 * does. The constructor looks up each id, casts the view to the field's type and assigns it. For
 * the five clickable ids it attaches a debouncing listener that forwards to onClickFinish. Those
 * views are also kept in this object's own fields so that unbind can detach their listeners.
 * unbind clears the activity's fields and listeners and may run once.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class LocalCityActivity_ViewBinding implements Unbinder {
  private LocalCityActivity target;

  private View tingyuanLlView;

  private View shineiLlView;

  private View leftIconView;

  private View btnNextView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public LocalCityActivity_ViewBinding(LocalCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired or castView call throws if the id is absent or the view has another class;
   * the string argument only names the member in that error. tingyuan_ll and shinei_ll are both a
   * field and a click target, so a single lookup serves both.
   */
  public LocalCityActivity_ViewBinding(final LocalCityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.sn_tv = Utils.findRequiredViewAsType(source, R.id.sn_tv, "field 'sn_tv'", TextView.class);
    target.ty_tv = Utils.findRequiredViewAsType(source, R.id.ty_tv, "field 'ty_tv'", TextView.class);
    target.sn_view = Utils.findRequiredView(source, R.id.sn_view, "field 'sn_view'");
    target.ty_view = Utils.findRequiredView(source, R.id.ty_view, "field 'ty_view'");
    target.banner_img = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'banner_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tingyuan_ll, "field 'tingyuan_ll' and method 'onClickFinish'");
    target.tingyuan_ll = Utils.castView(view, R.id.tingyuan_ll, "field 'tingyuan_ll'", LinearLayout.class);
    tingyuanLlView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onClickFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shinei_ll, "field 'shinei_ll' and method 'onClickFinish'");
    target.shinei_ll = Utils.castView(view, R.id.shinei_ll, "field 'shinei_ll'", LinearLayout.class);
    shineiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    // left_icon, btn_next and share have no field in the activity; each view is kept only so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickFinish'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickFinish'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClickFinish'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a second call sees null and throws instead of touching
    // the views again.
    LocalCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.type_tv = null;
    target.sn_tv = null;
    target.ty_tv = null;
    target.sn_view = null;
    target.ty_view = null;
    target.banner_img = null;
    target.tingyuan_ll = null;
    target.shinei_ll = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    tingyuanLlView.setOnClickListener(null);
    tingyuanLlView = null;
    shineiLlView.setOnClickListener(null);
    shineiLlView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
