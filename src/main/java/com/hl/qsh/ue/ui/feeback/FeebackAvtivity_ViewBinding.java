/*
 * Binds the feedback activity's views and click handlers by id, and can undo that binding. The
 * constructor looks up each view in a source view, the window's decor view by default, and stores
 * it in the activity's fields. It routes clicks on the image picker, the submit button and the
 * back icon to onClickListener through debouncing listeners. unbind clears the fields and
 * listeners once; a second call throws.
 */
package com.hl.qsh.ue.ui.feeback;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;
import com.hl.qsh.ue.view.image.ImagesPickView;

public class FeebackAvtivity_ViewBinding implements Unbinder {
  private FeebackAvtivity target;

  private View viewSeleImg;

  private View viewSubmitBtn;

  private View viewLeftIcon;

  public FeebackAvtivity_ViewBinding(FeebackAvtivity target) {
    // Defaults the lookup root to the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FeebackAvtivity_ViewBinding(final FeebackAvtivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, so the layout and these
    // fields must stay in step.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sele_img, "field 'imagesPickView' and method 'onClickListener'");
    target.imagesPickView = Utils.castView(view, R.id.sele_img, "field 'imagesPickView'", ImagesPickView.class);
    viewSeleImg = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending,
    // which stops double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.res = Utils.findRequiredViewAsType(source, R.id.res, "field 'res'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickListener'");
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickListener'");
    viewLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeebackAvtivity target = this.target;
    // Clearing target first makes unbind one-shot; a repeated call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imagesPickView = null;
    target.toolbar = null;
    target.res = null;

    // Removing the listeners drops their references to the activity so it can be collected after
    // unbinding.
    viewSeleImg.setOnClickListener(null);
    viewSeleImg = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
    viewLeftIcon.setOnClickListener(null);
    viewLeftIcon = null;
  }
}
