/*
 * Lets the user type a keyword and, when search_tv is tapped, asks SearchPresenter for matching
 * flower information, which comes back through getSearchKeysSuccess. The presenter is injected in
 * setupActivityComponent and given this activity as view and context in onCreate. Results replace
 * the adapter's list, and the empty placeholder is shown or hidden from the new list. Tapping an
 * item passes its title and rich text to the knowledge screen.
 */
package com.hl.qsh.ue.ui.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.hl.qsh.network.response.entity.FlowwerInformationInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ISearchContract;
import com.hl.qsh.ue.presenter.SearchPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;

import java.util.List;

/**
 * Searches flower information by name. Results are shown like the home information grid, and a
 * tapped result opens its article.
 */
public class SearchActivity extends BaseIIActivity<SearchPresenter> implements ISearchContract {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    private BaseQuickAdapter<FlowwerInformationInfo, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The presenter gets this activity as both view and context; the check skips this when no
        // presenter was injected.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        // Two vertical columns; staggered, so items of different heights pack without row gaps.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Same row as the home information grid: picture and title.
        mAdapter = new BaseQuickAdapter<FlowwerInformationInfo, BaseViewHolder>(R.layout.item_flowwer_img) {
            @Override
            protected void convert(BaseViewHolder holder, FlowwerInformationInfo info) {
                ImageView imageView = holder.getView(R.id.flowwer_img);
                GlideHelper.loadUrl(mContext, info.getFlowerPicUrl(), imageView);
                holder.setText(R.id.name, info.getTitle());
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is looked up by the clicked position, and only its title and rich text
                // go to the next screen.
                UiHelper.INSTANCE.gotoFlowerKnowledgeActivity(mContext, mAdapter.getItem(position).getTitle(), mAdapter.getItem(position).getRichText());
            }
        });
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component on top of the app component and injects this activity; the
        // presenter field it fills is the one SearchActivity_MembersInjector sets.
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.left_icon, R.id.search_tv})
    void onClickBtn(View view) {
        // Both ids share this handler; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.search_tv:
                // The keyword is sent as typed; an empty one is left to the server.
                mPresenter.search(search_et.getText().toString());
                break;
        }
    }

    @Override
    public void getSearchKeysSuccess(List<FlowwerInformationInfo> flowwerInformationInfoList) {
        // setList replaces the old data, so each search shows only its own results.
        mAdapter.setList(flowwerInformationInfoList);
        // An empty result shows the placeholder instead of the list.
        no_data_tv.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }
}
