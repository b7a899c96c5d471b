/*
 * Lists the user's finished flowers and opens the exchange page for the one tapped. onCreate sets
 * up a RecyclerView whose adapter shows each flower's name and hides the divider on the last row.
 * Every onResume asks the presenter for the list again, so the page reloads whenever it returns to
 * the front. The presenter replies through getFinishFlower, which updates both the adapter and a
 * local copy that the row binding uses to find the last position.
 */
package com.hl.qsh.ue.ui.game;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.FinishFlowerInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IGameHarvestContract;
import com.hl.qsh.ue.presenter.GameHarvestPresenter;
import com.hl.qsh.ue.ui.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class GameHarvestActivity extends BaseIIActivity<GameHarvestPresenter> implements IGameHarvestContract {
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private BaseQuickAdapter<FinishFlowerInfo, BaseViewHolder> mAdapter;
    /**
     * Mirror of the adapter's data, read by convert to decide which row is last.
     */
    private List<FinishFlowerInfo> list = new ArrayList<>();

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_harvest);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<FinishFlowerInfo, BaseViewHolder>(R.layout.item_game_harvest_list) {


            @Override
            protected void convert(BaseViewHolder helper, FinishFlowerInfo item) {
                View v1 = helper.getView(R.id.view1);

                TextView tv = helper.getView(R.id.tv1);
                // The name is set only when it is non-null and non-empty; otherwise the row keeps
                // whatever text its reused view already holds.
                if (item.getFlowerName() != null
                        && !item.getFlowerName().equals("")
                ) {
                    tv.setText(item.getFlowerName());
                }

                // With three flowers, positions 0 and 1 show view1 and position 2 hides it.
                if (helper.getPosition() == list.size() - 1) {
                    v1.setVisibility(View.GONE);
                } else {
                    v1.setVisibility(View.VISIBLE);
                }

            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped flower's id and name on, to open the exchange page for that
                // flower.
                UiHelper.INSTANCE.gotoGameExchangeActivity(mContext, mAdapter.getItem(position).getId(), mAdapter.getItem(position).getFlowerName());
            }
        });
        rv.setAdapter(mAdapter);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.left_icon})
    void OnBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches the list again each time the page comes
        // back to the front, for example after the exchange page closes.
        mPresenter.getFinishFlower();
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void getFinishFlower(List<FinishFlowerInfo> flowerList) {
        // keep the local copy in sync so the last row can hide its divider
        list.clear();
        // A null list from the presenter leaves the local copy empty, so no row is treated as
        // last.
        if (flowerList != null) {
            list.addAll(flowerList);
        }
        mAdapter.setList(flowerList);
    }
}
