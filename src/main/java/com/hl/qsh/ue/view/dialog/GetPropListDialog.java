/*
 * Dialog that lists PropListInfo items in a three-column vertical staggered grid and reports the
 * id of a tapped item through OnClickDialogGetPropListener. It reuses the pack dialog layout,
 * takes the item layout id from the caller, and picks each cell's icon and name from the item's
 * id. The list is bound once during construction, and the close view's listener is supplied
 * separately.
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
import com.hl.qsh.network.response.entity.PropListInfo;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.Util;

import java.util.List;

public class GetPropListDialog extends Dialog {
    private View mView;
    private LinearLayout close_pack;
    private BaseQuickAdapter<PropListInfo, BaseViewHolder> mAdapter;
    private RecyclerView rv;
    private List<PropListInfo> list;
    private OnClickDialogGetPropListener onClickDialogGetPropListener;


    /**
     * The stored listener is read only when an item is tapped, so it can be set at any point after
     * construction.
     */
    public void setOnDialogClickListener(OnClickDialogGetPropListener onClickDialogClickListener) {
        this.onClickDialogGetPropListener = onClickDialogClickListener;
    }

    /**
     * Receives the tapped item's id, not its position in the list.
     */
    public interface OnClickDialogGetPropListener {
        void onClickDialog(int propId);
    }

    public GetPropListDialog(Context context, List<PropListInfo> list, int layout) {
        super(context);
        this.list = list;
        this.initView(layout);
        this.setCanceledOnTouchOutside(false);
    }

    private void initView(int layout) {
        mView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_game_pack, null);
        close_pack = mView.findViewById(R.id.close_pack);
        rv = mView.findViewById(R.id.rv);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseQuickAdapter<PropListInfo, BaseViewHolder>(layout) {
            @Override
            protected void convert(BaseViewHolder holder, PropListInfo item) {
                ImageView img = holder.getView(R.id.img_view);
                TextView textView = holder.getView(R.id.item_text);
                // Ids 1 to 3 select an icon and a plain name with no count. For any other id the
                // cell's image and text are not updated.
                if (item.getId() == 1) {
                    GlideHelper.loadMip(getContext(), R.mipmap.ic_game_watcher, img);
                    textView.setText("水滴");
                } else if (item.getId() == 2) {
                    GlideHelper.loadMip(getContext(), R.mipmap.ic_game_pack_sf, img);
                    textView.setText("肥料");
                } else if (item.getId() == 3) {
                    GlideHelper.loadMip(getContext(), R.mipmap.ic_game_cc_img, img);
                    textView.setText("杀虫剂");
                }
            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the item by adapter position and passes on its id.
                // setOnDialogClickListener must have been called before any tap reaches this
                // point.
                onClickDialogGetPropListener.onClickDialog(mAdapter.getItem(position).getId());
            }
        });
        rv.setAdapter(mAdapter);
        mAdapter.setList(list);
        super.setContentView(mView);
    }

    public void setCancelBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(close_pack, listener);
    }


}
