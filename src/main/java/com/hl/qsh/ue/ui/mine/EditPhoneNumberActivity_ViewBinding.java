/*
 * Butter Knife binding that fills the activity's view fields and sends clicks on verification_tv,
 * left_icon and btn_save to finishActivity. The one-argument constructor binds against the
 * window's decor view, so setContentView must already have run. Each lookup uses a findRequired
 * call, so a missing id or a wrong widget type throws at bind time rather than leaving a null
 * field. unbind clears the fields and listeners and may run only once.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class EditPhoneNumberActivity_ViewBinding implements Unbinder {
  private EditPhoneNumberActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners. left_icon and btn_save have
   * no field on the activity, so these references are their only handle.
   */
  private View view2131231614;

  private View view2131231173;

  private View view2131230877;

  @UiThread
  public EditPhoneNumberActivity_ViewBinding(EditPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhoneNumberActivity_ViewBinding(final EditPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verification_tv, "field 'verification_tv' and method 'finishActivity'");
    target.verification_tv = Utils.castView(view, R.id.verification_tv, "field 'verification_tv'", TextView.class);
    view2131231614 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which limits repeated saves from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", EditText.class);
    target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'finishActivity'");
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'finishActivity'");
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneNumberActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verification_tv = null;
    target.toolbar = null;
    target.phone_num = null;
    target.code_tv = null;

    view2131231614.setOnClickListener(null);
    view2131231614 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
  }
}
