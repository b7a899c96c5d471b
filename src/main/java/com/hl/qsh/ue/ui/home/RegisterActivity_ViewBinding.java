/*
 * Connects RegisterActivity's layout to its fields and its single click handler. The constructor
 * finds each required view, fills the six fields and gives four views a debouncing listener that
 * calls gotoRegister with the tapped view, matching the four cases of its switch. Clickable views
 * are kept here so unbind can remove their listeners and clear the activity's fields.
 */
package com.hl.qsh.ue.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0801de;

  private View view7f08037e;

  private View view7f0801c5;

  private View view7f0801dd;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // login_tv and verification_tv are both fields and click targets; a missing view or a wrong
    // type makes Utils throw, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'login_tv' and method 'gotoRegister'");
    target.login_tv = Utils.castView(view, R.id.login_tv, "field 'login_tv'", TextView.class);
    view7f0801de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_tv, "field 'verification_tv' and method 'gotoRegister'");
    target.verification_tv = Utils.castView(view, R.id.verification_tv, "field 'verification_tv'", TextView.class);
    view7f08037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister(p0);
      }
    });
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.psw_et = Utils.findRequiredViewAsType(source, R.id.psw_et, "field 'psw_et'", EditText.class);
    target.nike_et = Utils.findRequiredViewAsType(source, R.id.nike_et, "field 'nike_et'", EditText.class);
    target.invite_et = Utils.findRequiredViewAsType(source, R.id.invite_et, "field 'invite_et'", EditText.class);
    // left_icon and login_btn have no field and are reachable only through these listeners and the
    // references stored here.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'gotoRegister'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'gotoRegister'");
    view7f0801dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegister(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_tv = null;
    target.verification_tv = null;
    target.phone_et = null;
    target.psw_et = null;
    target.nike_et = null;
    target.invite_et = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    view7f0801de.setOnClickListener(null);
    view7f0801de = null;
    view7f08037e.setOnClickListener(null);
    view7f08037e = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0801dd.setOnClickListener(null);
    view7f0801dd = null;
  }
}
