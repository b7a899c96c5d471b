/*
 * Connects a ShoppingCartActivity to the views of its content and releases them again. The
 * constructor looks up each required view by id, casts it and stores it in the activity's fields.
 * It also attaches debouncing click listeners to sele_all, change_tv, btn1 and left_icon, and all
 * four call onClickBtn. The views with listeners are also kept in fields here so unbind can detach
 * them. unbind nulls the activity's fields and clears the listeners, and it may run only once.
 */
package com.hl.qsh.ue.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hl.qsh.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    private ShoppingCartActivity target;

    private View view7f0802c7;

    private View view7f0800b8;

    private View view7f080096;

    private View view7f0801c5;

    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // The one-argument form searches the window's decor view, so every view of the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        // A required lookup throws if the id is not found, and the description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.sele_all, "field 'sele_all' and method 'onClickBtn'");
        target.sele_all = Utils.castView(view, R.id.sele_all, "field 'sele_all'", CheckBox.class);
        view7f0802c7 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClickBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.all_money = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'all_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_tv, "field 'change_tv' and method 'onClickBtn'");
        target.change_tv = Utils.castView(view, R.id.change_tv, "field 'change_tv'", TextView.class);
        view7f0800b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onClickBtn'");
        target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
        view7f080096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        // left_icon has no field in the activity; its view is kept here only so its listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickBtn'");
        view7f0801c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.sele_all = null;
        target.rv = null;
        target.all_money = null;
        target.change_tv = null;
        target.btn1 = null;

        view7f0802c7.setOnClickListener(null);
        view7f0802c7 = null;
        view7f0800b8.setOnClickListener(null);
        view7f0800b8 = null;
        view7f080096.setOnClickListener(null);
        view7f080096 = null;
        view7f0801c5.setOnClickListener(null);
        view7f0801c5 = null;
    }
}
