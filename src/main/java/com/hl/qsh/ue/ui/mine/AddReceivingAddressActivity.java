/*
 * Lets the user create or edit a delivery address made of a consignee name, a phone number, a
 * region and a detail line. An intent extra named "resp" fills the form from an existing address
 * and switches submit from insert to update. The region is picked in three steps (province, city,
 * area) in a bottom sheet. Tapping add_map asks the presenter for provinces, getProvincesData
 * opens the sheet, and each row tap requests the next level, whose callback swaps the list in
 * place. The shared index field decides both what the rows show and what a tap does. Either
 * success callback posts UpdateAddressListEvent and closes the screen.
 */
package com.hl.qsh.ue.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.UpdateAddressListEvent;
import com.hl.qsh.network.request.AddAddressForm;
import com.hl.qsh.network.response.data.AddressDataResp;
import com.hl.qsh.network.response.data.GetAddressListDataResp;
import com.hl.qsh.network.response.entity.AddressListInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IAddReceivingAddressContract;
import com.hl.qsh.ue.presenter.AddReceivingAddressPresenter;
import com.hl.qsh.util.ToastUtil;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.List;

public class AddReceivingAddressActivity extends BaseIIActivity<AddReceivingAddressPresenter> implements IAddReceivingAddressContract {
    /**
     * showBottomDialog rebuilds the adapter each time, and the city and area callbacks reuse it,
     * so they rely on a sheet having been opened first.
     */
    private BaseQuickAdapter<AddressListInfo, BaseViewHolder> mAdapter;
    private BottomSheetDialog dialog;
    private RecyclerView rv;
    /**
     * Picker level, where 0 is province, 1 is city and 2 is area. It must match the list currently
     * in mAdapter, because both convert and the item click read it.
     */
    private int index = 0;
    /**
     * The last list loaded for each level; the province and city header labels can switch back to
     * a level only after its list is non-null.
     */
    private List<AddressListInfo> provincesList = null;
    private List<AddressListInfo> cityList = null;
    private List<AddressListInfo> areasList = null;
    /**
     * The address being edited; it is non-null only when isUpdate is 1, and it supplies the
     * address id on submit.
     */
    private GetAddressListDataResp resp = null;
    /**
     * The most recently loaded list, used to fill the adapter when a new sheet is built.
     */
    private List<AddressListInfo> listInfoList;
    private int isUpdate = 0;
    /**
     * The region ids sent on submit, taken from resp in edit mode or from the picker, and 0 until
     * one of those sets them.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    @BindView(R.id.map_address_et)
    EditText map_address_et;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.xx_tv)
    EditText xx_tv;

    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_receiving);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // The edit mode check requires the extras bundle to contain "resp"; without it the form
        // starts empty and isUpdate stays 0.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("resp")) {
            resp = (GetAddressListDataResp) getIntent().getSerializableExtra("resp");
            isUpdate = 1;
            name_et.setText(resp.getConsignee());
            phone_et.setText(resp.getConsigneeTel());
            // The three names are joined without separators, so province A, city B and area C show
            // as "ABC".
            map_address_et.setText(resp.getProvinceName() + resp.getCityName() + resp.getAreaName());
            xx_tv.setText(resp.getAddressDetailedInformation());
            provinceId = resp.getProvinceId();
            cityId = resp.getCityId();
            areaId = resp.getAreaId();
        }
        // The region field is disabled for typing, so its text comes only from resp, the picker or
        // getMapAddress.
        map_address_et.setEnabled(false);

        ImmersionBar.with(this).
                titleBar(toolbar).
                statusBarDarkFont(true).
                init();
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    public void onClickEffective(View v) {

    }

    /**
     * Builds a fresh sheet on every call. The three header labels record the chosen names, and
     * their combined text becomes the region field when an area is picked.
     */
    private void showBottomDialog() {
        dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_address_list, null);
        TextView province, city, area;
        province = view.findViewById(R.id.province);
        city = view.findViewById(R.id.city);
        area = view.findViewById(R.id.area);

        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(10)));
        mAdapter = new BaseQuickAdapter<AddressListInfo, BaseViewHolder>(R.layout.item_address_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AddressListInfo item) {
                TextView address_tv = helper.getView(R.id.address_tv);
                // index is read at bind time, so after index changes the list has to be set again
                // for the rows to show the right name field.
                if (index == 0) {
                    address_tv.setText(item.getProvince());
                } else if (index == 1) {
                    address_tv.setText(item.getCity());
                } else if (index == 2) {
                    address_tv.setText(item.getArea());
                }

            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A province tap only records the name and id and requests cities; the list
                // changes to cities when getCityData arrives, not here.
                if (index == 0) {
                    mPresenter.getCity(mAdapter.getItem(position).getProvinceId());
                    province.setText(mAdapter.getItem(position).getProvince());
                    provinceId = mAdapter.getItem(position).getProvinceId();
                } else if (index == 1) {
                    mPresenter.getAreas(mAdapter.getItem(position).getCityId());
                    city.setText(mAdapter.getItem(position).getCity());
                    cityId = mAdapter.getItem(position).getCityId();
                } else if (index == 2) {
                    // Picking an area is the last step: it stores areaId, writes the combined
                    // region text and closes the sheet.
                    area.setText(mAdapter.getItem(position).getArea());
                    areaId = mAdapter.getItem(position).getAreaId();
                    map_address_et.setText(province.getText().toString() + city.getText().toString() + area.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        mAdapter.setList(listInfoList);
        dialog.setContentView(view);
        rv.setAdapter(mAdapter);
        dialog.show();

        // The header labels let the user go back to provinces or cities that are already loaded;
        // the area label gets no listener.
        province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provincesList != null) {
                    index = 0;
                    mAdapter.setList(provincesList);
                }
            }
        });

        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityList != null) {
                    index = 1;
                    mAdapter.setList(cityList);
                }
            }
        });

    }

    @Override
    public void updateAddressSuccess() {
        // Other screens refresh their lists through this event, as after addAddressSuccess.
        EventBusManager.getInstance().post(new UpdateAddressListEvent());
        finish();
    }

    @OnClick({R.id.left_icon, R.id.add_map, R.id.submit_btn})
    void onClickMap(View v) {
        // One handler serves back, open picker and submit, told apart by view id.
        switch (v.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.add_map:
                mPresenter.getProvinces();
                break;
            case R.id.submit_btn:
                // The checks run in order and the first failing one shows its toast and stops.
                // They compare the untrimmed text, while name and phone are trimmed when copied
                // into the form.
                if (name_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入收货人姓名");
                    return;
                }
                // Only the length is checked, so a 10-character entry is rejected and any 11
                // characters pass.
                if (phone_et.getText().toString().length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                if (map_address_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入地址");
                    return;
                }
                if (xx_tv.getText().toString().equals("")) {
                    ToastUtil.show("请输入详细地址");
                    return;
                }
                AddAddressForm form = new AddAddressForm();
                form.setConsignee(name_et.getText().toString().trim());
                form.setConsigneeTel(phone_et.getText().toString().trim());
                form.setAccountId(TTApplication.getInstance().getCurAccount().getMemberId());
                form.setAddressDetailedInformation(xx_tv.getText().toString());
                form.setAreaId(areaId);
                form.setCityId(cityId);
                form.setProvinceId(provinceId);
                // Edit mode carries the original address id so the presenter updates that record
                // instead of inserting a new one.
                if (isUpdate == 1) {
                    form.setAddressId(resp.getAddressId());
                    mPresenter.updateAddress(form);
                } else {
                    mPresenter.insertAddress(form);
                }
                break;
        }


    }

    @Override
    public void getMapAddress(String data) {
        map_address_et.setText(data);
    }

    @Override
    public void getProvincesData(AddressDataResp resp) {
        // rv is null until the first sheet is built. index starts at 0, so the first call skips
        // the scroll, and a non-zero index means a sheet, and so rv, already exists.
        if (index != 0) {
            rv.scrollToPosition(0);
        }
        // Resetting index before showBottomDialog makes the new sheet render province names.
        index = 0;
        provincesList = resp.getList();
        listInfoList = resp.getList();
        showBottomDialog();
    }

    @Override
    public void getCityData(AddressDataResp resp) {
        // Assumes the sheet is open, because rv and mAdapter are only assigned in
        // showBottomDialog.
        rv.scrollToPosition(0);
        index = 1;
        cityList = resp.getList();
        listInfoList = resp.getList();
        // setList with index already at 1 re-renders the rows as city names.
        mAdapter.setList(listInfoList);
    }

    @Override
    public void getAreasData(AddressDataResp resp) {
        // index is set to 2 before setList, so the rows bind as area names and the next tap
        // finishes the selection.
        index = 2;
        rv.scrollToPosition(0);
        areasList = resp.getList();
        listInfoList = resp.getList();
        mAdapter.setList(listInfoList);
    }

    @Override
    public void addAddressSuccess() {
        // Posts the same refresh event as the update path, then closes the screen.
        EventBusManager.getInstance().post(new UpdateAddressListEvent());
        finish();
    }
}
