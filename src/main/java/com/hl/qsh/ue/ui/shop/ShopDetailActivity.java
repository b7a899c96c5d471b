/*
 * Shows one product and lets the user buy it, add it to the cart, share it or mark it as a
 * favourite. onCreate reads spuId from the intent extras and asks the presenter for that product;
 * the presenter answers through getSpuSuccess, which fills the banner, the list of detail
 * pictures, the prices, shipping, sales and the favourite icon. When the product has SKUs,
 * getSpuSuccess also builds two bottom sheets over the same SkuInfo objects: a buy-now sheet and
 * an add-to-cart sheet. The two sheets share the user's choice through each SkuInfo's isSel flag
 * and the cartSeleIndex field. onClickBtn routes taps on the bound views, and addCollectSuccess
 * and deletedCollectSuccess keep isCollection and the icon in step once the presenter reports
 * success.
 */
package com.hl.qsh.ue.ui.shop;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.SpuResp;
import com.hl.qsh.network.response.entity.FlowwerColorInfo;
import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.SkuListInfo;
import com.hl.qsh.network.response.entity.commodityPicture;
import com.hl.qsh.network.response.entity.spuDetailed;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IShopDetailContract;
import com.hl.qsh.ue.presenter.ShopDetailPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.view.dialog.ShareDialogFragment;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class ShopDetailActivity extends BaseIIActivity<ShopDetailPresenter> implements IShopDetailContract {

    /**
     * Static, so every instance of this activity shares one throttle; it starts at 0, so the first
     * favourite tap passes the three-second check.
     */
    private static long lastClickTime;

    @BindView(R.id.banner)
    Banner mBanner;

    private boolean isCollection;

    private BaseQuickAdapter<SkuInfo, BaseViewHolder> cartSkuAdapter;

    @Override
    public void finishThis() {
        finish();
    }

    @BindView(R.id.banner_tv)
    TextView banner_tv;

    @BindView(R.id.free_tv)
    TextView free_tv;


    @BindView(R.id.total_tv)
    TextView total_tv;


    @BindView(R.id.money_tv1)
    TextView money_tv1;


    @BindView(R.id.money_tv2)
    TextView money_tv2;


    @BindView(R.id.bottom_money_tv1)
    TextView bottom_money_tv1;


    @BindView(R.id.bottom_money_tv2)
    TextView bottom_money_tv2;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.name_tv)
    TextView name_tv;

    /**
     * Buy-now sheet, built in getSpuSuccess; its confirm button opens the order confirm screen.
     */
    private BottomSheetDialog dialog;

    @BindView(R.id.sc_tv)
    TextView sc_tv;

    @BindView(R.id.img_sc)
    ImageView img_sc;

    /**
     * Quantity shown in the buy sheet; it starts at 1, the minus button never takes it below 1,
     * and it keeps its value when the sheet is closed and reopened.
     */
    private int index = 1;


    private BaseQuickAdapter<FlowwerColorInfo, BaseViewHolder> typeAdapter;

    private BaseQuickAdapter<FlowwerColorInfo, BaseViewHolder> penAdatper;

    private BaseQuickAdapter<FlowwerColorInfo, BaseViewHolder> colorAdapter;

    /**
     * Position of the SKU last tapped in either sheet; the starting value 0 matches the SKU that
     * getSpuSuccess preselects.
     */
    private int cartSeleIndex = 0;

    private BaseQuickAdapter<SkuInfo, BaseViewHolder> skuAdapter;

    /**
     * Picture URLs for the banner; initBanner fills it and the page counter reads its size.
     */
    List<String> bannerList = new ArrayList<>();


    /**
     * Product id used for the detail, add-favourite and delete-favourite requests; it stays 0 when
     * the intent carries no "spuId" extra.
     */
    private int spuId;

    /**
     * Kept so that the sheets' click listeners can reach the SKU list and change its isSel flags.
     */
    private SpuResp resp;

    /**
     * Shows the detail pictures one below another, with one image per spuDetailed item.
     */
    private BaseQuickAdapter<spuDetailed, BaseViewHolder> mAdapter;

    /**
     * Minimum gap in milliseconds between two favourite requests.
     */
    public static final int DELAY = 3000;

    /**
     * Add-to-cart sheet, built by initCartDiallog.
     */
    private BottomSheetDialog cartDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // spuId is read only when the intent has extras containing that key; otherwise it keeps
        // its default of 0.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("spuId")) {
                    spuId = bundle.getInt("spuId");
                }
            }
        }

        // The answer comes back through getSpuSuccess, which fills mAdapter, the adapter created
        // below.
        mPresenter.getSpuInfo(spuId);

        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(mManager);
        mAdapter = new BaseQuickAdapter<spuDetailed, BaseViewHolder>(R.layout.item_pic_list) {
            @Override
            protected void convert(BaseViewHolder holder, spuDetailed item) {
                // Glide treats each item's getSpuDetailedInformation value as the image source.
                Glide.with(ShopDetailActivity.this.mContext).load(item.getSpuDetailedInformation()).into((ImageView) holder.getView(R.id.img_view));

            }
        };
        rv.setAdapter(mAdapter);

        ImmersionBar.with(this).init();


    }


    @OnClick({R.id.share_ll, R.id.btn, R.id.sc_tv, R.id.img_sc, R.id.left_icon, R.id.in_shopp_cart, R.id.gotocar_ll})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.img_sc:
            case R.id.sc_tv:
                // Example: with lastClickTime at 10000, a tap at 12000 gives a gap of 2000, which
                // is not over 3000, so only the toast shows. A tap at 13500 sends a request and
                // becomes the new lastClickTime. The time is stored before any result arrives.
                long time = System.currentTimeMillis();
                if (time - lastClickTime > DELAY) {
                    lastClickTime = time;
                    // Which request is sent depends on isCollection. getSpuSuccess sets it from
                    // the response, and addCollectSuccess and deletedCollectSuccess update it.
                    if (isCollection) {
                        mPresenter.deletedCollect(spuId);
                    } else {
                        mPresenter.addCollect(spuId);
                    }
                } else {
                    ToastUtil.show("点太快了~请稍等一下");
                }
                break;


            // The dialogs exist once the product has come with a SKU; before that a tap does nothing.
            case R.id.btn:
                if (dialog != null) dialog.show();

                break;

            case R.id.in_shopp_cart:
                if (cartDialog != null) cartDialog.show();
                break;

            case R.id.left_icon:
                finish();
                break;

            case R.id.share_ll:
                // The share dialog gets fixed arguments: type "xc" and id 0.
                ShareDialogFragment shareFragment = new ShareDialogFragment();
                Bundle args = new Bundle();
                args.putString("type", "xc");
                args.putInt("id", 0);
                shareFragment.setArguments(args);
                shareFragment.show(getSupportFragmentManager(), "Share To");

                break;

            case R.id.gotocar_ll:
                // Opens the shopping cart screen.
                UiHelper.INSTANCE.gotoShoppingCartActivity(mContext);
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which sets mPresenter through
        // ShopDetailActivity_MembersInjector; onCreate calls mPresenter without a check, so it
        // relies on this having run already.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    /**
     * Appends each picture URL to bannerList, makes the banner turn every five seconds, shows
     * "1/N" for the first page and updates the counter as pages change.
     */
    private void initBanner(List<commodityPicture> imageList) {

        for (int i = 0; i < imageList.size(); i++) {
            bannerList.add(imageList.get(i).getPictureUrl());
        }

        mBanner.setLoopTime(5000);
        banner_tv.setText("1/" + bannerList.size());

        mBanner.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // position counts from zero, so with three pictures the third page reads "3/3".
                banner_tv.setText(position + 1 + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter receives bannerList itself, the same list that the counter reads.
        mBanner.setAdapter(new ImageAdapter(bannerList));


    }


    /**
     * Banner adapter over URL strings: each page is a full-size ImageView created in code, and
     * onBindView loads that page's URL into it through GlideHelper.
     */
    private class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {


        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        //创建ViewHolder，其实也就是new出布局对象
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // FIT_XY stretches the picture to fill the whole page and does not keep its aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            GlideHelper.loadUrl(ShopDetailActivity.this.mContext, data, holder.imageView);
        }


        //内部类简单定义一下  ImageView
        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(ImageView view) {
                super(view);
                imageView = view;
            }
        }
    }


    /**
     * The dialog code below and initCartDiallog read get(0), so they are built only when the SKU
     * list has at least one entry.
     */
    @Override
    public void getSpuSuccess(SpuResp resp) {

        // Copied from the response so that the first favourite tap sends the request that matches
        // the current state.
        isCollection = resp.getData().isCollection();
        if (resp.getData().getSkuList() != null && !resp.getData().getSkuList().isEmpty()) {
            // Marks the first SKU as chosen before either sheet is built, so both sheets open with
            // it highlighted and the buy confirm finds a selected SKU even if the user taps no
            // row.
            resp.getData().getSkuList().get(0).setIsSel(1);
        }
        this.resp = resp;

        //初始化轮播图
        initBanner(resp.getData().getCommodityPictureList());

        // Fills the detail-picture list created in onCreate.
        mAdapter.setList(resp.getData().getSpuDetailedInfomation());

        // The name is set only for a non-empty description; otherwise the layout's own text stays.
        if (resp.getData().getSpuDescription() != null && !resp.getData().getSpuDescription().equals("")) {
            name_tv.setText(resp.getData().getSpuDescription());
        }

        if (resp.getData().getSkuList() != null && !resp.getData().getSkuList().isEmpty()) {
            // The header and the bottom bar show the product's default price and default market
            // price, not a SKU's price, and are set only when SKUs exist.
            money_tv1.setText("¥" + resp.getData().getDefaultPrice());
            money_tv2.setText("¥" + resp.getData().getDefaultMarketPrice());

            bottom_money_tv1.setText("¥" + resp.getData().getDefaultPrice());
            bottom_money_tv2.setText("¥" + resp.getData().getDefaultMarketPrice());
        }


        if (resp.getData().isFreeShipping()) {
            free_tv.setText("快递：包邮");
        } else {
            free_tv.setText("快递：不包邮");
        }

        total_tv.setText("月销：" + resp.getData().getTotalSale());

        if (resp.getData().isCollection()) {
            img_sc.setImageResource(R.mipmap.ic_my_collect);
        } else {
            img_sc.setImageResource(R.mipmap.ic_un_my_collect);
        }


        // A product without a SKU has nothing to buy: no dialog is built.
        if (resp.getData().getSkuList() == null || resp.getData().getSkuList().isEmpty()) {
            return;
        }

        dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_shop_detail, null);

        ImageView img = inflate.findViewById(R.id.detail_img);
        // The sheet opens on the first SKU's picture, price and name, the SKU flagged as selected
        // above.
        GlideHelper.loadUrl(mContext, this.resp.getData().getSkuList().get(0).getSkuPicUrl(), img);

        TextView money_tv = inflate.findViewById(R.id.detail_money_tv);
        ImageView cancel_btn = inflate.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        money_tv.setText("¥" + this.resp.getData().getSkuList().get(0).getPrice());

        TextView color_tv = inflate.findViewById(R.id.shop_color_tv);

        color_tv.setText("已选择：" + this.resp.getData().getSkuList().get(0).getSkuName());


        TextView shop_number_et = inflate.findViewById(R.id.shop_number_et);

        ImageView add_img = inflate.findViewById(R.id.add_img);
        add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: starting from 1, two taps on plus give 3; minus then goes to 2, then 1,
                // and further taps leave it at 1.
                index++;
                shop_number_et.setText(index + "");
            }
        });

        ImageView jian_img = inflate.findViewById(R.id.jian_img);
        jian_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index != 1) {
                    index--;
                    shop_number_et.setText(index + "");
                }
            }
        });

        dialog.setContentView(inflate);
        Button btn = inflate.findViewById(R.id.comfirm_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first SKU in the sheet whose isSel is 1 and stores the chosen quantity
                // on it. It wraps that SKU in a one-item SkuListInfo and passes it to the order
                // confirm screen with 0. Example: after the second row is tapped the flags read
                // 0,1,0, so the second SKU is sent with buyNowCount equal to index.
                SkuInfo skuInfo = null;
                for (int i = 0; i < skuAdapter.getData().size(); i++) {
                    if (skuAdapter.getData().get(i).getIsSel() == 1) {
                        skuInfo = skuAdapter.getData().get(i);
                        skuInfo.setBuyNowCount(index);
                        break;
                    }
                }
                List<SkuInfo> skuInfoList = new ArrayList<>();
                skuInfoList.add(skuInfo);
                SkuListInfo skuListInfo = new SkuListInfo(skuInfoList);

                Log.d("BoB", "listInfo:" + skuListInfo.toString());

                UiHelper.INSTANCE.gotoOrderConfirmActivity(mContext, skuListInfo, 0);
                dialog.dismiss();
            }
        });

        RecyclerView skipRv = inflate.findViewById(R.id.color_rv);
        skipRv.setLayoutManager(new LinearLayoutManager(mContext));

        skuAdapter = new BaseQuickAdapter<SkuInfo, BaseViewHolder>(R.layout.item_shop_detail_rv_list) {
            @Override
            protected void convert(BaseViewHolder holder, SkuInfo item) {
                TextView name_tv = holder.getView(R.id.name_tv);
                LinearLayout detail_ll = holder.getView(R.id.detail_ll);


                // Rows are drawn from the isSel flags alone: 1 gets the selected background and
                // text colour, and any other value gets the plain ones.
                if (item.getIsSel() == 1) {
                    detail_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_sele);
                    name_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_sel));
                } else {
                    detail_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_list);
                    name_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_unsel));
                }

                if (item.getSkuName() != null) {
                    name_tv.setText(item.getSkuName());
                }

            }
        };


        skuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Tapping a row clears every flag, then sets the flag of the tapped SKU. It
                // updates the sheet's picture (only when the SKU has a non-empty URL), its price
                // and its name, and then redraws the rows.
                shopSeleIndex = position;
                // The choice is shared with the cart dialog, which adds the SKU at cartSeleIndex.
                cartSeleIndex = position;

                // The flags belong to the SkuInfo objects that the cart sheet also shows, so its
                // rows follow this choice the next time they are drawn.
                for (int i = 0; i < resp.getData().getSkuList().size(); i++) {
                    resp.getData().getSkuList().get(i).setIsSel(0);
                }

                resp.getData().getSkuList().get(position).setIsSel(1);

                if (resp.getData().getSkuList().get(position).getSkuPicUrl() != null && !resp.getData().getSkuList().get(position).getSkuPicUrl().equals("")) {
                    GlideHelper.loadUrl(mContext, resp.getData().getSkuList().get(position).getSkuPicUrl(), img);
                }

                money_tv.setText("¥" + resp.getData().getSkuList().get(position).getPrice());

                if (resp.getData().getSkuList().get(position).getSkuName() != null) {
                    color_tv.setText("已选择：" + resp.getData().getSkuList().get(position).getSkuName());
                }


                // Redraws every row, not only the tapped one, so that the highlight on the
                // previous row is removed.
                skuAdapter.notifyDataSetChanged();
            }
        });


        skipRv.setAdapter(skuAdapter);
        // Each row shows one SkuInfo from the response, and the first one is already flagged.
        skuAdapter.setList(this.resp.getData().getSkuList());


        // Builds the cart sheet after the buy sheet, from the same response.
        initCartDiallog();

    }


    private int shopSeleIndex = 1;

    /**
     * Builds the cart sheet the same way as the buy sheet, opening on the first SKU's picture,
     * price and name. Its confirm button sends one SKU code to the presenter's addCart and does
     * not open the order screen.
     */
    private void initCartDiallog() {
        cartDialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_cart_detail, null);

        ImageView img = inflate.findViewById(R.id.detail_img);
        GlideHelper.loadUrl(mContext, resp.getData().getSkuList().get(0).getSkuPicUrl(), img);

        TextView money_tv = inflate.findViewById(R.id.detail_money_tv);
        money_tv.setText("¥" + resp.getData().getSkuList().get(0).getPrice());

        TextView color_tv = inflate.findViewById(R.id.shop_color_tv);
        color_tv.setText("已选择：" + resp.getData().getSkuList().get(0).getSkuName());

        cartDialog.setContentView(inflate);

        ImageView cancel_btn = inflate.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartDialog.dismiss();
            }
        });
        Button btn = inflate.findViewById(R.id.comfirm_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the SKU at cartSeleIndex in this dialog's adapter, the one last tapped in
                // either dialog. Until a row is tapped that is position 0, the preselected SKU.
                mPresenter.addCart(cartSkuAdapter.getItem(cartSeleIndex).getSkuCode());
                cartDialog.dismiss();
            }
        });

        RecyclerView skipRv = inflate.findViewById(R.id.color_rv);
        skipRv.setLayoutManager(new LinearLayoutManager(mContext));

        // The same row drawing as in the buy sheet, based on the shared isSel flags.
        cartSkuAdapter = new BaseQuickAdapter<SkuInfo, BaseViewHolder>(R.layout.item_shop_detail_rv_list) {
            @Override
            protected void convert(BaseViewHolder holder, SkuInfo item) {
                TextView name_tv = holder.getView(R.id.name_tv);
                LinearLayout detail_ll = holder.getView(R.id.detail_ll);

                if (item.getIsSel() == 1) {
                    detail_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_sele);
                    name_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_sel));
                } else {
                    detail_ll.setBackgroundResource(R.drawable.bg_shop_detail_rv_list);
                    name_tv.setTextColor(getResources().getColor(R.color.shop_detail_tv_color_unsel));
                }

                if (item.getSkuName() != null) {
                    name_tv.setText(item.getSkuName());
                }

            }
        };


        cartSkuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // This sheet updates only cartSeleIndex; shopSeleIndex is set only by taps in the
                // buy sheet.
                cartSeleIndex = position;

                // Same flag reset as in the buy dialog, whose taps update cartSeleIndex too.
                for (int i = 0; i < resp.getData().getSkuList().size(); i++) {
                    resp.getData().getSkuList().get(i).setIsSel(0);
                }

                resp.getData().getSkuList().get(position).setIsSel(1);

                if (resp.getData().getSkuList().get(position).getSkuPicUrl() != null && !resp.getData().getSkuList().get(position).getSkuPicUrl().equals("")) {
                    GlideHelper.loadUrl(mContext, resp.getData().getSkuList().get(position).getSkuPicUrl(), img);
                }

                money_tv.setText("¥" + resp.getData().getSkuList().get(position).getPrice());

                if (resp.getData().getSkuList().get(position).getSkuName() != null) {
                    color_tv.setText("已选择：" + resp.getData().getSkuList().get(position).getSkuName());
                }


                // Redraws every row so that the old highlight disappears.
                cartSkuAdapter.notifyDataSetChanged();
            }
        });
        skipRv.setAdapter(cartSkuAdapter);
        // This is the list that getItem(cartSeleIndex) reads when the confirm button is pressed.
        cartSkuAdapter.setList(resp.getData().getSkuList());

    }


    @Override
    public void addCollectSuccess() {
        // Runs after an add succeeds, so the next favourite tap sends a delete.
        isCollection = true;
        img_sc.setImageResource(R.mipmap.ic_my_collect);
    }

    @Override
    public void deletedCollectSuccess() {
        // Runs after a delete succeeds, so the next favourite tap sends an add.
        isCollection = false;
        img_sc.setImageResource(R.mipmap.ic_un_my_collect);
    }
}
