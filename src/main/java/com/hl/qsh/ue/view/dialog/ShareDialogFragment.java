/*
 * Share panel shown as a DialogFragment. It reads a type, an id and a target user id from its
 * arguments, passes them to ShareUtil when the user taps the WeChat friend icon or the moments
 * icon, and then dismisses itself. onCreateDialog pins the window to the bottom of the screen with
 * a transparent background and the DialogBottomAnim animation. onResume then stretches the window
 * to full width.
 */
package com.hl.qsh.ue.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hl.qsh.R;
import com.hl.qsh.util.ShareUtil;

public class ShareDialogFragment extends DialogFragment {

    // 底部view
    private LinearLayout wx_ll, moment_ll, qq_ll;
    private TextView cancel_btn;

    /**
     * These values are filled from the arguments bundle in onViewCreated and passed unchanged to
     * both share calls.
     */
    private String type;
    private int id;
    private int targetUserId;
    ImageView toChat, toMoment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must set the arguments before the fragment is shown. A missing int key reads
        // as 0, and a missing type reads as null.
        type = getArguments().getString("type");
        id = getArguments().getInt("id");
        targetUserId = getArguments().getInt("targetUserId");

        toChat = view.findViewById(R.id.iv_chat);
        toMoment = view.findViewById(R.id.iv_moment);
        cancel_btn = view.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wx_ll = view.findViewById(R.id.wx_ll);
        moment_ll = view.findViewById(R.id.moment_ll);
        qq_ll = view.findViewById(R.id.qq_ll);

        // 分享到微信好友
        toChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().shareToWeChatFriend("",type,id, targetUserId);
                // Dismissal runs right after the share call starts, so the panel closes whether or
                // not the share goes through.
                dismiss();
            }
        });

        // 分享到微信朋友圈
        toMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().shareToWeChatMoment("",type,id, targetUserId);
                dismiss();
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// 底部弹出
        // A ColorDrawable with no color set is transparent, and it replaces the default dialog
        // background so the layout can reach the screen edges.
        window.setBackgroundDrawable(new ColorDrawable());// 屏幕边缘全屏效果
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // onResume runs after the dialog has been shown, so this full-width, content-height size
        // applies to the window as it is displayed.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
