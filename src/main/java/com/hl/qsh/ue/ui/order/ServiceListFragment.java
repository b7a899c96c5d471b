/*
 * Hosts a tab strip over a ViewPager, inflated from fragment_order_list. onViewCreated wires the
 * injected presenter and builds the list of four tab titles. The inner FragmentAp serves pager
 * pages from a fragment list and tab titles from a separate title list, both by position.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.IServiceListFConteact;
import com.hl.qsh.ue.presenter.ServiceListFPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 订单
 */
public class ServiceListFragment extends BaseIIFragment<ServiceListFPresenter> implements IServiceListFConteact {
    @BindView(R.id.tb)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mPresenter comes from setupActivityComponent; view and context are wired only when it is
        // set.
        if (mPresenter != null){
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        // Titles in tab order: all, awaiting payment, paid, cancelled.
        List<String> titles=new ArrayList<>();
        titles.add("全部");
        titles.add("待支付");
        titles.add("已支付");
        titles.add("已取消");
    }

    /**
     * getCount follows the fragment list while getPageTitle indexes the title list. The two lists
     * must therefore match in length and order; a shorter title list throws
     * IndexOutOfBoundsException for the later pages.
     */
    class FragmentAp extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> titles;
        /**
         * list is a raw ArrayList assigned to List<Fragment>, so it must contain only Fragment
         * instances, or getItem fails when it returns an element.
         */
        public FragmentAp(FragmentManager fm, List<String> titles,ArrayList list) {
            super(fm);
            this.titles=titles;
            this.mFragments = list;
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

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this fragment from the personal component, which sets mPresenter through
        // ServiceListFragment_MembersInjector.
        DaggerPersonalComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }
    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
