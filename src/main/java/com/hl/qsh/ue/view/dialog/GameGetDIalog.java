/*
 * Dialog that inflates a fixed layout holding one button and lets the caller attach a click
 * listener to that button through Util.setOnClickListener.
 */
package com.hl.qsh.ue.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.hl.qsh.R;
import com.hl.qsh.util.Util;

public class GameGetDIalog extends Dialog {
    private View mView;
    private Button okbtn;

    public GameGetDIalog(Context context) {
        super(context);

        this.initView();

        // Touching outside does not close the dialog, so it stays open until the button's listener
        // or the back key closes it.
        this.setCanceledOnTouchOutside(false);
    }

    private void initView() {
        mView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_get_game, null);
        okbtn = mView.findViewById(R.id.okbtn);
        super.setContentView(mView);
    }

    public void setSubmitListener(View.OnClickListener listener) {
        Util.setOnClickListener(okbtn, listener);
    }

}
