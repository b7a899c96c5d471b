/*
 * Builds the home screen: a knowledge area whose content follows a three-tab pager, a horizontal
 * row of recommended flowers, service shortcuts, a city label and a QR scan entry. After Dagger
 * injects the HomePresenter, onViewCreated hands the presenter this view and context, configures
 * three RecyclerViews with their adapters, builds the tabs and requests the first tab's
 * information. Presenter results come back through the IHomeConteact callbacks, which fill the
 * adapters and decide which of the two knowledge lists is visible. Selecting a tab sends a new
 * category number to the presenter, and each onResume asks again for recommendations.
 */
package com.hl.qsh.ue.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.HomeIndexDataResp;
import com.hl.qsh.network.response.entity.BaikeFlowerInfo;
import com.hl.qsh.network.response.entity.FlowwerInformationInfo;
import com.hl.qsh.network.response.entity.HotFolwwerInfo;
import com.hl.qsh.ue.base.SimpleImmersionBaseFragment;
import com.hl.qsh.ue.contract.IHomeConteact;
import com.hl.qsh.ue.presenter.HomePresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.ui.fragment.ShadowFlowwerFragment;
import com.hl.qsh.ue.ui.scan.QrScannerActivity;
import com.hl.qsh.util.AuthUtil;
import com.hl.qsh.util.CallBack;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.LocalHelper;
import com.hl.qsh.util.ToastUtil;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends SimpleImmersionBaseFragment<HomePresenter> implements IHomeConteact{
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.baike_rv)
    RecyclerView baike_rv;
    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.flowwer_service_cl)
    ConstraintLayout flowwer_service_cl;
    @BindView(R.id.maintain_service_cl)
    ConstraintLayout maintain_service_cl;
    @BindView(R.id.plote_service_cl)
    ConstraintLayout plote_service_cl;
    @BindView(R.id.hot_rv)
    RecyclerView hot_rv;
    @BindView(R.id.root)
    NestedScrollView root;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.user_city_tv)
    TextView user_city_tv;

    /**
     * Tab titles read by position in getTabView and getTabView1; initTabData rebuilds this list,
     * so it must run before either helper.
     */
    List<String> titles;
    private ShadowFlowwerFragment homeTablayoutFragment1;
    private ShadowFlowwerFragment homeTablayoutFragment2;
    private ShadowFlowwerFragment homeTablayoutFragment3;
/**
 * Position of the last selected tab, written only by the tab listener.
 */
private int selIndex=0;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * baikeAdapter and flowwerAdapter fill the two knowledge lists whose visibility the result
     * callbacks switch between.
     */
    private BaseQuickAdapter<BaikeFlowerInfo, BaseViewHolder> baikeAdapter;
    private BaseQuickAdapter<FlowwerInformationInfo, BaseViewHolder> flowwerAdapter;
    private BaseQuickAdapter<HotFolwwerInfo, BaseViewHolder> hotFlowwerAdapter;
    /**
     * Links the scanner launch in OnclickServic to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Hot-flower rows shown before any recommendation result arrives; onViewCreated fills it.
     */
    private List<HotFolwwerInfo> list = new ArrayList<>();
    private List<FlowwerInformationInfo> knowledgeList;
    private List<FlowwerInformationInfo> shadowList;
    private List<FlowwerInformationInfo> sunList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this view and context before any of the requests below is issued.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        ImmersionBar.setTitleBar(this, toolbar);
        // Requests category 2, the same number the tab listener sends for tab 0, which initTabData
        // selects by default.
        mPresenter.getFlowerInformation(2);

        // A single-span staggered grid lays the encyclopedia items out as one column.
        baike_rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        final int divider1 = SmartUtil.dp2px(14);
        baike_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //获取view 的下标位置
                int spanIndex = layoutParams.getSpanIndex();
                // Every item gets 14dp above it; both branches set zero side insets, so the column
                // takes the full width.
                outRect.top = divider1;
                if (spanIndex == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    outRect.right = 0;
                    outRect.left = 0;
                }
            }
        });
        baikeAdapter = new BaseQuickAdapter<BaikeFlowerInfo, BaseViewHolder>(R.layout.item_baike_list) {
            @Override
            protected void convert(BaseViewHolder holder, BaikeFlowerInfo baikeFlowerInfo) {
                //花卉图片
                ImageView imageView = holder.getView(R.id.flowwer_img);
                GlideHelper.loadUrl(mContext, baikeFlowerInfo.getFlowerPicUrl(), imageView);
                holder.setText(R.id.tv1, baikeFlowerInfo.getTitle());
                holder.setText(R.id.tv2, baikeFlowerInfo.getFlowerDesc());
            }
        };
        baikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the knowledge page with the tapped item's title and rich text, both read
                // from the adapter at the clicked position.
                UiHelper.INSTANCE.gotoFlowerKnowledgeActivity(mContext, baikeAdapter.getItem(position).getTitle(), baikeAdapter.getItem(position).getRichText());
            }
        });
        baike_rv.setAdapter(baikeAdapter);

        // Two columns; the decoration below splits a 14dp gap between them.
        item_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        final int divider = SmartUtil.dp2px(14);
        item_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //获取view 在 layout 中的参数
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //获取view 的下标位置
                int spanIndex = layoutParams.getSpanIndex();
                // Each side of the gap gets half the divider. If dp2px(14) returns 42 pixels, a
                // left-column item gets right = 21 and a right-column item gets left = 21, so the
                // columns stand 42 pixels apart with no outer margin.
                outRect.top = divider;
                if (spanIndex == 0) {
                    outRect.left = 0;
                    outRect.right = divider / 2;
                } else {
                    outRect.right = 0;
                    outRect.left = divider / 2;
                }
            }
        });
        flowwerAdapter = new BaseQuickAdapter<FlowwerInformationInfo, BaseViewHolder>(R.layout.item_flowwer_img) {
            @Override
            protected void convert(BaseViewHolder holder, FlowwerInformationInfo knowledgeInfo) {
                //花卉图片
                ImageView imageView = holder.getView(R.id.flowwer_img);
                GlideHelper.loadUrl(mContext, knowledgeInfo.getFlowerPicUrl(), imageView);
                holder.setText(R.id.name, knowledgeInfo.getTitle());
            }

        };
        flowwerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UiHelper.INSTANCE.gotoFlowerKnowledgeActivity(mContext, flowwerAdapter.getItem(position).getTitle(), flowwerAdapter.getItem(position).getRichText());
            }
        });
        item_rv.setAdapter(flowwerAdapter);

        // Builds the three tabs, their pages and the listener that drives later information
        // requests.
        initTabData();

        // One object is added three times, so all three rows show the same name until
        // getRecommendSuccess replaces the list.
        HotFolwwerInfo info = new HotFolwwerInfo();
        info.setName("菊花");
        list.add(info);
        list.add(info);
        list.add(info);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //改变方向
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Adds 4dp spacing between rows; the manager set next scrolls the row horizontally.
        hot_rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4)));
        hot_rv.setLayoutManager(manager);
        //adapter
        hotFlowwerAdapter = new BaseQuickAdapter<HotFolwwerInfo, BaseViewHolder>(R.layout.item_hot_adapter_list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, HotFolwwerInfo hotInfo) {

                // Only non-empty values are written. Otherwise the text is cleared, so a reused
                // row does not keep another item's.
                if (hotInfo.getName() != null && !hotInfo.getName().equals("")) {
                    baseViewHolder.setText(R.id.hot_name, hotInfo.getName());
                } else {
                    baseViewHolder.setText(R.id.hot_name, "");
                }
                if (hotInfo.getTitle() != null && !hotInfo.getTitle().equals("")) {
                    baseViewHolder.setText(R.id.brief_tv, hotInfo.getTitle());
                } else {
                    baseViewHolder.setText(R.id.brief_tv, "");
                }

                // The background arrives asynchronously as a bitmap and is set on img_ll when it
                // is ready. The target belongs to img_ll, so binding the row again cancels a load
                // still on its way; without a picture the layout's background comes back.
                Glide.with(mContext)
                        .asBitmap()
                        .load(hotInfo.getBackgrounpPictureUrl())
                        .into(new CustomViewTarget<View, Bitmap>(baseViewHolder.getView(R.id.img_ll)) {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable background = new BitmapDrawable(resource);
                                baseViewHolder.getView(R.id.img_ll).setBackground(background);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // On failure the target view falls back to the bg_gradient_green
                                // drawable; clearing the target does the same below.
                                view.setBackgroundResource(R.drawable.bg_gradient_green);
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                view.setBackgroundResource(R.drawable.bg_gradient_green);
                            }
                        });


            }
        };

        hot_rv.setAdapter(hotFlowwerAdapter);

        // Registering detail as a child click id is what lets the child listener below receive its
        // taps.
        hotFlowwerAdapter.addChildClickViewIds(R.id.detail);
        hotFlowwerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.detail) {
                    // Both the detail button and a tap anywhere on the row open the same detail
                    // page for that item.
                    UiHelper.INSTANCE.gotoFlowwerDetailActivity(mContext, hotFlowwerAdapter.getItem(position));
                }
            }
        });

        hotFlowwerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UiHelper.INSTANCE.gotoFlowwerDetailActivity(mContext, hotFlowwerAdapter.getItem(position));
            }
        });
        // Passes the hosting activity to LocalHelper's location request; the city label itself is
        // written in getCityName.
        LocalHelper.locGps(getActivity());
        // Shows the initial three rows at once.
        hotFlowwerAdapter.setList(list);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of the app component and injects this fragment,
        // which fills the mPresenter used throughout.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getCityName() {
        // Reads the last location stored on the application object, not state held by this
        // fragment.
        AMapLocation aMapLocation = TTApplication.getInstance().getCurMapLocation();
        Log.d("BoB", "aMapLocationaMapLocation:" + aMapLocation);
        // Without a stored location, a fixed city name is shown and the shared coordinates keep
        // their previous values.
        if (aMapLocation == null) {
            user_city_tv.setText("珠海市");
        } else {
            user_city_tv.setText(aMapLocation.getCity());
            // Publishes area code, latitude and longitude as static strings on TTApplication,
            // shared across the process.
            TTApplication.COTY_CODE = aMapLocation.getAdCode();
            TTApplication.LAT = String.valueOf(aMapLocation.getLatitude());
            TTApplication.LON = String.valueOf(aMapLocation.getLongitude());
        }
    }

    @Override
    public void getHomeListData(HomeIndexDataResp resp) {
        // The response is not read; the tabs, pages and tab listener are rebuilt from the fixed
        // titles.
        initTabData();
    }

    @Override
    public void getRecommendSuccess(List<HotFolwwerInfo> resp) {
        // Replaces the hot row, including its initial entries, with the recommended items.
        hotFlowwerAdapter.setList(resp);
    }

    @Override
    public void getFlowwerInformationSuccess(List<FlowwerInformationInfo> resp) {
        // A non-empty result shows the two-column grid and hides the encyclopedia list; a null or
        // empty result hides both and clears the adapter.
        if (resp != null && !resp.isEmpty()) {

            item_rv.setVisibility(View.VISIBLE);
            baike_rv.setVisibility(View.GONE);
            flowwerAdapter.setList(resp);
        } else {
            baike_rv.setVisibility(View.GONE);
            item_rv.setVisibility(View.GONE);
            flowwerAdapter.setList(null);
        }
    }

    @Override
    public void getBaikeFlower(List<BaikeFlowerInfo> resp) {
        // Mirror of getFlowwerInformationSuccess: items go to the single-column list and the grid
        // is hidden.
        if (resp != null && !resp.isEmpty()) {

            item_rv.setVisibility(View.GONE);
            baike_rv.setVisibility(View.VISIBLE);
            baikeAdapter.setList(resp);
        } else {
            item_rv.setVisibility(View.GONE);
            baike_rv.setVisibility(View.GONE);
            baikeAdapter.setList(null);

        }
    }

    /**
     * Called from onViewCreated and again from getHomeListData; each call creates new title and
     * fragment lists, a new pager adapter and a new tab listener.
     */
    private void initTabData() {
        titles = new ArrayList<>();
        titles.add("喜阴花卉");
        titles.add("喜阳花卉");
        titles.add("养护知识");
        homeTablayoutFragment1 = new ShadowFlowwerFragment();
        homeTablayoutFragment2 = new ShadowFlowwerFragment();
        homeTablayoutFragment3 = new ShadowFlowwerFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeTablayoutFragment1);
        fragments.add(homeTablayoutFragment2);
        fragments.add(homeTablayoutFragment3);
        // The pages are managed by this fragment's child fragment manager.
        FragmentAp fragmentAp = new FragmentAp(getChildFragmentManager(), titles, fragments);
        mViewPager.setAdapter(fragmentAp);
        // setupWithViewPager creates one tab per adapter page, so with three fragments the three
        // getTabAt calls below find a tab.
        tabLayout.setupWithViewPager(mViewPager);
        // A zero-height indicator hides the default underline, so selection shows only through the
        // swap between the two custom tab layouts.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Tab 0 starts with the selected layout and the others with the unselected one, matching
        // setCurrentItem(0) below.
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView1(1));
        tabLayout.getTabAt(2).setCustomView(getTabView1(2));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab1) {
                // The old custom view is removed before the new one is set.
                tab1.setCustomView(null);
                selIndex = tab1.getPosition();
                // Position 0 requests category 2, position 1 requests 1 and position 2 requests 3.
                if (selIndex == 0) {
                    mPresenter.getFlowerInformation(2);
                } else if (selIndex == 1) {
                    mPresenter.getFlowerInformation(1);
                } else if (selIndex == 2) {
                    mPresenter.getFlowerInformation(3);
                }
                tab1.setCustomView(getTabView(tab1.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab1) {
                tab1.setCustomView(null);
                tab1.setCustomView(getTabView1(tab1.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.setCurrentItem(0);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
    }



    /**
     * Inflates the selected-tab layout with the title at this position; getTabView1 does the same
     * with the unselected layout.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_sel, null);
        TextView textView = view.findViewById(R.id.tv_tab_title);
        textView.setText(titles.get(position));
        return view;
    }

    private View getTabView1(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_un_sele, null);
        TextView textView = view.findViewById(R.id.tv_tab_title);
        textView.setText(titles.get(position));
        return view;
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor("#FFF2E9").init();
    }
    @OnClick({R.id.search_flowwer_rl, R.id.flowwer_service_cl, R.id.plote_service_cl, R.id.maintain_service_cl, R.id.scan_img, R.id.top_ll})
    void OnclickServic(View view) {


        switch (view.getId()) {
            case R.id.search_flowwer_rl:
                UiHelper.INSTANCE.gotoSearchActivity(mContext);
                break;
            case R.id.flowwer_service_cl:
                // Both local-city shortcuts open the same activity and differ only in the number
                // passed, 2 here and 0 for maintenance.
                UiHelper.INSTANCE.gotoLocalCityActivity(mContext, 2);
                break;
            case R.id.plote_service_cl:
                UiHelper.INSTANCE.gotoGovProcurementListActivity(mContext);
                break;
            case R.id.maintain_service_cl:
                UiHelper.INSTANCE.gotoLocalCityActivity(mContext, 0);
                break;
            case R.id.scan_img:
                // The scanner starts only when AuthUtil reports through the callback that the
                // camera is usable.
                AuthUtil.isCameraCanUse(getActivity(), new CallBack() {
                    @Override
                    public void doCallBack(boolean cameraSuccess) {
                        if (cameraSuccess){
                            Intent intent = new Intent(requireContext(), QrScannerActivity.class);
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    }
                });
                break;
            case R.id.top_ll:
                // Tapping the top bar scrolls the page back to its start.
                root.smoothScrollTo(0,0);

                break;
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //监听扫描返回结果
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String qrResult = data.getStringExtra("RESULT");
            // An empty or missing RESULT extra shows a toast; otherwise the scanned text is only
            // logged.
            if (TextUtils.isEmpty(qrResult)) {
                ToastUtil.show("没有识别到正确的二维码");
                return;
            }
            Log.d("BoB", "扫描出来的二维码:" + qrResult);

        }
    }

    @Override
    public void onResume() {
        // Every resume asks for recommendations again, before super.onResume runs, so the hot row
        // refreshes each time the screen returns.
        mPresenter.getRecommend();
        super.onResume();
    }

    @Override
    public void onClickEffective(View view) {
    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void showHideTop(int i) {

    }


    @Override
    protected boolean supportEventBus() {
        return true;
    }


    /**
     * Pager adapter over parallel lists: the page count comes from the fragment list and titles
     * are read at the same index, so titles must have at least as many entries.
     */
    class FragmentAp extends FragmentPagerAdapter {
        private List<String> titles;
        private List<Fragment> mFragments;
        public FragmentAp(FragmentManager fm, List<String> titles, ArrayList<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.mFragments = fragments;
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
