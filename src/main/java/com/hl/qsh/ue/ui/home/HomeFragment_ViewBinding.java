/*
 * Wires a HomeFragment to its layout. The constructor looks up each required view inside source
 * and stores typed references in the fragment's fields. It also attaches a debouncing click
 * listener to six views, and each listener forwards the clicked view to the fragment's
 * OnclickServic. Views that get a listener are also kept in this object's own fields so unbind can
 * detach them later. unbind clears the fragment's view fields and removes the listeners, and a
 * second call throws IllegalStateException.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; each of the following view fields
   * plays the same role for one clicked view.
   */
  private View view7f0800fd;

  private View view7f0800ff;

  private View view7f080100;

  private View view7f0800fe;

  private View view7f0801f0;

  private View view7f080238;

  /**
   * Each findRequired lookup throws, with the quoted field or method text in its message, when the
   * id is absent from source, so the fragment never ends up holding a null required view.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    target.baike_rv = Utils.findRequiredViewAsType(source, R.id.baike_rv, "field 'baike_rv'", RecyclerView.class);
    target.hot_rv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hot_rv'", RecyclerView.class);
    target.user_city_tv = Utils.findRequiredViewAsType(source, R.id.user_city_tv, "field 'user_city_tv'", TextView.class);
    // A view that is both stored and clickable is looked up once as a plain View and then cast, so
    // the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.maintain_service_cl, "field 'maintain_service_cl' and method 'OnclickServic'");
    target.maintain_service_cl = Utils.castView(view, R.id.maintain_service_cl, "field 'maintain_service_cl'", ConstraintLayout.class);
    view7f0800fd = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier dispatched click is
    // still being debounced, so rapid taps on several of these views do not all reach
    // OnclickServic.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // OnclickServic receives the clicked view, which is its only way to tell the six click
        // sources apart, since every listener calls it the same way.
        target.OnclickServic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plote_service_cl, "field 'plote_service_cl' and method 'OnclickServic'");
    target.plote_service_cl = Utils.castView(view, R.id.plote_service_cl, "field 'plote_service_cl'", ConstraintLayout.class);
    view7f0800ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickServic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flowwer_service_cl, "field 'flowwer_service_cl' and method 'OnclickServic'");
    target.flowwer_service_cl = Utils.castView(view, R.id.flowwer_service_cl, "field 'flowwer_service_cl'", ConstraintLayout.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickServic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_ll, "field 'top_ll' and method 'OnclickServic'");
    target.top_ll = Utils.castView(view, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    view7f080238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickServic(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", NestedScrollView.class);
    // scan_img and search_flowwer_rl get only a listener; no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.scan_img, "method 'OnclickServic'");
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickServic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_flowwer_rl, "method 'OnclickServic'");
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickServic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared before any other step, so the guard still detects a second call even if a
    // later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.item_rv = null;
    target.baike_rv = null;
    target.hot_rv = null;
    target.user_city_tv = null;
    target.maintain_service_cl = null;
    target.plote_service_cl = null;
    target.flowwer_service_cl = null;
    target.top_ll = null;
    target.root = null;

    // Removing the listeners means these views stop referring to the anonymous listeners, and each
    // of those listeners captures target.
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f080238.setOnClickListener(null);
    view7f080238 = null;
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
  }
}
