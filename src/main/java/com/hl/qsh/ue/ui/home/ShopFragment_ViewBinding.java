/*
 * Binds views from the fragment's layout into fields of ShopFragment and sends clicks on ten of
 * those views to its onClickBtn. The constructor looks up each view by id through Butterknife's
 * Utils and keeps every clickable view in a private field of its own. unbind later uses those
 * fields to detach the listeners and null the fragment's fields. unbind works once per binding,
 * and a second call throws IllegalStateException.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;
import com.youth.banner.Banner;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null here marks the bindings as already cleared.
   */
  private ShopFragment target;

  /**
   * Each of these view fields keeps a clickable view so unbind can remove its listener, including
   * views the fragment has no field for (mm, jf, yh, yhq, gj, fl).
   */
  private View fbView;

  private View topLlView;

  private View zzLlView;

  private View chLlView;

  private View mmLlView;

  private View jfLlView;

  private View yhLlView;

  private View yhqLlView;

  private View gjLlView;

  private View flLlView;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type, and the quoted description is what the error message names.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // The view is looked up once and serves both as the fragment's field and as the holder of the
    // click listener.
    view = Utils.findRequiredView(source, R.id.fb, "field 'fb' and method 'onClickBtn'");
    target.fb = Utils.castView(view, R.id.fb, "field 'fb'", ImageView.class);
    fbView = view;
    // Every listener calls the same onClickBtn with the clicked view, so the fragment must tell
    // the ten views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_ll, "field 'top_ll' and method 'onClickBtn'");
    target.top_ll = Utils.castView(view, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    topLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.zz_ll, "field 'zz_ll' and method 'onClickBtn'");
    target.zz_ll = Utils.castView(view, R.id.zz_ll, "field 'zz_ll'", LinearLayout.class);
    zzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_ll, "field 'ch_ll' and method 'onClickBtn'");
    target.ch_ll = Utils.castView(view, R.id.ch_ll, "field 'ch_ll'", LinearLayout.class);
    chLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    // From here on the views only get a click listener, with no field on the fragment, so these
    // private references are the only handles kept to them.
    view = Utils.findRequiredView(source, R.id.mm_ll, "method 'onClickBtn'");
    mmLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jf_ll, "method 'onClickBtn'");
    jfLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yh_ll, "method 'onClickBtn'");
    yhLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhq_ll, "method 'onClickBtn'");
    yhqLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gj_ll, "method 'onClickBtn'");
    gjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ll, "method 'onClickBtn'");
    flLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // The target is read into a local and checked first, so a repeated unbind fails before
    // touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven views bound as fields are nulled here; the click-only views have nothing to
    // clear on the fragment.
    target.rv = null;
    target.mBanner = null;
    target.fb = null;
    target.top_ll = null;
    target.root = null;
    target.zz_ll = null;
    target.ch_ll = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable.
    fbView.setOnClickListener(null);
    fbView = null;
    topLlView.setOnClickListener(null);
    topLlView = null;
    zzLlView.setOnClickListener(null);
    zzLlView = null;
    chLlView.setOnClickListener(null);
    chLlView = null;
    mmLlView.setOnClickListener(null);
    mmLlView = null;
    jfLlView.setOnClickListener(null);
    jfLlView = null;
    yhLlView.setOnClickListener(null);
    yhLlView = null;
    yhqLlView.setOnClickListener(null);
    yhqLlView = null;
    gjLlView.setOnClickListener(null);
    gjLlView = null;
    flLlView.setOnClickListener(null);
    flLlView = null;
  }
}
