/*
 * Base activity for screens with an injected presenter of type T. onCreate runs the subclass's
 * setupActivityComponent first, so the presenter is injected before it is registered on
 * EventBusManager. It then records screen sizes, optionally applies a dark-font status bar, and
 * adds the activity to ActivityCollector. onDestroy undoes all this: it clears disposables,
 * unregisters the presenter, unbinds views and removes the activity. Click callbacks are routed to
 * onClickEffective and onItemClickEffective.
 */
package com.hl.qsh.ue.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.TTApplication;
import com.hl.qsh.api.TTApi;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.util.ActivityCollector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseIIActivity<T> extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = BaseIIActivity.class.getSimpleName();

    /**
     * Set by BaseIIActivity_MembersInjector when the subclass injects inside
     * setupActivityComponent; stays null if the subclass injects nothing, and every use below
     * checks for that.
     */
    @Inject
    protected T mPresenter;
    public Context mContext;
    private Unbinder mUnbinder;
    public int dialogWidth;
    public int mHeight;
    public int mWidth;

    /**
     * Cleared and set to null by unsubscribe in onDestroy, so getCompositeSubscription returns
     * null after destruction.
     */
    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    /**
     * Binds ButterKnife views right after the layout is inflated. Only this int overload binds;
     * the other setContentView overloads leave mUnbinder null.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before the EventBus registration below, because that step skips a presenter
        // that is still null.
        setupActivityComponent(TTApplication.getInstance().getAppComponent());

        DisplayMetrics dm = new DisplayMetrics();        //获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Multiplies before dividing so the integer result stays close; a 1080 px wide screen
        // gives 9720 / 10 = 972.
        dialogWidth = dm.widthPixels * 9 / 10;      //宽度设置为屏幕的0.9
        mHeight = dm.heightPixels;
        mWidth = dm.widthPixels;

        if (supportEventBus() && mPresenter != null) {
            EventBusManager.getInstance().register(mPresenter);
        }
        Log.d("TAG", "=======================================");
        Log.d("TAG", "mHeight:" + mHeight);
        Log.d("TAG", "mWidth:" + mWidth);
        Log.d("TAG", "=======================================");

        // The status bar setup runs only when setUI returns true and a presenter was injected, so
        // a screen without a presenter keeps the default bar.
        if (setUI() && mPresenter != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                    .fitsSystemWindows(true)
                    .init();
        }


        // Paired with removeActivity in onDestroy.
        ActivityCollector.INSTANCE.addActivity(this);
    }

    /**
     * Subclass switch for the dark-font, fitsSystemWindows status bar applied in onCreate.
     */
    protected abstract boolean setUI();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs before the unregister and unbind steps; afterwards getCompositeSubscription returns
        // null.
        unsubscribe();
        // Uses the same condition as registration in onCreate, so only a presenter that was
        // registered gets unregistered.
        if (supportEventBus() && mPresenter != null) {
            EventBusManager.getInstance().unRegister(mPresenter);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        ActivityCollector.INSTANCE.removeActivity(this);
    }

    /**
     * Subclasses inject mPresenter here; it is called in onCreate before any presenter use.
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * Read in both onCreate and onDestroy; it should return the same value both times so register
     * and unregister stay paired.
     */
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
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {

    }

    //  清除订阅者
    public void unsubscribe() {
        // The null check makes a second call harmless once the container has already been
        // released.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
            mCompositeSubscription = null;

        }
    }

    public CompositeDisposable getCompositeSubscription() {
        return mCompositeSubscription;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each restore from saved state calls destoryApi on the object returned by TTApi.getApi().
        TTApi.getApi().destoryApi();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
