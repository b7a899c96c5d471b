/*
 * Hosts the RecyclerView from the shared fragment_home_tablayout layout. Once the view exists, it
 * connects itself to ShadowFlowwerPresenter as view and context. Unlike SunShineListFragment, it
 * sets no layout manager, adapter or scroll listener of its own. topBtn moves the list back to its
 * first position.
 */
package com.hl.qsh.ue.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.response.data.HomeIndexDataResp;
import com.hl.qsh.network.response.entity.FlowwerInfo;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.IShadowFlowwerConteact;
import com.hl.qsh.ue.presenter.ShadowFlowwerPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShadowFlowwerFragment extends BaseIIFragment<ShadowFlowwerPresenter> implements IShadowFlowwerConteact {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Public, and in this class it is only set where it is declared.
     */
    public int index = 0;
    private HomeIndexDataResp resp;
    private List<FlowwerInfo> flowwerInfos = new ArrayList<>();
    private BaseQuickAdapter<FlowwerInfo, BaseViewHolder> flowwerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The null parent means the container's layout params are not applied to the root view.
        return inflater.inflate(R.layout.fragment_home_tablayout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mPresenter may be null. setupActivityComponent below injects nothing, so whether it is
        // set depends on the base class.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }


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
        // Jumps to the first item without animating.
        rv.scrollToPosition(0);
    }


}
