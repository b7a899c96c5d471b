/*
 * Lists the account's delivery addresses and lets the user make one the default, edit, delete or
 * add one. With type 1 in the launch intent it also lets the user pick an address for an order.
 * The presenter loads the list and answers through getAddressListSuccess, delAddressSuccess,
 * updateAddressList or getAddressListFial. Each of these rewrites the adapter and switches between
 * the list and the empty-state logo and text. In picker mode a pick or an exit is posted as an
 * AddressToOrderEvent, and the screen finishes 300 ms later.
 */
package com.hl.qsh.ue.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.AddressToOrderEvent;
import com.hl.qsh.network.request.AddAddressForm;
import com.hl.qsh.network.response.data.GetAddressListDataResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IReceivingAddressContract;
import com.hl.qsh.ue.presenter.ReceivingAddressPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class ReceivingAddressActivity extends BaseIIActivity<ReceivingAddressPresenter> implements IReceivingAddressContract {


    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.logo_img)
    ImageView logo_img;
    @BindView(R.id.no_address_tv)
    TextView no_address_tv;
    @BindView(R.id.add_address)
    Button add_address;
    @BindView(R.id.address_ll)
    LinearLayout address_ll;

    /**
     * Binds one GetAddressListDataResp per row. The address line joins province, city, area and
     * detail with no separator.
     */
    private BaseQuickAdapter<GetAddressListDataResp, BaseViewHolder> mAdapter;
    /**
     * A value of 1 turns on row-tap selection and makes both exits post an AddressToOrderEvent.
     * Any other value, including the default 0, only manages the list.
     */
    private int type = 0;
    /**
     * Starts empty. getAddressListSuccess replaces it only with a non-empty reply, so an empty
     * reply keeps the old contents. delAddressSuccess edits it in place.
     */
    private List<GetAddressListDataResp> list = new ArrayList<>();
    /**
     * Row of the last delete request. delAddressSuccess removes this index, whatever set-default
     * tapped since.
     */
    private int selIndex = 0;
    private int REQUEST_CODE;
    public static final String KEY_RESULT = "RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_address);
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        mPresenter.getAddressList();
        Log.d("BoB", "user:" + TTApplication.getInstance().getCurAccount().toString());


        // type is read only when the extras contain the key, so an intent without it keeps 0.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("type")) {
                    type = getIntent().getIntExtra("type", 0);
                }
            }
        }
        Log.d("BoB", "取出来的type:" + type);
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4)));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<GetAddressListDataResp, BaseViewHolder>(R.layout.item_receiving_address) {

            @Override
            protected void convert(BaseViewHolder helper, GetAddressListDataResp item) {
                helper.setText(R.id.name_tv, item.getConsignee());
                helper.setText(R.id.phone_tv, item.getConsigneeTel());
                helper.setText(R.id.address_tv, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddressDetailedInformation());
                CheckBox view = helper.getView(R.id.is_check);
                view.setChecked(item.isDefault());
                // A checked box marks the default address, and it stops taking clicks so the
                // default cannot be re-sent. Any other row, reused ones included, takes them.
                if (view.isChecked()) {
                    view.setClickable(false);
                } else {
                    view.setClickable(true);
                }
            }
        };

        // Only in picker mode does a row tap post that row's address and close the screen after
        // 300 ms.
        if (type == 1) {
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    EventBusManager.getInstance().post(new AddressToOrderEvent(mAdapter.getItem(position)));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 300);
                }
            });
        }

        // Only these three child ids reach the child-click listener below. A view that is not
        // listed never triggers it.
        mAdapter.addChildClickViewIds(R.id.is_check, R.id.edit_img, R.id.del_tv);


        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Copies every field of the row into an AddAddressForm with default set to
                    // true and deleted set to false, then sends it through updateAddress. The
                    // account id comes from the current account, not from the row.
                    case R.id.is_check:
                        Log.d("BoB", "is_check");
                        AddAddressForm addAddressForm = new AddAddressForm();
                        addAddressForm.setAddressId(mAdapter.getItem(position).getAddressId());
                        addAddressForm.setDefault(true);
                        addAddressForm.setAccountId(TTApplication.getInstance().getCurAccount().getMemberId());
                        addAddressForm.setProvinceId(mAdapter.getItem(position).getProvinceId());
                        addAddressForm.setCityId(mAdapter.getItem(position).getCityId());
                        addAddressForm.setAreaId(mAdapter.getItem(position).getAreaId());
                        addAddressForm.setConsigneeTel(mAdapter.getItem(position).getConsigneeTel());
                        addAddressForm.setConsignee(mAdapter.getItem(position).getConsignee());
                        addAddressForm.setAddressDetailedInformation(mAdapter.getItem(position).getAddressDetailedInformation());
                        addAddressForm.setDeleted(false);
                        mPresenter.updateAddress(addAddressForm);
                        break;
                    case R.id.edit_img:
                        Log.d("BoB", "edit_img");
                        UiHelper.INSTANCE.gotoEditAddReceivingAddressActivity(mContext, mAdapter.getItem(position));
                        break;
                    case R.id.del_tv:
                        Log.d("BoB", "del_tv");
                        // The position is stored before the request because the presenter answers
                        // later. delAddressSuccess removes the row at this index.
                        selIndex = position;
                        mPresenter.delAddress(mAdapter.getItem(position).getAddressId());
                        break;
                }
            }
        });

        rv.setAdapter(mAdapter);
        // If list is still empty this shows the empty-state views until data arrives. If a reply
        // has already filled list, the same rows are set again.
        getAddressListSuccess(list);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    /**
     * In picker mode, back posts an empty GetAddressListDataResp, so the event is posted even when
     * no address was chosen. The screen then closes after 300 ms, the same way onKeyDown does.
     */
    @OnClick({R.id.left_icon, R.id.add_address})
    void onC(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                if (type == 1) {
                    EventBusManager.getInstance().post(new AddressToOrderEvent(new GetAddressListDataResp()));
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;

            case R.id.add_address:
                UiHelper.INSTANCE.gotoAddReceivingAddressActivity(mContext);
                break;
        }
    }


    @Override
    protected boolean setUI() {
        return false;
    }

    /**
     * Treats the hardware back key like left_icon and returns true, so the system does not also
     * finish the activity. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1) {
                EventBusManager.getInstance().post(new AddressToOrderEvent(new GetAddressListDataResp()));
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A non-empty reply replaces list and the adapter rows and shows the list. A null or empty
     * reply only hides the list, and both list and the adapter keep their old rows.
     */
    @Override
    public void getAddressListSuccess(List<GetAddressListDataResp> list) {
        if (null != list && !list.isEmpty()) {
            this.list = list;
            mAdapter.setList(list);
            address_ll.setVisibility(View.VISIBLE);
            logo_img.setVisibility(View.GONE);
            no_address_tv.setVisibility(View.GONE);
        } else {
            address_ll.setVisibility(View.GONE);
            logo_img.setVisibility(View.VISIBLE);
            no_address_tv.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Removes the row at selIndex from the local list instead of reloading. Example: with three
     * addresses and a delete at position 1, the two remaining rows are set on the adapter. When
     * the list becomes empty, the empty state and add_address are shown, and the hidden adapter
     * keeps its previous rows.
     */
    @Override
    public void delAddressSuccess() {
        list.remove(selIndex);
        if (null != list && !list.isEmpty()) {
            mAdapter.setList(list);
        } else {
            address_ll.setVisibility(View.GONE);
            logo_img.setVisibility(View.VISIBLE);
            no_address_tv.setVisibility(View.VISIBLE);
            add_address.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the whole list through the presenter rather than changing rows one by one.
     */
    @Override
    public void updateAddressList() {
        mPresenter.getAddressList();
    }

    /**
     * Unlike an empty successful reply, a failed load empties both list and the adapter before
     * showing the empty state.
     */
    @Override
    public void getAddressListFial() {
        list.clear();
        mAdapter.setList(list);
        address_ll.setVisibility(View.GONE);
        logo_img.setVisibility(View.VISIBLE);
        no_address_tv.setVisibility(View.VISIBLE);
    }

}
