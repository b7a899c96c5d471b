/*
 * Connects ConsultingQuotationActivity's view fields and click handling to its layout, and later
 * undoes that. The constructor looks up each required view by id under a root view and stores it
 * in the matching activity field. For nine views it installs a DebouncingOnClickListener that
 * forwards the tapped view to target.onClickBtn, so the activity tells the views apart by id. Each
 * clickable view is also kept in one of the view7f fields so unbind can detach its listener.
 * unbind clears every field and listener that binding set, and a second call throws.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;
import com.hl.qsh.ue.view.image.ImagesPickView;

public class ConsultingQuotationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity: set by the constructor and nulled by unbind, whose null check uses it to
   * detect a repeated unbind.
   */
  private ConsultingQuotationActivity target;

  /**
   * Each view7f field holds one view that received a click listener so unbind can remove it; this
   * one holds the week_one_ll view.
   */
  private View view7f080397;

  private View view7f080399;

  private View view7f080310;

  private View view7f0801c5;

  private View view7f080368;

  private View view7f0803b1;

  private View view7f0803b2;

  private View view7f0802ea;

  private View view7f0802eb;

  /**
   * Binds against the window's decor view, so ids are searched in the whole window; the content
   * view must already be set or the required lookups throw.
   */
  @UiThread
  public ConsultingQuotationActivity_ViewBinding(ConsultingQuotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingQuotationActivity_ViewBinding(final ConsultingQuotationActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener, so one lookup serves the cast,
    // the stored view field and setOnClickListener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.sel_time_tv = Utils.findRequiredViewAsType(source, R.id.sel_time_tv, "field 'sel_time_tv'", TextView.class);
    target.mianji_tv = Utils.findRequiredViewAsType(source, R.id.mianji_tv, "field 'mianji_tv'", TextView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    target.mark_et = Utils.findRequiredViewAsType(source, R.id.mark_et, "field 'mark_et'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.imagesPickView = Utils.findRequiredViewAsType(source, R.id.sele_img, "field 'imagesPickView'", ImagesPickView.class);
    target.sl_tv = Utils.findRequiredViewAsType(source, R.id.sl_tv, "field 'sl_tv'", TextView.class);
    target.zl_tv = Utils.findRequiredViewAsType(source, R.id.zl_tv, "field 'zl_tv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // sel_time_view is bound as a plain View, so no cast is made and any view type with this id is
    // accepted.
    target.sel_time_view = Utils.findRequiredView(source, R.id.sel_time_view, "field 'sel_time_view'");
    // week_one_ll is both a field and a click source: it is looked up once, cast to LinearLayout
    // for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.week_one_ll, "field 'week_one_ll' and method 'onClickBtn'");
    target.week_one_ll = Utils.castView(view, R.id.week_one_ll, "field 'week_one_ll'", LinearLayout.class);
    view7f080397 = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // earlier one, so a rapid double tap reaches onClickBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_two_ll, "field 'week_two_ll' and method 'onClickBtn'");
    target.week_two_ll = Utils.castView(view, R.id.week_two_ll, "field 'week_two_ll'", LinearLayout.class);
    view7f080399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.week_one_tv = Utils.findRequiredViewAsType(source, R.id.week_one_tv, "field 'week_one_tv'", TextView.class);
    target.week_two_tv = Utils.findRequiredViewAsType(source, R.id.week_two_tv, "field 'week_two_tv'", TextView.class);
    target.ty_ll = Utils.findRequiredViewAsType(source, R.id.ty_ll, "field 'ty_ll'", LinearLayout.class);
    target.ty_sumbit_rl = Utils.findRequiredViewAsType(source, R.id.ty_sumbit_rl, "field 'ty_sumbit_rl'", RelativeLayout.class);
    // submit_btn must be a Button; its clicks go through the same onClickBtn as every other bound
    // view in this class.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onClickBtn'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", Button.class);
    view7f080310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    // left_icon and the views bound after it are used only for clicks: no activity field is set,
    // so the view7f field is their only reference.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ty_btn, "method 'onClickBtn'");
    view7f080368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zl_add_img, "method 'onClickBtn'");
    view7f0803b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zl_jian_img, "method 'onClickBtn'");
    view7f0803b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_add_img, "method 'onClickBtn'");
    view7f0802ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_jian_img, "method 'onClickBtn'");
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  /**
   * Clears in a fixed order: first the target reference, so a second call throws, then every
   * activity view field, then each listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConsultingQuotationActivity target = this.target;
    // A repeated call fails here with IllegalStateException, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops them from holding the view hierarchy after unbinding.
    target.toolbar = null;
    target.sel_time_tv = null;
    target.mianji_tv = null;
    target.name_et = null;
    target.phone_et = null;
    target.address_et = null;
    target.mark_et = null;
    target.rv = null;
    target.imagesPickView = null;
    target.sl_tv = null;
    target.zl_tv = null;
    target.title = null;
    target.sel_time_view = null;
    target.week_one_ll = null;
    target.week_two_ll = null;
    target.week_one_tv = null;
    target.week_two_tv = null;
    target.ty_ll = null;
    target.ty_sumbit_rl = null;
    target.submit_btn = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the activity reachable.
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f080399.setOnClickListener(null);
    view7f080399 = null;
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f080368.setOnClickListener(null);
    view7f080368 = null;
    view7f0803b1.setOnClickListener(null);
    view7f0803b1 = null;
    view7f0803b2.setOnClickListener(null);
    view7f0803b2 = null;
    view7f0802ea.setOnClickListener(null);
    view7f0802ea = null;
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
  }
}
