/*
 * Builds the dialog's content in the constructor from the game-pack layout and the given seed
 * list. Each row shows the same placeholder image and a label made of the seed's name and points.
 * A tap sends the tapped seed's id and position to the listener set through
 * setOnDialogClickListener. setCancelBtnListener puts the caller's handler on the close area. Both
 * listeners are set after construction, when the view already exists.
 */
package com.hl.qsh.ue.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.network.response.entity.FlowerTypeInfo;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.Util;

import java.util.List;

/**
 * Lets the user pick one flower seed to exchange from a three-column grid. The chosen seed's
 * gameFlowerId goes to OnClickDialogGetFlowerListener, with the grid position as the second value.
 */
public class getFlowerListDialog extends Dialog {
    private View mView;
    private LinearLayout close_pack;
    private BaseQuickAdapter<FlowerTypeInfo, BaseViewHolder> mAdapter;
    private RecyclerView rv;
    private List<FlowerTypeInfo> list;
    /**
     * Read on every tap, so it must be set before the dialog can receive taps.
     */
    private OnClickDialogGetFlowerListener onClickDialogGetFlowerListener;


    public void setOnDialogClickListener(OnClickDialogGetFlowerListener onClickDialogClickListener) {
        this.onClickDialogGetFlowerListener = onClickDialogClickListener;
    }

    public interface OnClickDialogGetFlowerListener {
        void onClickDialog(int flowerId, int position);
    }

    /**
     * layout is the row layout for each seed, not the dialog's; it must contain img_view and
     * item_text.
     */
    public getFlowerListDialog(Context context, List<FlowerTypeInfo> list, int layout) {
        super(context);
        this.list = list;
        this.initView(layout);
        // Touches outside no longer close the dialog; the back key still can, because cancelable
        // is left at its default.
        this.setCanceledOnTouchOutside(false);
    }

    private void initView(int layout) {
        // Same shape as GetPropListDialog, so the game-pack layout is reused.
        mView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_game_pack, null);
        close_pack = mView.findViewById(R.id.close_pack);
        rv = mView.findViewById(R.id.rv);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseQuickAdapter<FlowerTypeInfo, BaseViewHolder>(layout) {
            @Override
            protected void convert(BaseViewHolder holder, FlowerTypeInfo item) {
                ImageView img = holder.getView(R.id.img_view);
                TextView textView = holder.getView(R.id.item_text);
                // Every row loads the same mipmap; no per-seed picture is used.
                GlideHelper.loadMip(getContext(), R.mipmap.ic_home_flowwer_un_sele, img);
                // A seed named Rose costing 30 shows as "Rose(30积分)".
                textView.setText(item.getGameFlowerName() + "(" + item.getGameFlowerIntegral() + "积分)");
            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The first value is sent as flowerId, so it is the seed's own id, not its position.
                onClickDialogGetFlowerListener.onClickDialog(mAdapter.getItem(position).getGameFlowerId(), position);
            }
        });
        rv.setAdapter(mAdapter);
        // Filled before setContentView, so the rows are there as soon as the dialog opens.
        mAdapter.setList(list);
        super.setContentView(mView);
    }

    /**
     * Nothing in this class dismisses the dialog on that tap; only the caller's handler can.
     */
    public void setCancelBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(close_pack, listener);
    }


}
