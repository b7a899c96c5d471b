/*
 * Base fragment built on SimpleImmersionFragment with the same lifecycle wiring as BaseIIFragment.
 * onCreate reads the host's screen sizes, runs setupActivityComponent to inject mPresenter, then
 * registers the presenter on EventBusManager if supportEventBus allows. Views are bound in
 * onViewCreated and released in onDestroyView. onDestroy clears disposables and unregisters the
 * presenter. initImmersionBar supplies the status bar setup that SimpleImmersionFragment invokes,
 * here a dark status bar font.
 */
package com.hl.qsh.ue.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class SimpleImmersionBaseFragment<T> extends SimpleImmersionFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = BaseIIFragment.class.getSimpleName();

    /**
     * Injected by SimpleImmersionBaseFragment_MembersInjector during setupActivityComponent; null
     * before that call.
     */
    @Inject
    protected T mPresenter;
    public Context mContext;
    private Unbinder mUnbinder;

    public int dialogWidth;
    public int mHeight;

    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        DisplayMetrics dm = new DisplayMetrics();        //获取屏幕信息
        // Dereferences getActivity directly, so this needs the fragment to be attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // For a 720 px wide screen this gives 6480 / 10 = 648.
        dialogWidth = dm.widthPixels * 9 / 10;      //宽度设置为屏幕的0.9
        mHeight = dm.heightPixels;

        setupActivityComponent(TTApplication.getInstance().getAppComponent());

        // Registration happens only after injection, and onDestroy checks the same condition so
        // the pair stays balanced.
        if (supportEventBus() && mPresenter != null) {
            EventBusManager.getInstance().register(mPresenter);
        }

    }

    protected abstract void setupActivityComponent(AppComponent appComponent);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound before super so subclass code after super.onViewCreated sees bound views.
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending work and nulls the container, so later getCompositeSubscription calls
        // return null.
        unsubscribe();
        if (supportEventBus() && mPresenter != null) {
            EventBusManager.getInstance().unRegister(mPresenter);
        }
    }

    protected abstract boolean supportEventBus();

    @Override
    public void onClick(View v) {
        onClickEffective(v);
    }

    public abstract void onClickEffective(View v);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClickEffective(parent, view, position, id);
    }

    //==========Item点击事件======
    public abstract void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);

    //  清除订阅者
    public void unsubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
            mCompositeSubscription = null;

        }
    }

    public CompositeDisposable getCompositeSubscription() {
        return mCompositeSubscription;
    }

    /**
     * Unlike BaseIIActivity, this sets only the dark font and does not call fitsSystemWindows.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
    }

}
