/*
 * Adapter over a caller-owned list with a single row layout. getView obtains a holder from
 * BaseViewHolder.get, recycling convertView when one is given, then lets the subclass's convert
 * fill it for the item at that position. The list reference is kept as passed, so changes to it
 * show up after notifyDataSetChanged.
 */
package com.hl.qsh.ue.view.image.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 单一布局的通用 BaseAdapter，子类只需实现 convert
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private int layoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder viewHolder = BaseViewHolder.get(mContext, convertView, parent, layoutId);
        // convert runs for new and recycled rows alike, so it must set every view it uses.
        // Otherwise a reused row keeps the previous item's values.
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    public abstract void convert(BaseViewHolder viewholder, T t, int position);
}
