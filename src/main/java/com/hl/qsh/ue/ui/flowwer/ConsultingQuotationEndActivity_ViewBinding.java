/*
 * Binds ConsultingQuotationEndActivity's toolbar field and sends clicks on left_icon and
 * goto_home_btn to target.onClickBtn through debouncing listeners. Both clickable views are kept
 * in fields so unbind can remove their listeners. unbind nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class ConsultingQuotationEndActivity_ViewBinding implements Unbinder {
  private ConsultingQuotationEndActivity target;

  /**
   * The left_icon view, kept only so unbind can clear its listener; the next field does the same
   * for goto_home_btn.
   */
  private View view7f0801c5;

  private View view7f08015a;

  @UiThread
  public ConsultingQuotationEndActivity_ViewBinding(ConsultingQuotationEndActivity target) {
    // Searches the window's decor view, so the activity's content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingQuotationEndActivity_ViewBinding(final ConsultingQuotationEndActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    // Bound only for its click: the activity has no field for left_icon, and a missing id throws.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_home_btn, "method 'onClickBtn'");
    view7f08015a = view;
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
    ConsultingQuotationEndActivity target = this.target;
    // A repeated unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Listeners are cleared because each anonymous listener captures target and would otherwise
    // keep the activity reachable through its view.
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
  }
}
