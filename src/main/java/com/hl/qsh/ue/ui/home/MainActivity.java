/*
 * Runs the app's main screen: a ViewPager of four fragments under a bottom tab bar, plus a version
 * check when the screen starts. onCreate first connects the presenter to this activity, then calls
 * TTApplication's initOkGo and sets up UpdateUtil. It then builds the pager, reads the installed
 * version from PackageManager and passes the version name to the presenter's checkVersion. The
 * version flow continues in the IMainContract callbacks: checkVersionSuccess requests the latest
 * version only when the installed one is not latest, and setDownUrl passes the download URL to
 * UpdateUtil. Every bottom-bar click goes to setBottomTextColor, and the back key goes to
 * DoubleClickExitHelper.
 */
package com.hl.qsh.ue.ui.home;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IMainContract;
import com.hl.qsh.ue.dialog.UpdateDialog;
import com.hl.qsh.ue.presenter.MainPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.DoubleClickExitHelper;
import com.hl.qsh.util.SPUtil;
import com.hl.qsh.util.UpdateUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseIIActivity<MainPresenter> implements IMainContract {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Each tab has an image, a label and a LinearLayout container, and the ids of all three reach
     * the same case in setBottomTextColor.
     */
    @BindView(R.id.home_img)
    ImageView homeImg;
    @BindView(R.id.home_tv)
    TextView homeTv;

    @BindView(R.id.shop_img)
    ImageView shopImg;
    @BindView(R.id.shop_tv)
    TextView shopTv;

    @BindView(R.id.flowwer_img)
    ImageView flowwerImg;
    @BindView(R.id.flowwer_tv)
    TextView flowwerTv;


    @BindView(R.id.mine_img)
    ImageView mineImg;
    @BindView(R.id.mine_tv)
    TextView mineTv;

    /**
     * The containers are bound so that taps anywhere in a tab's area are handled; nothing else in
     * this class reads these fields.
     */
    @BindView(R.id.home_ll)
    LinearLayout home_ll;
    @BindView(R.id.shop_ll)
    LinearLayout shop_ll;
    @BindView(R.id.flowwer_ll)
    LinearLayout flowwer_ll;
    @BindView(R.id.mine_ll)
    LinearLayout mine_ll;

    /**
     * Created in onCreate; onKeyDown dereferences it for every back key, so it must be set before
     * any key event arrives.
     */
    private DoubleClickExitHelper doubleClickExitHelper;

    /**
     * Created and initialised in onCreate, before any version callback; setDownUrl relies on it
     * being set.
     */
    private UpdateUtil updateUtil;

    /**
     * Both stay at their defaults (null and 0) if the package lookup in onCreate fails, and
     * checkVersion then receives null.
     */
    private String currentVersionName;
    private int currentVersionCode;
    /**
     * At most one UpdateDialog is built at a time: null means none exists, and the cancel button
     * sets this back to null so the next showUpdateDialog builds a new one.
     */
    private UpdateDialog dialog = null;

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Gives the presenter its view and context before the presenter calls further down, so its
        // callbacks have a target.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        // Called before the presenter requests issued later in this method.
        TTApplication.getInstance().initOkGo();

        updateUtil = new UpdateUtil();
        updateUtil.initVersionInfo(mContext, this);

        // Writes "1" only when the key is missing or empty; the null test comes first so equals is
        // never called on null, and later launches keep the stored value.
        if (SPUtil.getString("firstRunning") == null || SPUtil.getString("firstRunning").equals("")) {
            SPUtil.putString("firstRunning", "1");
        }

        doubleClickExitHelper = new DoubleClickExitHelper(this);

        // The order of this list fixes the pager indices (0 home, 1 shop, 2 flowwer, 3 mine), and
        // setBottomTextColor uses indices 0, 1 and 3 to match.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        ShopFragment shopFragment = new ShopFragment();
        FlowwerFragment flowwerFragment = new FlowwerFragment();
        MineFragment mineFragment = new MineFragment();
        mFragments.add(homeFragment);
        mFragments.add(shopFragment);
        mFragments.add(flowwerFragment);
        mFragments.add(mineFragment);
        MianFragmentAp mianFragmentAp = new MianFragmentAp(
                getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mianFragmentAp);
        viewPager.setCurrentItem(0);
        // With four pages and a limit of 3, every page lies within 3 of any other (from page 0,
        // pages 1 to 3 are in range), so all four fragments stay alive while tabs change.
        viewPager.setOffscreenPageLimit(3);
        mPresenter.getBaidu();

        // Flag 0 asks only for basic package data, which includes versionName and versionCode.
        PackageManager manager = mContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            // 当前应用的版本名称
            currentVersionName = info.versionName;
            // 当前应用的版本号
            currentVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("BoB", "currentVersionName:" + currentVersionName);
        Log.d("BoB", "currentVersionCode:" + currentVersionCode);

        // Sends only the version name; the version code is read above but used here only for
        // logging.
        mPresenter.checkVersion(currentVersionName);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    /**
     * Builds DaggerPersonalComponent on the app-wide AppComponent and injects this activity;
     * MineFragment is injected through the same component.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    /**
     * Each id here gets a DebouncingOnClickListener in MainActivity_ViewBinding, and the view
     * passed in is the view that was clicked, so its id picks the case.
     */
    @OnClick({R.id.home_img, R.id.home_tv, R.id.shop_img, R.id.shop_tv, R.id.flowwer_img, R.id.flowwer_tv,
            R.id.mine_img, R.id.mine_tv, R.id.home_ll, R.id.shop_ll, R.id.flowwer_ll, R.id.mine_ll,R.id.photo_img})
    void setBottomTextColor(View view) {
        // Each page case clears every tab's highlight first so that one tab is highlighted
        // afterwards. The flowwer and photo cases open other screens and keep the current tab.
        switch (view.getId()) {
            case R.id.home_img:
            case R.id.home_tv:
            case R.id.home_ll:
                unselectAll();
                // The index matches the order of the list built in onCreate, here 0 for
                // HomeFragment.
                viewPager.setCurrentItem(0);
                homeImg.setImageResource(R.mipmap.ic_home_sele);
                homeTv.setTextColor(getResources().getColor(R.color.home_text_home_sele));
                break;
            case R.id.shop_img:
            case R.id.shop_tv:
            case R.id.shop_ll:
                unselectAll();
                viewPager.setCurrentItem(1);
                shopImg.setImageResource(R.mipmap.ic_home_shop_sele);
                shopTv.setTextColor(getResources().getColor(R.color.home_text_home_sele));
                break;
            case R.id.flowwer_img:
            case R.id.flowwer_tv:
            case R.id.flowwer_ll:
                // This case leaves both the pager page and the tab highlight as they were.
                UiHelper.INSTANCE.gotoGameActivity(mContext);
                break;
            case R.id.mine_img:
            case R.id.mine_tv:
            case R.id.mine_ll:
                unselectAll();
                viewPager.setCurrentItem(3);
                mineImg.setImageResource(R.mipmap.ic_home_mine_sele);
                mineTv.setTextColor(getResources().getColor(R.color.home_text_home_sele));
                break;
            case R.id.photo_img:
                // photo_img has no bound field; it is only a click source.
                UiHelper.INSTANCE.gotoSelectCameraActivity(mContext,0);
                break;
        }
    }

    /**
     * Resets all four tabs, flowwer included, to their unselected icon and the shared unselected
     * text colour.
     */
    private void unselectAll() {
        homeImg.setImageResource(R.mipmap.ic_home_un_sele);
        homeTv.setTextColor(getResources().getColor(R.color.home_text_home_un_sele));

        shopImg.setImageResource(R.mipmap.ic_home_shop_un_sele);
        shopTv.setTextColor(getResources().getColor(R.color.home_text_home_un_sele));

        flowwerImg.setImageResource(R.mipmap.ic_home_flowwer_un_sele);
        flowwerTv.setTextColor(getResources().getColor(R.color.home_text_home_un_sele));

        mineImg.setImageResource(R.mipmap.ic_home_mine_un_sele);
        mineTv.setTextColor(getResources().getColor(R.color.home_text_home_un_sele));
    }


    /**
     * Serves the fragments passed in as pages, keeping the list instance it was given.
     */
    class MianFragmentAp extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private List<String> titles;

        public MianFragmentAp(FragmentManager fm, ArrayList mFragments) {
            super(fm);
            this.titles = titles;
            this.mFragments = mFragments;
        }

        @Override
        public int getCount() {
            // 4 for the list built in onCreate.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // ViewPager asks for positions 0 to getCount()-1 and receives the same fragment
            // instances that were created in onCreate.
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void checkVersionSuccess(boolean isLastestVersion) {
        // If the installed version is already the latest, nothing more happens.
        if (!isLastestVersion) {
            mPresenter.getLastestVersion();
        }
    }

    @Override
    public void setDownUrl(String downUrl) {
        Log.d("BoB", "urlurl:" + downUrl);
        // UpdateUtil was set up with initVersionInfo in onCreate, before this URL arrives.
        updateUtil.progressUpdateData(mContext, downUrl);
    }

    private void showUpdateDialog(String url) {
        // A non-null field skips the whole block, so an existing dialog is never rebuilt.
        if (dialog == null) {
            String title = "版本升级V3.0";
            String tip = "1.优化兼容性\n2.产品新功能上线";
            dialog = new UpdateDialog(mContext, title, tip);
            dialog.setCancelBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    dialog = null;
                }
            });
            dialog.setCancelBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialog = null;
                }
            });
            // A fully transparent colour removes the default window background behind the dialog
            // layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                    // Back closes the dialog and is consumed by returning true; every other key
                    // returns false and is handled as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog1.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For the back key, DoubleClickExitHelper's result is returned as is, so it decides
            // whether the key is consumed; all other keys go to the default handling.
            return doubleClickExitHelper.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
