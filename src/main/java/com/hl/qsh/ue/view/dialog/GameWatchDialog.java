/*
 * Two-choice dialog that inflates a fixed layout with a confirm area and a cancel area, both
 * LinearLayouts. The caller attaches a separate click listener to each area through
 * Util.setOnClickListener. Touching outside the dialog does not close it.
 */
package com.hl.qsh.ue.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.hl.qsh.R;
import com.hl.qsh.util.Util;

public class GameWatchDialog extends Dialog {
    private View mView;
   private LinearLayout ok_ll;
   private LinearLayout cancel_ll;
    public GameWatchDialog(Context context) {
        super(context);
        this.initView();
        this.setCanceledOnTouchOutside(false);
    }

    private void initView() {
        mView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_watch_game, null);
        cancel_ll =  mView.findViewById(R.id.cancel_ll);
        ok_ll= mView.findViewById(R.id.ok_ll);
        super.setContentView(mView);
    }

    /**
     * Either setter can be skipped, in which case that area gets no listener from this class.
     */
    public void setCancelBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(cancel_ll, listener);
    }
    public void setSubmitListener(View.OnClickListener listener) {

        Util.setOnClickListener(ok_ll, listener);
    }


}
