/*
 * Connects UserDetailActivity to its layout. The constructor finds six views by id and stores them
 * in the activity's fields, then attaches a debouncing click listener to eight row and button
 * views; each listener forwards to onClickView, which switches on the view id. Each clickable view
 * is kept in its own field so unbind can detach its listener. unbind can run only once, because it
 * nulls target first and a second call throws IllegalStateException; it then clears the activity's
 * view fields and every listener.
 */
package com.hl.qsh.ue.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which also marks the bindings as cleared.
   */
  private UserDetailActivity target;

  /**
   * One field per clickable view, paired in order in the constructor with phone_rl,
   * user_avator_rl, nike_name_rl, sex_rl, birthday_rl, left_icon, save_tv and logup_ll; they are
   * held only so unbind can remove the listeners.
   */
  private View view7f080277;

  private View view7f080375;

  private View view7f08023e;

  private View view7f0802d2;

  private View view7f080087;

  private View view7f0801c5;

  private View view7f0802a9;

  private View view7f0801e1;

  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.birthday_tv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthday_tv'", TextView.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.avator_cv = Utils.findRequiredViewAsType(source, R.id.avator_cv, "field 'avator_cv'", CircleImageView.class);
    target.nike_name_tv = Utils.findRequiredViewAsType(source, R.id.nike_name_tv, "field 'nike_name_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    // All eight listeners call the same onClickView. DebouncingOnClickListener drops rapid repeat
    // clicks, which keeps a double tap from, for example, sending save twice.
    view = Utils.findRequiredView(source, R.id.phone_rl, "method 'onClickView'");
    view7f080277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avator_rl, "method 'onClickView'");
    view7f080375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nike_name_rl, "method 'onClickView'");
    view7f08023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onClickView'");
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_rl, "method 'onClickView'");
    view7f080087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickView'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClickView'");
    view7f0802a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logup_ll, "method 'onClickView'");
    view7f0801e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even while the activity
    // object is still referenced.
    target.toolbar = null;
    target.birthday_tv = null;
    target.sex_tv = null;
    target.avator_cv = null;
    target.nike_name_tv = null;
    target.phone_tv = null;

    // Removing each listener stops a late click from reaching an activity whose bindings are gone.
    view7f080277.setOnClickListener(null);
    view7f080277 = null;
    view7f080375.setOnClickListener(null);
    view7f080375 = null;
    view7f08023e.setOnClickListener(null);
    view7f08023e = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0802a9.setOnClickListener(null);
    view7f0802a9 = null;
    view7f0801e1.setOnClickListener(null);
    view7f0801e1 = null;
  }
}
