/*
 * Holds one inflated row view and caches its child views by id in a SparseArray. The holder is
 * stored as the row's tag, so a recycled convertView hands back the same holder and its cache.
 * get() inflates and tags a new row only when the adapter has no view to reuse.
 */
package com.hl.qsh.ue.view.image.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView/GridView 通用 ViewHolder，子View按id缓存
 */
public class BaseViewHolder {
    private SparseArray<View> views = new SparseArray<>();
    private View convertView;

    private BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get() relies on this tag to recover the holder from a recycled view, so nothing else may
        // replace the row root's tag.
        convertView.setTag(this);
    }

    /**
     * 复用 convertView 上的 ViewHolder，没有则新建
     */
    public static BaseViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseViewHolder(context, parent, layoutId);
        }
        return (BaseViewHolder) convertView.getTag();
    }

    public View getView(int viewId) {
        // findViewById runs once per id. An id that is not found caches null and is therefore
        // looked up again on the next call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public View getConvertView() {
        return convertView;
    }
}
