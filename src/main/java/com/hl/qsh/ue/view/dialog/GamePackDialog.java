/*
 * Dialog that shows GameBagInfo entries in a three-column vertical staggered grid, with each cell
 * drawn from the item layout id passed in. The list is handed to the adapter once, during
 * construction, and each cell's icon and label are chosen from the item's prop id. The caller
 * supplies the click listener for the close view.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.network.response.entity.GameBagInfo;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.Util;

import java.util.List;

public class GamePackDialog extends Dialog {
    private View mView;
    private LinearLayout close_pack;
    private BaseQuickAdapter<GameBagInfo, BaseViewHolder> mAdapter;
    private RecyclerView rv;
    private List<GameBagInfo> list;

    /**
     * The layout argument is an item layout id and must contain views with ids img_view and
     * item_text, because convert looks up both for every cell.
     */
    public GamePackDialog(Context context,List<GameBagInfo> list,int layout) {
        super(context);
        this.list= list;
        // list is stored before initView runs because the adapter receives it inside initView.
        this.initView(layout);
        this.setCanceledOnTouchOutside(false);
    }

    private void initView(int layout) {
        mView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_game_pack, null);
        close_pack =  mView.findViewById(R.id.close_pack);
        rv = mView.findViewById(R.id.rv);
        StaggeredGridLayoutManager gridLayoutManager= new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseQuickAdapter<GameBagInfo, BaseViewHolder>(layout) {
            @Override
            protected void convert(BaseViewHolder holder, GameBagInfo item) {
                ImageView img= holder.getView(R.id.img_view);
                TextView textView = holder.getView(R.id.item_text);
                // Prop ids 1, 2 and 3 each map to an icon and a label followed by " X " and the
                // count. For example, prop 2 with a count of 5 reads 肥料 X 5. For any other id the
                // image and text are not updated.
                if (item.getPropId() == 1 ){
                    GlideHelper.loadMip(getContext(),R.mipmap.ic_game_watcher,img);
                    textView.setText("水滴"+" "+"X"+" "+item.getCount());
                }else if (item.getPropId() == 2){
                    GlideHelper.loadMip(getContext(),R.mipmap.ic_game_pack_sf,img);
                    textView.setText("肥料"+" "+"X"+" "+item.getCount());
                }else if (item.getPropId() == 3){
                    GlideHelper.loadMip(getContext(),R.mipmap.ic_game_cc_img,img);
                    textView.setText("杀虫剂"+" "+"X"+" "+item.getCount());
                }
            }
        };
        rv.setAdapter(mAdapter);
        mAdapter.setList(list);
        super.setContentView(mView);
    }

    /**
     * close_pack is the only view here that receives a listener from the caller.
     */
    public void setCancelBtnListener(View.OnClickListener listener) {
        Util.setOnClickListener(close_pack, listener);
    }


}
