/*
 * Section list adapter over MySection items. It uses one layout for section headers and another
 * for normal rows. Header binding reads each item's isSel value, and row binding leaves the
 * inflated views unchanged.
 */
package com.hl.qsh.ue.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.network.response.entity.MySection;

import java.util.List;

public class SectionQuickAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public SectionQuickAdapter(int sectionHeadResId, int layoutResId, List<MySection> data) {
        // The header layout goes to the superclass constructor, and the row layout is set right
        // after via setNormalLayout.
        super(sectionHeadResId, data);
        this.setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        item.isSel();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MySection item) {

    }

    /**
     * Returns its argument unchanged and does not alter the adapter's data.
     */
    public List<MySection> setD(List<MySection> l) {
        return l;
    }
}
