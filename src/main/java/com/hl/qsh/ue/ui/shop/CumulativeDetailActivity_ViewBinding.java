/*
 * Fills CumulativeDetailActivity's six view fields from a root view. btn is resolved once and used
 * both as the Button field and as a click source, while left_icon is only a click source. Both
 * forward to onClickBtn through debouncing listeners, which branches on the view id. unbind nulls
 * the six fields and then detaches the two listeners through the views kept here.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

/**
 * Binds CumulativeDetailActivity's fields and sends clicks on left_icon and btn to onClickBtn.
 * unbind undoes both.
 */
public class CumulativeDetailActivity_ViewBinding implements Unbinder {
  private CumulativeDetailActivity target;

  /**
   * Holds the same view as target.btn, so the listener can still be removed after that field is
   * nulled.
   */
  private View btnView;

  /**
   * Kept for unbind only, since the activity has no field for left_icon.
   */
  private View leftIconView;

  @UiThread
  public CumulativeDetailActivity_ViewBinding(CumulativeDetailActivity target) {
    // The decor view is the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CumulativeDetailActivity_ViewBinding(final CumulativeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.shop_img = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shop_img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.cost_tv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'cost_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    // btn is both a field and a click target, so it is found once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClickBtn'");
    // castView throws if the view under R.id.btn is not a Button; findRequiredView above only
    // checks that the view exists.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    // left_icon needs no field, so it is found without a cast.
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
    CumulativeDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shop_img = null;
    target.name_tv = null;
    target.cost_tv = null;
    target.desc_tv = null;
    target.btn = null;

    // target.btn is already null here, so the listener is removed through btnView.
    btnView.setOnClickListener(null);
    btnView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
