/*
 * Shows the fragment_flowwer layout with a FolwwerPresenter that Dagger injects through the
 * personal component. Once the view exists, the presenter receives this fragment and its context.
 * Its click callbacks are empty, and it returns false from supportEventBus.
 */
package com.hl.qsh.ue.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.SimpleImmersionBaseFragment;
import com.hl.qsh.ue.contract.IFolwwerConteact;
import com.hl.qsh.ue.presenter.FolwwerPresenter;

public class FlowwerFragment extends SimpleImmersionBaseFragment<FolwwerPresenter> implements IFolwwerConteact{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the root element's layout parameters are not resolved
        // against the container.
        return inflater.inflate(R.layout.fragment_flowwer, null);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mPresenter is filled by the injection in setupActivityComponent; the check skips the
        // wiring if injection left it empty.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {

    }


    @Override
    protected boolean supportEventBus() {
        return false;
    }
}
