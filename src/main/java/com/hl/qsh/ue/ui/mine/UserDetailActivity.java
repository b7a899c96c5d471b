/*
 * Shows the signed-in user's profile and lets the user edit it, sign out, or open separate screens
 * for the nickname and phone number. The profile covers avatar, nickname, gender, birthday and a
 * masked phone number. Edits are held in the userUrl, nickName, gender and birthDay fields, which
 * onCreate seeds from the current UserAccount. Tapping save sends these fields through
 * UserDetailPresenter.editUserInfo, and only editSuccess copies them into the account, saves it
 * and closes the screen. A new avatar goes through a picker, then compression, then upload, and
 * only the returned URL is kept in userUrl.
 */
package com.hl.qsh.ue.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.network.ActivityCallback;
import com.hl.qsh.network.ResponseWrapper;
import com.hl.qsh.network.ServerHelper;
import com.hl.qsh.network.response.entity.UploadFileInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IUserDetailContract;
import com.hl.qsh.ue.presenter.UserDetailPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.ui.home.LoginActivity;
import com.hl.qsh.ue.view.dialog.DatePickDialog;
import com.hl.qsh.util.AuthUtil;
import com.hl.qsh.util.CallBack;
import com.hl.qsh.ue.view.Glide4Engine;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Des 用户详情页
 */
public class UserDetailActivity extends BaseIIActivity<UserDetailPresenter> implements IUserDetailContract {
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.birthday_tv)
    TextView birthday_tv;
    @BindView(R.id.sex_tv)
    TextView sex_tv;
    @BindView(R.id.avator_cv)
    CircleImageView avator_cv;
    @BindView(R.id.nike_name_tv)
    TextView nike_name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;


    /**
     * Pending edit values are shown on screen at once but written to userAccount only in
     * editSuccess, so leaving without saving discards them.
     */
    private String userUrl;
    private String nickName;
    /**
     * Uses 1 for 男 and 2 for 女.
     */
    private int gender;
    private String birthDay;
    /**
     * Read once when the activity object is constructed; sign-out and editSuccess both modify and
     * save this same instance and then hand it back to TTApplication.
     */
    private UserAccount userAccount = TTApplication.getInstance().getCurAccount();


    @Override
    protected boolean setUI() {
        return false;
    }


    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail_modify);
        // Attaches this activity as the presenter's view and context before the fields below are
        // filled.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // titleBar pads the toolbar below the status bar, and dark font keeps status icons visible
        // on a light background.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        GlideHelper.loadUserUrl(mContext, userAccount.getAvatorUrl(), avator_cv);
        userUrl = userAccount.getAvatorUrl();
        nike_name_tv.setText(userAccount.getNickName());
        nickName = userAccount.getNickName();
        // Any sex value other than 1 is shown as 女 and held as 2, so saving without touching
        // gender writes 2.
        if (userAccount.getSex() == 1) {
            sex_tv.setText("男");
            gender = 1;
        } else {
            sex_tv.setText("女");
            gender = 2;
        }
        birthday_tv.setText(userAccount.getBirthdayDate());
        birthDay = userAccount.getBirthdayDate();

        // Masks the middle digits: replace(3, 7) swaps characters 3 to 6 for four stars, so
        // 13812345678 becomes 138****5678. A number shorter than 3 characters throws, and one
        // shorter than 7 has everything from index 3 replaced.
        StringBuilder stringBuilder = new StringBuilder(userAccount.getPhoneNum());
        stringBuilder.replace(3, 7, "****");
        phone_tv.setText(stringBuilder);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.phone_rl, R.id.left_icon, R.id.sex_rl, R.id.user_avator_rl, R.id.birthday_rl, R.id.nike_name_rl
            , R.id.logup_ll, R.id.save_tv})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.logup_ll:
                // Signing out keeps the account record but clears its member id and token and
                // saves it, then clears the application-level token too.
                userAccount.setMemberId(0);
                userAccount.setToken(null);
                userAccount.save();
                TTApplication.getInstance().setCurAccount(userAccount);
                TTApplication.getInstance().setToken(null);
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // pressing back on the login screen cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.save_tv:
                // Sends the pending values; the account itself is updated only if the presenter
                // reports success through editSuccess.
                mPresenter.editUserInfo(birthDay, gender, nickName, userUrl);
                break;
            //编辑昵称
            case R.id.nike_name_rl:
                UiHelper.INSTANCE.gotoEditNikeNameActivity(mContext);
                break;
            //编辑手机号
            case R.id.phone_rl:
                UiHelper.INSTANCE.gotoEditPhoneNumberActivity(mContext);
                break;

            case R.id.birthday_rl:
                // The dialog opens at the birthday currently displayed; the picked string replaces
                // both the display and the pending value and is stored in the dialog's format as
                // given.
                DatePickDialog.initUserBrithDay(this, birthday_tv.getText().toString(), new DatePickDialog.OnDatePickListener() {
                    @Override
                    public void onPick(Date date, String str) {
                        birthday_tv.setText(str);
                        birthDay = str;
                    }
                });
                break;
            case R.id.user_avator_rl:
                // The picker opens only when AuthUtil reports access allowed; 101 is the request
                // code that onActivityResult checks for.
                AuthUtil.isCameraAndFileCanUse(UserDetailActivity.this, new CallBack() {
                    @Override
                    public void doCallBack(boolean isAllow) {
                        if (isAllow) {
                            showImagePicker(101);
                        }
                    }
                });
                break;
            case R.id.sex_rl:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asBottomList("", new String[]{"男", "女"},
                                null, 2, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Row 0 is 男 and maps to gender 1; any other row maps to
                                        // 2.
                                        if (position == 0) {
                                            gender = 1;
                                        } else {
                                            gender = 2;
                                        }
                                        sex_tv.setText(text);
                                    }
                                })
                        .show();
                break;
            default:
                break;
        }
    }


    @Override
    public void editName(String text) {
        // Like the other edits, the nickname stays pending until a successful save.
        nickName = text;
        nike_name_tv.setText(text);
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void editSuccess() {
        // Copies the pending edits into the shared account only after the server accepted them,
        // persists it, and sets it again on TTApplication.
        userAccount.setSex(gender);
        userAccount.setBirthdayDate(birthDay);
        userAccount.setNickName(nickName);
        userAccount.setAvatorUrl(userUrl);
        userAccount.save();
        TTApplication.getInstance().setCurAccount(userAccount);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the screen closes 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void editFail() {

    }

    @Override
    public void editPhoneNum() {
        // Reads the phone number from TTApplication's current account rather than the userAccount
        // field, then masks it the same way as onCreate.
        String num = TTApplication.getInstance().getCurAccount().getPhoneNum();
        StringBuilder stringBuilder = new StringBuilder(num);
        stringBuilder.replace(3, 7, "****");
        phone_tv.setText(stringBuilder);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of showImagePicker(101) is handled; a cancelled pick does not return
        // RESULT_OK and is ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // The picker uses maxSelectable(1), so the first path is the only one.
            String imgPath = mSelected.get(0);
            uploadFileWithUri(imgPath);
        }
    }


    private void uploadFileWithUri(final String imgPath) {
        // Luban writes the compressed image into the app's internal files directory; images at or
        // below the ignoreBy size of 100 (kilobytes in Luban) are not compressed.
        Luban.with(mContext).load(imgPath).ignoreBy(100).setTargetDir(getFilesDir().getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for empty paths and GIFs, which excludes them from
                        // compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                // The callback parses the upload response as ResponseWrapper<UploadFileInfo>; on
                // failure the base onError runs before the toast.
                ServerHelper.getInstance().uploadFile(file, new ActivityCallback<UploadFileInfo>(UserDetailActivity.this,
                        new TypeToken<ResponseWrapper<UploadFileInfo>>() {
                        }) {
                    @Override
                    public void onReceived(UploadFileInfo data) {
                        // Only the uploaded URL is kept; the account's avatar changes only on a
                        // successful save.
                        userUrl = data.getUrl();
                        GlideHelper.loadUserUrl(mContext, userUrl, avator_cv);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        ToastUtil.show("上传失败");
                    }
                });
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("照片压缩出错");
            }
        }).launch();
    }

    private void showImagePicker(int requestCode) {
        // Needs both storage write and camera because the picker can also capture a photo. If
        // either is missing, the permissions are requested with code 1 and the picker is not
        // opened on this tap.
        boolean hasPermission = EasyPermissions.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (hasPermission) {
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(false)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.hl.qsh.files"))
                    .theme(R.style.Matisse_Zhihu)
                    .maxSelectable(1)
                    .spanCount(3)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(requestCode);
        } else {
            EasyPermissions.requestPermissions(this, "上传图片需要访问存储和摄像头，请允许。", 1,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }
}
