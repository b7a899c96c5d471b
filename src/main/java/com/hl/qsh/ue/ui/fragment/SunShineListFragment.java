/*
 * Shows the sunshine list as a two-column staggered grid. The list comes from a HomeIndexDataResp
 * passed in the fragment arguments. Each item gets spacing from a decoration and the same fixed
 * image. A scroll listener writes index and posts HomeFShowLL events through EventBusManager after
 * a 300 ms delay: 1 when scrolling settles at the top, and 0 while the list is scrolled toward
 * later items. topBtn jumps back to the first item.
 */
package com.hl.qsh.ue.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.HomeFShowLL;
import com.hl.qsh.network.response.data.HomeIndexDataResp;
import com.hl.qsh.network.response.entity.FlowwerInfo;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.ISunShineListConteact;
import com.hl.qsh.ue.presenter.SunShineListPresenter;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class SunShineListFragment extends BaseIIFragment<SunShineListPresenter> implements ISunShineListConteact {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Set to 0 when scrolling settles at the top, and to 1 at the bottom or on any downward scroll
     * step.
     */
    public int index = 0;
    private HomeIndexDataResp resp;
    private List<FlowwerInfo> flowwerInfos = new ArrayList<>();
    private BaseQuickAdapter<FlowwerInfo, BaseViewHolder> flowwerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_tablayout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }


        // The arguments must hold a serializable HomeIndexDataResp under "resp". A missing bundle
        // or a missing key fails with a NullPointerException on the next lines.
        Bundle bundle = getArguments();
        resp = (HomeIndexDataResp) bundle.getSerializable("resp");
        flowwerInfos = resp.getSunshineList();


        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // span is 14 dp in pixels. At density 3.0 that is 42 px: every item gets 42 px above it,
        // each column gives 21 px to the gap between them (42 px in all), and the outer edges get
        // none.
        final int span = SmartUtil.dp2px(14);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The column: 0 = left, 1 = right.
                int spanIndex = params.getSpanIndex();
                outRect.top = span;
                if (spanIndex == 0) {
                    outRect.left = 0;
                    outRect.right = span / 2;
                } else {
                    outRect.right = 0;
                    outRect.left = span / 2;
                }
            }
        });


        // convert never reads item and always loads ic_lisk_sun, so the list only decides how many
        // identical cells appear.
        flowwerAdapter = new BaseQuickAdapter<FlowwerInfo, BaseViewHolder>(R.layout.item_flowwer_img) {
            @Override
            protected void convert(BaseViewHolder helper, FlowwerInfo item) {
                ImageView image = helper.getView(R.id.flowwer_img);
                GlideHelper.loadMip(SunShineListFragment.this.mContext, R.mipmap.ic_lisk_sun, image);
            }
        };
        rv.setAdapter(flowwerAdapter);

        flowwerAdapter.setList(flowwerInfos);


        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                boolean canScrollDown = recyclerView.canScrollVertically(1);

                if (!canScrollUp){
                    Log.d("BoB", "顶部");
                    index = 0;
                    // A no-argument Handler binds to the calling thread's looper, here the main
                    // thread, so the event is posted there 300 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBusManager.getInstance().post(new HomeFShowLL(1));
                        }
                    }, 300);
                }
                if (!canScrollDown){
                    index = 1;
                    Log.d("BoB", "底部");

                }


            }



            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy<0){
                    Log.d("BoB", "上滑");
                }
                if (dy>0){
                    index = 1;
                    Log.d("BoB", "下滑");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBusManager.getInstance().post(new HomeFShowLL(0));
                        }
                    }, 300);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

        });



    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void onItemClickEffective(AdapterView parent, View view, int position, long id) {

    }


    @Override
    public void topBtn() {
        rv.scrollToPosition(0);
    }


}
