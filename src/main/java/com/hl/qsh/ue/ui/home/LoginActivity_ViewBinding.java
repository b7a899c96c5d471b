/*
 * Binds a LoginActivity to its views. The constructor looks up each required view in source and
 * assigns the activity's annotated fields. It also gives five views debouncing listeners, and each
 * one calls onCLickBtn with the clicked view. Views with a listener are kept here so unbind can
 * detach them. unbind clears the activity's fields and listeners, and it throws if called a second
 * time.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds reg_tv so unbind can remove its listener; each following view field does the same for
   * one clicked view.
   */
  private View view7f0801ec;

  private View view7f080229;

  private View view7f0800b6;

  private View view7f08010c;

  private View view7f0800b7;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit source, the window's decor view is searched, so the activity's layout
    // must already be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // reg_tv and verification_tv are both fields and click targets, so one lookup feeds both the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.reg_tv, "field 'reg_tv' and method 'onCLickBtn'");
    target.reg_tv = Utils.castView(view, R.id.reg_tv, "field 'reg_tv'", TextView.class);
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_tv, "field 'verification_tv' and method 'onCLickBtn'");
    target.verification_tv = Utils.castView(view, R.id.verification_tv, "field 'verification_tv'", TextView.class);
    view7f080229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.psw_et = Utils.findRequiredViewAsType(source, R.id.psw_et, "field 'psw_et'", EditText.class);
    target.admin_cb = Utils.findRequiredViewAsType(source, R.id.admin_cb, "field 'admin_cb'", CheckBox.class);
    // left_icon, login_btn and logo_img get only listeners; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onCLickBtn'");
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onCLickBtn'");
    view7f08010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_img, "method 'onCLickBtn'");
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reg_tv = null;
    target.verification_tv = null;
    target.phone_et = null;
    target.psw_et = null;
    target.admin_cb = null;

    // Removing the listeners means these views stop referring to the anonymous listeners, and each
    // of those listeners holds target.
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f08010c.setOnClickListener(null);
    view7f08010c = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
  }
}
