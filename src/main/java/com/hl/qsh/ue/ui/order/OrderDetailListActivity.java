/*
 * Hosts a three-page ViewPager of order lists, with three tab layouts and a back icon above it.
 * onCreate sets the layout and hands the presenter this view and context when one was injected. It
 * then styles the status bar against the toolbar and builds the pager in initFragment. A click on
 * a tab layout goes through onClickBent to changeToobarColor, which repaints all three tabs and
 * moves the pager to the matching page. The pager's page order is shop orders, then government
 * procurement, then services, so the tab codes and page indices do not line up one to one.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IOrderDetailListContract;
import com.hl.qsh.ue.presenter.OrderDetailListPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 *订单列表
 */
public class OrderDetailListActivity extends BaseIIActivity<OrderDetailListPresenter> implements IOrderDetailListContract {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.shop_ll)
     LinearLayout  shop_ll;
    @BindView(R.id.servicer_ll)
    LinearLayout servicer_ll;
    @BindView(R.id.shop_tv)
    TextView shop_tv;
    @BindView(R.id.service_tv)
    TextView service_tv;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.gov_ll)
    LinearLayout  gov_ll;
    @BindView(R.id.gov_tv)
    TextView gov_tv;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ImmersionBar and initFragment use toolbar and viewPager,
        // because both are views from this layout.
        setContentView(R.layout.activity_order_list);
        if (mPresenter != null){
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // Pads the status bar against the toolbar and switches the status-bar icons to the dark
        // style.
        ImmersionBar.with(OrderDetailListActivity.this).titleBar(toolbar).statusBarDarkFont(true).init();
        initFragment();
    }

    @Override
    public void onClickEffective(View view) {

    }

    /**
     * The three tab layouts map to codes 1, 2 and 3 for changeToobarColor, which decides the pager
     * index for each code.
     */
    @OnClick({R.id.shop_ll,R.id.servicer_ll,R.id.left_icon,R.id.gov_ll})
    void onClickBent(View v){

        switch (v.getId()) {
            case R.id.shop_ll:
                changeToobarColor(1);
                break;
            case R.id.servicer_ll:
                changeToobarColor(2);
                break;
            case R.id.left_icon:
                finish();
                break;
            case R.id.gov_ll:
                changeToobarColor(3);
                break;
        }
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }

    @Override
    protected void setupActivityComponent(@NotNull AppComponent appComponent) {
        // Builds the Dagger component on top of the app-wide one and injects this activity, which
        // hands the presenter provider on for mPresenter.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * 初始化适配器
     */
    private void initFragment(){
        OrderDetailListFragment orderDetailListFragment = new OrderDetailListFragment();
        ServiceListFragment fragment = new ServiceListFragment();
        GovProcurementOrderListFragment govFrag = new GovProcurementOrderListFragment();

        // List order fixes the pager indices: 0 is shop orders, 1 is government procurement and 2
        // is services. changeToobarColor relies on these indices.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(orderDetailListFragment);
        fragmentList.add(govFrag);
        fragmentList.add(fragment);

        MianFragmentAp mianFragmentAp = new MianFragmentAp(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(mianFragmentAp);
        viewPager.setCurrentItem(0);
        // A limit of 3 keeps every page of this three-page pager alive off screen, so switching
        // tabs does not recreate the lists.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * 改变toolbar的背景
     */
    private void changeToobarColor(int i){

        // Code 1 highlights the shop tab, greys the other two and shows page 0.
        if (i == 1){
            shop_ll.setBackgroundResource(R.drawable.bg_order_list_color_round);
            servicer_ll.setBackgroundResource(R.drawable.bg_order_list_non_right);
            shop_tv.setTextColor(getResources().getColor(R.color.white));
            service_tv.setTextColor(getResources().getColor(R.color.order_list_tab));

            gov_ll.setBackgroundResource(R.drawable.bg_gov_un_sel);
            gov_tv.setTextColor(getResources().getColor(R.color.order_list_tab));

            viewPager.setCurrentItem(0);
        }else if (i == 2){
            shop_ll.setBackgroundResource(R.drawable.bg_order_list_non_round);
            servicer_ll.setBackgroundResource(R.drawable.bg_order_list_color_right);
            shop_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
            service_tv.setTextColor(getResources().getColor(R.color.white));

            gov_ll.setBackgroundResource(R.drawable.bg_gov_un_sel);
            gov_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
            viewPager.setCurrentItem(2);
        }else if (i == 3){
            gov_ll.setBackgroundResource(R.drawable.bg_gov_ll);
            gov_tv.setTextColor(getResources().getColor(R.color.white));
            shop_ll.setBackgroundResource(R.drawable.bg_order_list_non_round);
            servicer_ll.setBackgroundResource(R.drawable.bg_order_list_non_right);
            shop_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
            service_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Serves the fixed fragment list by position. FragmentPagerAdapter keeps each created fragment
     * in the given FragmentManager, so getItem is only asked for a page the manager does not
     * already hold.
     */
    class MianFragmentAp extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> titles;

        public MianFragmentAp(FragmentManager fm, ArrayList fragments) {
            super(fm);
            titles = titles;
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }
}
