/*
 * Shows the user's coupons on two tabs, 已领取 and 未领取, each a CouponFragment inside a ViewPager.
 * Both fragments get the same CouponDataResp under the key onHand and differ only in the int type,
 * 1 for the first tab and 2 for the second. onCreate fills the pager from a CouponDataResp built
 * locally with two CouponInfo per list, then calls the presenter's getCoupon. getCouponInfo
 * rebuilds the pager, tabs and listener the same way from the response it is given. Each tab shows
 * an inflated custom view, item_coupon_tab_sel when selected and item_coupon_un_sel otherwise, and
 * the listener swaps them as the selection moves.
 */
package com.hl.qsh.ue.ui.coupon;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.CouponDataResp;
import com.hl.qsh.network.response.entity.CouponInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ICouponContract;
import com.hl.qsh.ue.presenter.CouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseIIActivity<CouponPresenter> implements ICouponContract {

    @BindView(R.id.coupon_tb)
    TabLayout coupon_tb;

    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Tab titles shared by the pager adapter and both tab view builders. Their order must match
     * the fragment order, because all of them index by tab position.
     */
    private List<String> titles;

    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)    //解决状态栏和标题栏遮挡问题
                .statusBarDarkFont(true)
                .init();

        titles = new ArrayList<>();
        titles.add("已领取");
        titles.add("未领取");

        // Each list holds two CouponInfo built from the ints 1 and 2, so both tabs have content
        // before any response reaches getCouponInfo.
        List<CouponInfo> onHandList = new ArrayList<>();
        onHandList.add(new CouponInfo(1));
        onHandList.add(new CouponInfo(2));

        List<CouponInfo> notOnHandList = new ArrayList<>();
        notOnHandList.add(new CouponInfo(1));
        notOnHandList.add(new CouponInfo(2));

        CouponDataResp resp = new CouponDataResp();
        resp.setOnHand(onHandList);
        resp.setNotOnHandList(notOnHandList);

        Log.d("BoB","resp:" + resp.toString());

        ArrayList mFragments = new ArrayList<Fragment>();
        CouponFragment onHandFragment = new CouponFragment();
        CouponFragment noOnHandFragment = new CouponFragment();

        Bundle onHandBundle = new Bundle();
        Bundle notOnHandBundle = new Bundle();
        // Both bundles carry the whole response object. type is the only value that differs
        // between the two pages: 1 for the first page and 2 for the second.
        onHandBundle.putSerializable("onHand", resp);
        onHandBundle.putInt("type", 1);
        onHandFragment.setArguments(onHandBundle);

        notOnHandBundle.putSerializable("onHand", resp);
        notOnHandBundle.putInt("type", 2);
        noOnHandFragment.setArguments(notOnHandBundle);

        mFragments.add(onHandFragment);
        mFragments.add(noOnHandFragment);


        // titles and mFragments both hold two entries, so getCount is 2 and getPageTitle is only
        // asked for positions 0 and 1.
        FragmentAp fragmentAp = new FragmentAp(getSupportFragmentManager(), titles, mFragments);
        vp.setAdapter(fragmentAp);
        //tab绑定定viewpage
        coupon_tb.setupWithViewPager(vp);
        //不显示指示器
        coupon_tb.setSelectedTabIndicatorHeight(0);
        // No selection listener from this class is attached yet, so the fresh tabs take their
        // custom views directly. Tab 0 gets the selected layout because the pager starts on page
        // 0.
        coupon_tb.getTabAt(0).setCustomView(getTabView(0));
        coupon_tb.getTabAt(1).setCustomView(getTabView1(1));
        // The newly selected tab gets the selected layout and the tab it left gets the unselected
        // one. Each tab's old custom view is removed before the new one is set.
        coupon_tb.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView1(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp.setCurrentItem(0);
        // This is requested only after the pager and tabs exist, so a response handed to
        // getCouponInfo finds vp and coupon_tb ready to rebuild.
        mPresenter.getCoupon();
    }
    /**
     * Pager adapter over a fixed fragment list. FragmentStatePagerAdapter removes the pages of a
     * replaced adapter, so the adapter set by getCouponInfo shows its own new fragments.
     */
    class FragmentAp extends FragmentStatePagerAdapter {
        private List<String> titles;
        private List<Fragment> mFragments;
        /**
         * mFragments arrives as a raw ArrayList and is kept as a List<Fragment>, so it must hold
         * only Fragment objects or getItem fails with a ClassCastException.
         */
        public FragmentAp(@NonNull FragmentManager fm, List<String> titles, ArrayList mFragments) {
            super(fm);
            this.titles = titles;
            this.mFragments = mFragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // i runs from 0 to getCount() - 1, which here is 0 or 1.
            return mFragments.get(i);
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

    /**
     * Builds the selected-tab view for a position. The view is inflated with no parent, and its
     * tv_tab_title shows titles.get(position), so the position must be 0 or 1 while titles holds
     * two entries.
     */
    private View getTabView(int position) {
        View mTabView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_tab_sel, null);
        TextView tv_tab_title = mTabView.findViewById(R.id.tv_tab_title);
        tv_tab_title.setText(titles.get(position));
        return mTabView;
    }

    /**
     * 未被选择的tab
     *
     * @param position
     * @return View
     */
    private View getTabView1(int position) {
        // Works the same way as getTabView and differs only in using the item_coupon_un_sel
        // layout.
        View mTabView1 = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_un_sel, null);
        TextView tv_tab_title = mTabView1.findViewById(R.id.tv_tab_title);
        tv_tab_title.setText(titles.get(position));
        return mTabView1;
    }
    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);

    }



    @Override
    public void getCouponInfo(CouponDataResp resp) {
        // Each response gets new fragments and a new adapter instead of an update to the old
        // pages. The bundles are built exactly as in onCreate.
        ArrayList mFragments = new ArrayList<Fragment>();
        CouponFragment onHandFragment = new CouponFragment();
        CouponFragment noOnHandFragment = new CouponFragment();

        Bundle onHandBundle = new Bundle();
        Bundle notOnHandBundle = new Bundle();
        onHandBundle.putSerializable("onHand", resp);
        onHandBundle.putInt("type", 1);
        onHandFragment.setArguments(onHandBundle);

        notOnHandBundle.putSerializable("onHand", resp);
        notOnHandBundle.putInt("type", 2);
        noOnHandFragment.setArguments(notOnHandBundle);

        mFragments.add(onHandFragment);
        mFragments.add(noOnHandFragment);


        FragmentAp fragmentAp = new FragmentAp(getSupportFragmentManager(), titles, mFragments);
        vp.setAdapter(fragmentAp);
        //tab绑定定viewpage
        coupon_tb.setupWithViewPager(vp);
        //不显示指示器
        coupon_tb.setSelectedTabIndicatorHeight(0);
        // The listener still attached has already given the selected tab 0 its view: clear it, as
        // the listener does, or TabLayout adds the new view beside it.
        coupon_tb.getTabAt(0).setCustomView(null).setCustomView(getTabView(0));
        coupon_tb.getTabAt(1).setCustomView(getTabView1(1));
        // setOnTabSelectedListener removes the listener set by an earlier call before adding this
        // one, so listeners do not pile up across responses.
        coupon_tb.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView1(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Goes back to the first page, which matches the selected view just given to tab 0.
        vp.setCurrentItem(0);

    }

    /**
     * The view binding routes left_icon here; only that id finishes the page.
     */
    @OnClick(R.id.left_icon)
    void onCLickBtn(View view) {
        if (view.getId() == R.id.left_icon) {
            finish();
        }
    }

    @Override
    public void onClickEffective(View view) {

    }
}
