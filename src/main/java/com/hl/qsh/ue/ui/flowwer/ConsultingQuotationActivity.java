/*
 * Quotation request form for an indoor or a courtyard service, chosen by the "type" intent extra:
 * 0 means indoor and any other value means courtyard. A fixed grid of seven area ranges acts as a
 * single choice, and the chosen label is kept in mj. Courtyard mode also shows steppers for plant
 * kinds and plant count, plus two maintenance-frequency options. Each submit button checks its
 * fields in a fixed order, shows a toast for the first missing one, then hands the values to the
 * presenter and closes the screen at once. The presenter can also close the screen through
 * closeAc.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.ConsultingQuotationInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IConsultingQuotationContract;
import com.hl.qsh.ue.presenter.ConsultingQuotationPresenter;
import com.hl.qsh.ue.view.image.ImagesPickView;
import com.hl.qsh.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ConsultingQuotationActivity extends BaseIIActivity<ConsultingQuotationPresenter> implements IConsultingQuotationContract {

    @BindView(R.id.sele_img)
    ImagesPickView imagesPickView;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.submit_btn)
    Button submit_btn;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.address_et)
    EditText address_et;
    @BindView(R.id.mianji_tv)
    TextView mianji_tv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mark_et)
    EditText mark_et;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sel_time_view)
    View sel_time_view;
    @BindView(R.id.sel_time_tv)
    TextView sel_time_tv;
    @BindView(R.id.ty_ll)
    LinearLayout ty_ll;
    @BindView(R.id.ty_sumbit_rl)
    RelativeLayout ty_sumbit_rl;
    @BindView(R.id.zl_tv)
    TextView zl_tv;
    @BindView(R.id.sl_tv)
    TextView sl_tv;
    @BindView(R.id.week_one_ll)
    LinearLayout week_one_ll;
    @BindView(R.id.week_one_tv)
    TextView week_one_tv;
    @BindView(R.id.week_two_ll)
    LinearLayout week_two_ll;
    @BindView(R.id.week_two_tv)
    TextView week_two_tv;

    /**
     * Stays 0 (indoor) when the extra is absent; any nonzero value switches the layout to the
     * courtyard form.
     */
    private int index = 0;  //统一 0 室内，1庭院
    private int typeIndex = 0;
    private int numberIndex = 0;
    /**
     * Stays 0 until one of the two frequency options is tapped, then holds 1 or 2; it is sent
     * as-is to addServiceRegistByOut and blocks the courtyard submit while 0.
     */
    private int selWeek = 0; //0没选，
    /**
     * slNum and zlNum are mirrored into sl_tv and zl_tv on every change; the minus buttons stop at
     * 0, so the counts never go negative.
     */
    private int slNum = 0; //数量
    private int zlNum = 0; //种类
    private int week = 99;
    private BaseQuickAdapter<ConsultingQuotationInfo, BaseViewHolder> mAdapter;
    /**
     * Label of the selected area range, such as "30-40"; an empty string means nothing is chosen,
     * and both submits reject it.
     */
    private String mj = "";

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting_quotation);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        // Checking for the key first keeps the default index when the screen is opened without
        // extras.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("type")) {
            index = getIntent().getIntExtra("type", 0);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // Same picker setup as on the feedback screen; results reach it through onActivityResult
        // below.
        imagesPickView.initi(this, 3, findViewById(R.id.rootview));
        // Four columns, so the seven ranges lay out as a row of 4 and a row of 3.
        rv.setLayoutManager(new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new BaseQuickAdapter<ConsultingQuotationInfo, BaseViewHolder>(R.layout.item_consulting_quotation){

            @Override
            protected void convert(BaseViewHolder helper, ConsultingQuotationInfo item) {
                ((TextView)helper.getView(R.id.name_tv)).setText(item.getRes());
                LinearLayout linearLayout = helper.getView(R.id.detail_ll);
                TextView name = helper.getView(R.id.name_tv);
                // The isSele flag drives the highlight: the selected range gets the highlighted
                // background with white text, and the others get the plain background with black
                // text.
                if(item.isSele()){
                    linearLayout.setBackgroundResource(R.drawable.bg_con_round_select);
                    name.setTextColor(getResources().getColor(R.color.white));
                }else {
                    linearLayout.setBackgroundResource(R.drawable.bg_shop_detail_rv_list);
                    name.setTextColor(getResources().getColor(R.color.black));

                }
            }
        };
        // Fixed list of seven ranges, all unselected, so mj stays empty until the user taps one.
        List<ConsultingQuotationInfo> list= new ArrayList<>();
        ConsultingQuotationInfo info = new ConsultingQuotationInfo();
        info.setRes("10-20");
        info.setSele(false);
        list.add(info);

        ConsultingQuotationInfo info1 = new ConsultingQuotationInfo();
        info1.setRes("20-30");
        info1.setSele(false);
        list.add(info1);

        ConsultingQuotationInfo info3 = new ConsultingQuotationInfo();
        info3.setRes("30-40");
        info3.setSele(false);
        list.add(info3);

        ConsultingQuotationInfo info4 = new ConsultingQuotationInfo();
        info4.setRes("40-50");
        info4.setSele(false);
        list.add(info4);

        ConsultingQuotationInfo info5 = new ConsultingQuotationInfo();
        info5.setRes("50-60");
        info5.setSele(false);
        list.add(info5);


        ConsultingQuotationInfo info6 = new ConsultingQuotationInfo();
        info6.setRes("60-70");
        info6.setSele(false);
        list.add(info6);


        ConsultingQuotationInfo info7 = new ConsultingQuotationInfo();
        info7.setRes("70-80");
        info7.setSele(false);
        list.add(info7);
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Clears every flag before marking the tapped item, which keeps the choice single;
                // for example, tapping position 2 sets mj to "30-40" and flags only that item.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setSele(false);
                }
                mj=mAdapter.getItem(i).getRes();
                list.get(i).setSele(true);
                // The whole list is redrawn so the previously highlighted item also loses its
                // highlight.
                mAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(mAdapter);

        // Indoor shows the time selector and the bottom submit_btn and hides the courtyard block
        // and its submit row; courtyard does the reverse, so only one submit path is ever visible.
        if (index == 0) {
            mianji_tv.setText("室内面积");
            title.setText("室内咨询报价");
            sel_time_view.setVisibility(View.VISIBLE);
            ty_ll.setVisibility(View.GONE);
            submit_btn.setVisibility(View.VISIBLE);
            ty_sumbit_rl.setVisibility(View.GONE);
        } else {
            mianji_tv.setText("庭院面积");
            title.setText("庭院咨询报价");
            sel_time_view.setVisibility(View.GONE);
            ty_ll.setVisibility(View.VISIBLE);
            submit_btn.setVisibility(View.GONE);
            ty_sumbit_rl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagesPickView.onResult(requestCode, resultCode, data);
    }


    @Override
    public void onClickEffective(View v) {

    }

    @OnClick({R.id.left_icon, R.id.submit_btn, R.id.ty_btn, R.id.sl_jian_img, R.id.sl_add_img, R.id.zl_jian_img, R.id.zl_add_img, R.id.week_one_ll, R.id.week_two_ll})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.submit_btn:
                // Indoor checks run in this order: contact, phone, address, area, description. The
                // first empty one shows its toast and returns without submitting.
                if (name_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入联系人");
                    return;
                }
                if (phone_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入电话");
                    return;
                }

                if (address_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入联系地址");
                    return;
                }

                if (mj.equals("")) {
                    ToastUtil.show("请选择面积");
                    return;
                }

                if (mark_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入需求说明");
                    return;
                }

                // Passes the constant 1 between the address and the area. The screen closes right
                // after the call, without waiting for the presenter's result.
                mPresenter.addServiceRegistByRoom(name_et.getText().toString(), phone_et.getText().toString(), address_et.getText().toString(), 1, mj, mark_et.getText().toString());
                finish();

                break;

            case R.id.ty_btn:
                // Courtyard runs the same first four checks, then also requires a frequency
                // choice, nonzero kind and plant counts, and a description.
                if (name_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入联系人");
                    return;
                }
                if (phone_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入电话");
                    return;
                }

                if (address_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入联系地址");
                    return;
                }

                if (mj.equals("")) {
                    ToastUtil.show("请选择面积");
                    return;
                }
                if (selWeek == 0) {
                    ToastUtil.show("请选择维护次数");
                    return;
                }


                // The counts are parsed from the displayed text, which matches zlNum and slNum
                // after any stepper tap; for example, two taps on zl_add_img show "2", and that
                // passes this check.
                if (Integer.valueOf(zl_tv.getText().toString()) == 0) {
                    ToastUtil.show("请输入种类数量");
                    return;
                }
                if (Integer.valueOf(sl_tv.getText().toString()) == 0) {
                    ToastUtil.show("请输入植物数量");
                    return;
                }

                if (mark_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入需求说明");
                    return;
                }

                // Argument order is kinds, then plant count, then the constant 2, then selWeek. As
                // with indoor, the screen closes at once.
                mPresenter.addServiceRegistByOut(name_et.getText().toString(), phone_et.getText().toString(), address_et.getText().toString(), Integer.valueOf(zl_tv.getText().toString()), Integer.valueOf(sl_tv.getText().toString()), 2, selWeek, mj, mark_et.getText().toString());
                finish();

                break;
            case R.id.sl_jian_img:
                // At 0 it returns without touching the text, so the count stays at 0.
                if (slNum == 0) {
                    return;
                } else {
                    slNum--;
                    sl_tv.setText(slNum + "");
                }
                break;

            case R.id.sl_add_img:
                slNum++;
                sl_tv.setText(slNum + "");
                break;
            case R.id.zl_jian_img:
                if (zlNum == 0) {
                    return;
                } else {
                    zlNum--;
                    zl_tv.setText(zlNum + "");
                }
                break;
            case R.id.zl_add_img:
                zlNum++;
                zl_tv.setText(zlNum + "");
                break;
            case R.id.week_one_ll:
                // Tapping an option stores its number and swaps the highlight: the chosen view
                // gets the selected background and white text, and the other gets the plain
                // background and the unselected text color.
                selWeek = 1;
                week_one_ll.setBackgroundResource(R.drawable.bg_con_round_select);
                week_two_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_list);
                week_one_tv.setTextColor(getResources().getColor(R.color.white));
                week_two_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_unsel));

                break;
            case R.id.week_two_ll:
                selWeek = 2;
                week_one_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_list);
                week_two_ll.setBackgroundResource(R.drawable.bg_con_round_select);
                week_one_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_unsel));
                week_two_tv.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Lets the presenter close the screen through the view contract.
     */
    @Override
    public void closeAc() {
        finish();
    }
}
