/*
 * Binds the game screen's views and click handlers onto a GameActivity, and releases them again in
 * unbind. The constructor looks up each view by id under a root view. It stores the twelve views
 * the activity declares as fields directly into it. It attaches a debounced listener that forwards
 * clicks on sixteen views to the activity's onC. The binding keeps its own references to those
 * sixteen views so that unbind can detach the listeners and clear both sets of references; unbind
 * may run only once.
 */
package com.hl.qsh.ue.ui.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class GameActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private GameActivity target;

  /**
   * References to each view that got a click listener, kept so unbind can remove the listener. For
   * left_icon through img_get_flower the activity has no field, so these are the only references
   * held here.
   */
  private View flowwerImgView;

  private View bgHjlLlView;

  private View imgShareView;

  private View qdLlView;

  private View imgSfView;

  private View imgCcView;

  private View imgAddWaterView;

  private View imgGetView;

  private View leftIconView;

  private View imgHjlView;

  private View imgBbView;

  private View bbLlView;

  private View imgGiftView;

  private View jfscLlView;

  private View imgGetPropView;

  private View imgGetFlowerView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise the required lookups find nothing and throw.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source, and
   * castView throws when the view is not the declared type; the quoted text names the field or
   * method in that message. A failure part-way leaves the fields assigned before it already set on
   * the target.
   */
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.am_img = Utils.findRequiredViewAsType(source, R.id.am_img, "field 'am_img'", ImageView.class);
    // This view both fills flowwer_img and takes a listener, so it is found once with
    // findRequiredView and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.flowwer_img, "field 'flowwer_img' and method 'onC'");
    target.flowwer_img = Utils.castView(view, R.id.flowwer_img, "field 'flowwer_img'", ImageView.class);
    flowwerImgView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and turns
    // it back on at the next main-thread post. A second tap on any of these views before then is
    // ignored, so rapid taps produce one onC call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    target.donghua = Utils.findRequiredViewAsType(source, R.id.donghua, "field 'donghua'", ImageView.class);
    target.sf_donghua = Utils.findRequiredViewAsType(source, R.id.sf_donghua, "field 'sf_donghua'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bg_hjl_ll, "field 'bg_hjl_ll' and method 'onC'");
    target.bg_hjl_ll = Utils.castView(view, R.id.bg_hjl_ll, "field 'bg_hjl_ll'", ImageView.class);
    bgHjlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onC'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qd_ll, "field 'qd_ll' and method 'onC'");
    target.qd_ll = Utils.castView(view, R.id.qd_ll, "field 'qd_ll'", LinearLayout.class);
    qdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sf, "field 'img_sf' and method 'onC'");
    target.img_sf = Utils.castView(view, R.id.img_sf, "field 'img_sf'", ImageView.class);
    imgSfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cc, "field 'img_cc' and method 'onC'");
    target.img_cc = Utils.castView(view, R.id.img_cc, "field 'img_cc'", ImageView.class);
    imgCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_water, "field 'img_add_water' and method 'onC'");
    target.img_add_water = Utils.castView(view, R.id.img_add_water, "field 'img_add_water'", ImageView.class);
    imgAddWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get, "field 'img_get' and method 'onC'");
    target.img_get = Utils.castView(view, R.id.img_get, "field 'img_get'", ImageView.class);
    imgGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    // From here on the views are bound for clicks only: the activity has no field for them, so
    // they are found with findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onC'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hjl, "method 'onC'");
    imgHjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bb, "method 'onC'");
    imgBbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bb_ll, "method 'onC'");
    bbLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gift, "method 'onC'");
    imgGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfsc_ll, "method 'onC'");
    jfscLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get_prop, "method 'onC'");
    imgGetPropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get_flower, "method 'onC'");
    imgGetFlowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    // A binding can be cleared only once; this check turns a repeat call into an exception instead
    // of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent before any field is touched.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy, so any later
    // use of them fails at once with a NullPointerException.
    target.toolbar = null;
    target.am_img = null;
    target.flowwer_img = null;
    target.donghua = null;
    target.sf_donghua = null;
    target.bg_hjl_ll = null;
    target.img_share = null;
    target.qd_ll = null;
    target.img_sf = null;
    target.img_cc = null;
    target.img_add_water = null;
    target.img_get = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would otherwise keep forwarding clicks to onC after unbinding.
    flowwerImgView.setOnClickListener(null);
    flowwerImgView = null;
    bgHjlLlView.setOnClickListener(null);
    bgHjlLlView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    qdLlView.setOnClickListener(null);
    qdLlView = null;
    imgSfView.setOnClickListener(null);
    imgSfView = null;
    imgCcView.setOnClickListener(null);
    imgCcView = null;
    imgAddWaterView.setOnClickListener(null);
    imgAddWaterView = null;
    imgGetView.setOnClickListener(null);
    imgGetView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    imgHjlView.setOnClickListener(null);
    imgHjlView = null;
    imgBbView.setOnClickListener(null);
    imgBbView = null;
    bbLlView.setOnClickListener(null);
    bbLlView = null;
    imgGiftView.setOnClickListener(null);
    imgGiftView = null;
    jfscLlView.setOnClickListener(null);
    jfscLlView = null;
    imgGetPropView.setOnClickListener(null);
    imgGetPropView = null;
    imgGetFlowerView.setOnClickListener(null);
    imgGetFlowerView = null;
  }
}
