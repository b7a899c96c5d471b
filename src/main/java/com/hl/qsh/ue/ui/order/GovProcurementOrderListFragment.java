/*
 * Shows a vertical list of procurement records. On view creation the fragment hands itself and its
 * context to the presenter, asks it to load the records, and then sets up the layout manager, row
 * spacing and a row adapter. The presenter delivers the result to getDataSuccess, which swaps the
 * list into the adapter. Each row is drawn only from the first entry of a record's procurement
 * item list. The presenter field is filled through the component built in setupActivityComponent.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.ProcurementInfo;
import com.hl.qsh.network.response.entity.procurementItems;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.IGovProcurementOrderListFConteact;
import com.hl.qsh.ue.presenter.GovProcurementOrderListFPresenter;
import com.hl.qsh.util.GlideHelper;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.List;

public class GovProcurementOrderListFragment extends BaseIIFragment<GovProcurementOrderListFPresenter> implements IGovProcurementOrderListFConteact {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Built in onViewCreated. getDataSuccess pushes every loaded list into it.
     */
    private BaseQuickAdapter<ProcurementInfo, BaseViewHolder> mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gov_procurement_order_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding view and context lets the presenter's callbacks, such as getDataSuccess, reach
        // this fragment.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }

        // The loaded records come back asynchronously through getDataSuccess, not as a return
        // value.
        mPresenter.getProcurementList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        // Spacing of 10 dp, converted to pixels for the current screen density, between rows.
        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(10f)));
        mAdapter=new BaseQuickAdapter<ProcurementInfo, BaseViewHolder>(R.layout.item_order_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ProcurementInfo item) {
                TextView type=holder.getView(R.id.order_type_tv);
                type.setText("已登记");
                TextView orderNumTv=holder.getView(R.id.shop_number_tv);
                orderNumTv.setVisibility(View.GONE);
                TextView totlaTv=holder.getView(R.id.shop_money_tv);
                totlaTv.setText("共计"+item.getProcurementItemsList().get(0).getCount()+"件");
                TextView rightTv=holder.getView(R.id.total_tv);
                rightTv.setText("x  "+item.getProcurementItemsList().get(0).getCount());

                TextView nameTv=holder.getView(R.id.order_name);
                // getSkuName() must be non-null because isEmpty() is called on it. An empty name
                // leaves whatever text the view already holds.
                if(!item.getProcurementItemsList().get(0).getSkuName().isEmpty()) nameTv.setText(item.getProcurementItemsList().get(0).getSkuName());

                // Loads the first item's picture into the row image through the shared Glide
                // helper, using the fragment's context.
                GlideHelper.loadUrl(GovProcurementOrderListFragment.this.mContext, item.getProcurementItemsList().get(0).getSkuPicUrl(), holder.getView(R.id.pic_img));
            }
        };
        rv.setAdapter(mAdapter);
    }

    @Override
    public void onClickEffective(View view) {
    }


    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of the app-wide component and injects this
        // fragment, which is how mPresenter gets set.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void getDataSuccess(List<ProcurementInfo> data) {
        // Replaces the adapter's whole data set with the new list and redraws the rows.
        mAdapter.setList(data);
    }
}
