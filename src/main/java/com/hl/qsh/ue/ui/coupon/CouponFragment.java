/*
 * Shows one page of coupons in a vertical list, either the held coupons or the not-yet-held
 * coupons of a CouponDataResp passed in the fragment arguments. onViewCreated reads the "type"
 * argument once and picks the matching list. It then builds an adapter whose row button label also
 * depends on that type, and hands the list to it. The presenter is injected through the personal
 * Dagger component in setupActivityComponent; when it is present, onViewCreated gives it this view
 * and the context.
 */
package com.hl.qsh.ue.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.CouponDataResp;
import com.hl.qsh.network.response.entity.CouponInfo;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.ICouponFConteact;
import com.hl.qsh.ue.presenter.CouponFPresenter;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.List;

public class CouponFragment extends BaseIIFragment<CouponFPresenter> implements ICouponFConteact {

    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseQuickAdapter<CouponInfo, BaseViewHolder> mAdapter;

    /**
     * Read from the arguments: 1 shows the held list and any other value shows the not-held list,
     * while the row button gets a label only for 1 or 2.
     */
    private int type= 0;  //1 有 2 无
    /**
     * Only one of these two lists is filled, chosen by type; the other stays null.
     */
    private List<CouponInfo> onHand;
    private List<CouponInfo> notOnHandList;
    private CouponDataResp dataResp;


    @Override
    protected boolean supportEventBus() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root layout's layout_* attributes are not resolved
        // against the container.
        return inflater.inflate(R.layout.frgament_coupon,null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter field can be null if injection did not run, so it is only wired when
        // present.
        if(mPresenter!=null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        // Precondition: the arguments must hold an int "type" and a CouponDataResp under "onHand",
        // or these lines throw.
        type=getArguments().getInt("type");
        if(type==1){
            onHand=((CouponDataResp) getArguments().getSerializable("onHand")).getOnHand();
        }else {
            notOnHandList=((CouponDataResp) getArguments().getSerializable("onHand")).getNotOnHandList();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        // Adds 4dp of spacing between rows, converted to pixels for the current screen density.
        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4f)));
        mAdapter = new BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.item_coupon_list) {
            @Override
            protected void convert(BaseViewHolder helper, CouponInfo item) {
                // Only the button text is bound per row, "use now" for held coupons and "claim
                // now" for unheld ones; no other CouponInfo field is shown here.
                if(type==1){
                    ((Button)helper.getView(R.id.btn)).setText("立即使用");
                }else if(type==2){
                    ((Button)helper.getView(R.id.btn)).setText("立即领取");
                }

            }
        };
        rv.setAdapter(mAdapter);
        // Uses the same branch as the argument read above, so the adapter always gets the list
        // that was filled.
        if(type==1){
            mAdapter.setList(onHand);
        }else {
            mAdapter.setList(notOnHandList);
        }

    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void onClickEffective(View v) {

    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {

    }
}
