/*
 * Shows an order list in four tabs that are built only after the presenter delivers the orders.
 * onViewCreated gives the presenter this view and context, then requests the orders. The presenter
 * answers through getOrderListSuccess, which splits the list by order status and wraps each slice
 * in an OrderListDataResp. Each slice goes to a fresh OrderListItemFragment through its arguments.
 * A pager on the child fragment manager, with a TabLayout bound to it, shows the four pages and
 * their titles. Until that callback arrives, the pager has no adapter.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.OrderListDataResp;
import com.hl.qsh.network.response.entity.OrderItem;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.IOrderDetailListFConteact;
import com.hl.qsh.ue.presenter.OrderDetailListFPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailListFragment extends BaseIIFragment<OrderDetailListFPresenter> implements IOrderDetailListFConteact{

    @BindView(R.id.tb)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * These slices are set by getOrderListSuccess: list1 is the whole list, and list2 to list4
     * hold the orders of status 1, 2 and 3.
     */
    private  List<OrderItem> list1;
    private  List<OrderItem> list2;
    private  List<OrderItem> list3;
    private  List<OrderItem> list4;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null){
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        // The tabs depend on this request, because nothing else in this class builds them.
        mPresenter.getOrderListByUserId();
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void setupActivityComponent(@NotNull AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Pairs each fragment with the title at the same index. Both lists must be the same length,
     * since getCount follows the fragments while getPageTitle indexes the titles.
     */
    class FragmentAp extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> titles;

        public FragmentAp(FragmentManager fm, List<String> titles, ArrayList fragments) {
            super(fm);
            this.titles = titles;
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

    /**
     * Each call builds new item fragments and a new adapter, replacing whatever the pager showed
     * before.
     */
    @Override
    public void getOrderListSuccess(List<OrderItem> list) {
        list1 = list;
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();

        // An order lands in at most one slice, because the three status checks exclude each other,
        // and a status other than 1, 2 or 3 shows only in the full list. For statuses [1, 2, 2,
        // 5], list2 gets one order, list3 two, list4 none, and list1 keeps all four. An empty
        // input gives every tab an empty list.
        for (int i = 0; i < list.size();i++){

            if (list.get(i).getOrderStatus() == 1){
                list2.add(list.get(i));
            }

            if (list.get(i).getOrderStatus() == 2){
                list3.add(list.get(i));
            }
            if (list.get(i).getOrderStatus() == 3){
                list4.add(list.get(i));
            }
        }

        OrderListDataResp orderListDataResp1 = new OrderListDataResp();
        OrderListDataResp orderListDataResp2 = new OrderListDataResp();
        OrderListDataResp orderListDataResp3 = new OrderListDataResp();
        OrderListDataResp orderListDataResp4 = new OrderListDataResp();

        orderListDataResp1.setList(list1);
        orderListDataResp2.setList(list2);
        orderListDataResp3.setList(list3);
        orderListDataResp4.setList(list4);


        OrderListItemFragment orderListItemFragment1 = new OrderListItemFragment();
        OrderListItemFragment orderListItemFragment2 = new OrderListItemFragment();
        OrderListItemFragment orderListItemFragment3 = new OrderListItemFragment();
        OrderListItemFragment orderListItemFragment4 = new OrderListItemFragment();

        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();

        // Each slice travels in its fragment's arguments under the key resp, with a type code
        // under type.
        bundle1.putSerializable("resp",orderListDataResp1);
        bundle2.putSerializable("resp",orderListDataResp2);
        bundle3.putSerializable("resp",orderListDataResp3);
        bundle4.putSerializable("resp",orderListDataResp4);

        // Type codes per tab are 99 for all, 1 for status 1, 0 for status 2 and 3 for status 3.
        // For the paid tab the code differs from the status.
        bundle1.putInt("type",99);
        bundle2.putInt("type",1);
        bundle3.putInt("type",0);
        bundle4.putInt("type",3);


        orderListItemFragment1.setArguments(bundle1);
        orderListItemFragment2.setArguments(bundle2);
        orderListItemFragment3.setArguments(bundle3);
        orderListItemFragment4.setArguments(bundle4);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(orderListItemFragment1);
        fragmentList.add(orderListItemFragment2);
        fragmentList.add(orderListItemFragment3);
        fragmentList.add(orderListItemFragment4);

        // The titles follow the fragment order: all, pending payment, paid, cancelled. This
        // matches status slices 1, 2 and 3 after the first tab.
        List<String> stList = new ArrayList<>();
        stList.add("全部");
        stList.add("待支付");
        stList.add("已支付");
        stList.add("已取消");
        // Uses the child fragment manager, because these pages live inside this fragment rather
        // than in the activity.
        FragmentAp fragmentAp = new FragmentAp(getChildFragmentManager(),stList,fragmentList);

         viewPager.setAdapter(fragmentAp);
         // setupWithViewPager creates one tab per adapter page, using getPageTitle, and keeps the
         // selected tab and the current page in step both ways.
         tabLayout.setupWithViewPager(viewPager);
         viewPager.setCurrentItem(0);
    }
}
