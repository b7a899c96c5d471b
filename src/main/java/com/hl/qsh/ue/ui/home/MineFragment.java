/*
 * Shows the current account's profile page as the last page of MainActivity's pager. It inflates
 * the personal layout, fills the avatar and nickname from TTApplication's current account, and
 * opens other screens when its rows are tapped. Name and avatar are filled in onViewCreated and
 * again in onResume, so changes made while the fragment was paused appear when it comes back. Row
 * taps go through UiHelper, except share, which shows a ShareDialogFragment.
 */
package com.hl.qsh.ue.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.SimpleImmersionBaseFragment;
import com.hl.qsh.ue.contract.IMineConteact;
import com.hl.qsh.ue.presenter.MinePresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.view.dialog.ShareDialogFragment;
import com.hl.qsh.util.GlideHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends SimpleImmersionBaseFragment<MinePresenter> implements IMineConteact {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so container supplies no layout params.
        return inflater.inflate(R.layout.fragment_personal, null);
    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        // ImmersionBar adjusts the toolbar to account for the status bar area.
        ImmersionBar.setTitleBar(this, toolbar);

        // Assumes getCurAccount returns an account here; the avatar uses GlideHelper.loadUserUrl,
        // while onResume uses loadUrl.
        GlideHelper.loadUserUrl(mContext, TTApplication.getInstance().getCurAccount().getAvatorUrl(), iv_avatar);
        Log.d("BoB", "用户头像：" + TTApplication.getInstance().getCurAccount().getAvatorUrl());

        nike_name.setText(TTApplication.getInstance().getCurAccount().getNickName());
    }

    @Override
    public void onClickEffective(View view) {

    }

    @OnClick(R.id.order_all)
    void gotoOrderDetailListActivity() {
        UiHelper.INSTANCE.gotoOrderDetailListActivity(mContext);
    }

    /**
     * One handler serves six rows and chooses the target screen by the clicked view's id.
     */
    @OnClick({R.id.user_detail_rl,R.id.share_ll,R.id.feeback_ll,R.id.collection_ll,R.id.points_mall_ll,R.id.address_ll})
    void gotoEditPhoneActivity(View view) {
        switch (view.getId()){
            case R.id.user_detail_rl:
                UiHelper.INSTANCE.gotoUserDetailActivity(mContext);
                break;
            case R.id.share_ll:
                ShareDialogFragment shareDialog = new ShareDialogFragment();
                Bundle args = new Bundle();
                // The arguments "type" and "id" go to ShareDialogFragment, which reads them.
                args.putString("type", "xc");
                args.putInt("id", 0);
                shareDialog.setArguments(args);
                // Uses getFragmentManager with the tag "Share To".
                shareDialog.show(getFragmentManager(), "Share To");
                break;
            case R.id.feeback_ll:
                UiHelper.INSTANCE.gotoFeebackAvtivity(mContext);
                break;
            case R.id.collection_ll:
                UiHelper.INSTANCE.gotoCollectionListActivity(mContext);
                break;
            case R.id.points_mall_ll:
                UiHelper.INSTANCE.gotoPointsMallActivity(mContext);
                break;
            case R.id.address_ll:
                UiHelper.INSTANCE.gotoReceivingAddressActivity(mContext);
                break;
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {

    }

    // ----- view -----
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * This field and the two below are read in onViewCreated and onResume, which run after
     * ButterKnife binding has filled them.
     */
    @BindView(R.id.iv_avatar)
    CircleImageView iv_avatar;
    @BindView(R.id.nike_name)
    TextView nike_name;
    @BindView(R.id.user_detail_rl)
    RelativeLayout user_detail_rl;

    @Override
    public void onResume() {
        super.onResume();
        // On the first display this repeats the work done in onViewCreated, so the name and avatar
        // are set twice.
        nike_name.setText(TTApplication.getInstance().getCurAccount().getNickName());
        GlideHelper.loadUrl(mContext,TTApplication.getInstance().getCurAccount().getAvatorUrl(),iv_avatar);
    }

}
