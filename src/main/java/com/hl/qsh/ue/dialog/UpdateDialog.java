/*
 * Builds a modal update prompt from the update_dialog layout and shows the version and content
 * strings passed to the constructor. The constructor must run initView before the two setText
 * calls, or those calls would hit null fields. After construction, callers attach click behaviour
 * to the confirm button and the close icon through the two listener setters, which pass the work
 * to Util.
 */
package com.hl.qsh.ue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hl.qsh.R;
import com.hl.qsh.util.Util;

public class UpdateDialog extends Dialog {

    private Context context;

    private TextView version_tv;

    private TextView context_tv;

    private Button ok_btn;

    private ImageView btn_close;

    private TextView yhzs_tv;

    public UpdateDialog(Context context,String ver,String con) {
        super(context);
        this.context = context;
        initView();
        version_tv.setText(ver);
        context_tv.setText(con);
        // Only stops taps outside the window from dismissing the dialog; the back key is not
        // affected by this call.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        // The layout is inflated with a null parent and then handed to setContentView below, which
        // attaches it to the dialog's window.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.update_dialog, null);
        version_tv=contentView.findViewById(R.id.version_tv) ;
        context_tv=contentView.findViewById(R.id.context_tv) ;
        ok_btn=contentView.findViewById(R.id.ok_btn) ;
        btn_close=contentView.findViewById(R.id.btn_close) ;
        super.setContentView(contentView);
    }

    public void setOkBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(ok_btn, listener);
    }

    public void setCancelBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(btn_close, listener);
    }

}
