/*
 * Screen that sends an image for recognition and lists the returned results. It opens the custom
 * camera as soon as it starts, and its buttons get a picture from the camera or the album after a
 * permission check. Both kinds of result meet in onActivityResult, where the picture is copied if
 * needed, compressed with Luban, shown, base64-encoded and sent to the presenter. The presenter's
 * reply reaches getFlowwerInfo, which fills a horizontal list whose items can open the result's
 * baike URL in a web view.
 */
package com.hl.qsh.ue.ui.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.aip.util.Base64Util;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.GetDiscernResultResponse;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ISelectCameraContract;
import com.hl.qsh.ue.presenter.SelectCameraPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.ui.web.WebViewActivity;
import com.hl.qsh.util.AuthUtil;
import com.hl.qsh.util.CallBack;
import com.hl.qsh.util.FileUtils;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;
import com.hl.qsh.util.rxpermissions.RxPermissions;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SelectCameraActivity extends BaseIIActivity<SelectCameraPresenter> implements ISelectCameraContract {
    /**
     * Extra key under which a result intent carries the image file path; onActivityResult reads it
     * for both request codes.
     */
    public static final String KEY_IMAGE_PATH = "imagePath";
    @BindView(R.id.iv_picture)
    ImageView iv_picture;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_ll)
    LinearLayout rv_ll;
    private RxPermissions rxPermissions;
    /**
     * File the system camera writes to when turnOnCamera is used.
     */
    private File outputImage;
    private BaseQuickAdapter<GetDiscernResultResponse.ResultBean, BaseViewHolder> hotFlowwerAdapter;
    /**
     * Results of the latest recognition, read by position when an item's bk view is tapped, so it
     * must stay in step with the adapter's list.
     */
    private List<GetDiscernResultResponse.ResultBean> listInfo;
    /**
     * Request codes that tell onActivityResult whether a result came from a photo capture or the
     * album picker.
     */
    private static final int TAKE_PHOTO_CODE = 2005;
    private static final int OPEN_ALBUM_CODE = 999;

    private List<GetDiscernResultResponse.ResultBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_white);
        // The view and context are attached to the presenter only when injection has set it.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The custom camera opens as soon as the screen is created, in CLOSE mode, so leaving it
        // closes this screen too. The result list stays hidden until recognition returns.
        UiHelper.INSTANCE.gotoCustomerCameraActivity(this, CameraActivity.MongolianLayerType.CLOSE);
        rv_ll.setVisibility(View.GONE);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a DaggerPersonalComponent on top of the app-wide component and injects this
        // activity through it.
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick(R.id.camera_button)
    void onClickBtn() {
        // The custom camera opens only when the camera check reports allow; a refusal leaves the
        // screen as it is.
        AuthUtil.isCameraCanUse(this, new CallBack() {
            public void doCallBack(boolean allow) {
                if (allow) {
                    UiHelper.INSTANCE.gotoCustomerCameraActivity(SelectCameraActivity.this, CameraActivity.MongolianLayerType.DEFAULT);
                }
            }
        });
    }

    @OnClick(R.id.tv_close)
    void onClickClose() {
        finish();
    }

    @OnClick(R.id.album_button)
    void onClickBtn2() {
        // Once the file access check allows it, the system picker is asked for any image type, and
        // its result returns with request code 999.
        AuthUtil.isFileCanUse(this, new CallBack() {
            public void doCallBack(boolean allow) {
                if (allow) {
                    Intent openAlbumIntent = new Intent();
                    openAlbumIntent.setAction(Intent.ACTION_PICK);
                    openAlbumIntent.setType("image/*");
                    startActivityForResult(openAlbumIntent, OPEN_ALBUM_CODE);
                }
            }
        });
    }

    @OnClick(R.id.iv)
    void onClickiv() {
        // Hides the results panel. The list and adapter are kept until the next recognition
        // rebuilds them.
        rv_ll.setVisibility(View.GONE);
    }

    /**
     * Starts the system camera, writing into a cache file named by the time of day. For example, a
     * shot at 14:05:09 goes to takePhoto14_05_09.jpg, so a shot at the same second on another day
     * reuses that name.
     */
    private void turnOnCamera() {
        //调用系统相机
        SimpleDateFormat sdf = new SimpleDateFormat("HH_mm_ss");
        String time = sdf.format(new Date());
        outputImage = new File(getExternalCacheDir(), "takePhoto" + time + ".jpg");
        Uri imageUri;
        // From API 24, a file URI given to another app is refused, so a FileProvider content URI
        // is used; its authority must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.hl.qsh.files", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so no loading popup is shown for them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_ALBUM_CODE:
                    // The picked image is copied to a file and then goes the camera photo's way.
                    // A result without a picture is left like a cancelled one.
                    if (data == null || data.getData() == null) {
                        break;
                    }
                    // The current time in milliseconds gives each picked copy a new name in the
                    // external cache.
                    File picked = new File(getExternalCacheDir(), "album" + System.currentTimeMillis() + ".jpg");
                    // try-with-resources closes both the input stream source and the file sink,
                    // even when the copy throws.
                    try (Source in = Okio.source(getContentResolver().openInputStream(data.getData())); BufferedSink out = Okio.buffer(Okio.sink(picked))) {
                        out.writeAll(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The copy's path goes into the returned intent so that the shared branch
                    // below finds it under the same key as a camera result.
                    data.putExtra(KEY_IMAGE_PATH, picked.getPath());
                // There is no break above, so album results fall through into this branch.
                case TAKE_PHOTO_CODE:
                    ProgressUtil.showLoadingPop(mContext);
                    File f = null;
                    // A missing intent or a missing path extra leaves f null.
                    if (data != null && data.getStringExtra(KEY_IMAGE_PATH) != null) {
                        f = new File(data.getStringExtra(KEY_IMAGE_PATH));
                    }
                    if (f == null) {
                        // No picture came back: nothing to recognise.
                        ProgressUtil.dissmisLoadingPop();
                        break;
                    }

                    String path = f.getPath();
                    Log.d("BoB", "相机::" + path);
                    // Compression writes into the app's internal files directory; ignoreBy(100)
                    // sets Luban's size threshold in kilobytes, below which a picture is not
                    // compressed.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .setTargetDir(getFilesDir().getAbsolutePath())
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and GIF files, checked by extension regardless
                                    // of case, are kept out of compression.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Recognition starts only after compression succeeds. The
                                    // start callback does nothing; an error ends the wait.
                                    localImageDiscern(file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ProgressUtil.dissmisLoadingPop();
                                    ToastUtil.show("图片读取失败，请重试");
                                }
                            }).launch();
                    break;
                default:
                    break;
            }
        }
    }

    private void localImageDiscern(String localPath) {
        try {
            // Shows the compressed image, then sends its bytes base64-encoded. A read failure is
            // printed, no request is made and the wait ends with a message.
            Glide.with(this).load(localPath).into(iv_picture);
            // The whole file is read into memory before encoding, so the compression above also
            // keeps this buffer smaller.
            String base64 = Base64Util.encode(FileUtils.readFileByBytes(localPath));
            mPresenter.getFlowwerInfo(base64);
        } catch (IOException e) {
            e.printStackTrace();
            ProgressUtil.dissmisLoadingPop();
            ToastUtil.show("图片读取失败，请重试");
        }
    }

    @Override
    public void getFlowwerInfo(CommonResp resp) {
        listInfo = resp.getResult();
        rv_ll.setVisibility(View.VISIBLE);
        // Each reply rebuilds the list: a new layout manager, a new adapter and a new click
        // listener replace the previous ones.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Adds 4dp of spacing between items, converted to pixels, once for all recognitions.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4)));
        }
        rv.setLayoutManager(linearLayoutManager);
        hotFlowwerAdapter = new BaseQuickAdapter<GetDiscernResultResponse.ResultBean, BaseViewHolder>(R.layout.item_baidu_get_flowwer) {
            @Override
            protected void convert(BaseViewHolder holder, GetDiscernResultResponse.ResultBean item) {
                TextView title = holder.getView(R.id.title);
                title.setText(item.getName());
                // When an item has no baike info, GlideHelper is given a null URL for the image.
                GlideHelper.loadUrl(mContext, item.getBaike_info() == null ? null : item.getBaike_info().getImage_url(), holder.getView(R.id.img));
            }
        };
        rv.setAdapter(hotFlowwerAdapter);
        hotFlowwerAdapter.addChildClickViewIds(R.id.bk);
        hotFlowwerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.bk) {
                    // A tap opens the web view only when both the baike info and its URL exist;
                    // otherwise a toast is shown.
                    if (listInfo.get(position).getBaike_info() != null && listInfo.get(position).getBaike_info().getBaike_url() != null) {
                        startActivity(WebViewActivity.createIntent(mContext, "花信息",
                                listInfo.get(position).getBaike_info().getBaike_url()));
                    } else {
                        ToastUtil.show("暂无花朵信息");
                    }
                }
            }
        });

        // The data is set last, after the adapter and its click handling are in place.
        hotFlowwerAdapter.setList(resp.getResult());
    }
    /**
     * Closes the screen when the contract asks for it.
     */
    @Override
    public void closeAc() {
        finish();
    }

    /**
     * Answers true to the base activity's supportEventBus hook.
     */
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
