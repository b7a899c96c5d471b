/*
 * Wraps the app server's HTTP endpoints in one shared object, so a screen can start a request with
 * a single call and get the reply on the main thread. The constructor builds one OkHttp client and
 * two Retrofit proxies of ApiService over it, both aimed at URLUtil.SERVER: one decodes JSON with
 * Gson and the other uses TTStringConverterFactory. Each public request method packs its arguments
 * into a map or form object and, for most endpoints, adds the stored user token under the
 * X-qsh-mall-Token header. It then hands the call to warp. warp runs the call on the io scheduler
 * and delivers the result to a NetSubscriber built from the expected response class and the
 * caller's tag. It also registers that subscriber in the caller's CompositeDisposable, so the
 * caller can cancel all of its pending requests at once.
 */
package com.hl.qsh.api;

import android.util.Log;

import com.hl.qsh.BuildConfig;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.NetSubscriber;
import com.hl.qsh.network.converter.TTStringConverterFactory;
import com.hl.qsh.network.request.AddAddressForm;
import com.hl.qsh.network.request.AddServiceRegistByOutForm;
import com.hl.qsh.network.request.AddServiceRegistByRoomForm;
import com.hl.qsh.network.request.CartCreateOrderForm;
import com.hl.qsh.network.request.FeedbackForm;
import com.hl.qsh.network.request.ProcurementGovEnterpriseVO;
import com.hl.qsh.network.request.UserForm;
import com.hl.qsh.network.request.commodityCumulativeOrderVO;
import com.hl.qsh.network.request.loginVo;
import com.hl.qsh.network.response.AddressResp;
import com.hl.qsh.network.response.BaikeFlowerResp;
import com.hl.qsh.network.response.BuyNowResp;
import com.hl.qsh.network.response.CartListResp;
import com.hl.qsh.network.response.CheckVersionResp;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.CouponResp;
import com.hl.qsh.network.response.CumulativeDetailResp;
import com.hl.qsh.network.response.CumulativeListResp;
import com.hl.qsh.network.response.FinishFlowerResp;
import com.hl.qsh.network.response.FlowerTypeResp;
import com.hl.qsh.network.response.FlowwerInformationResp;
import com.hl.qsh.network.response.GameBagAccountResp;
import com.hl.qsh.network.response.GameIndexResp;
import com.hl.qsh.network.response.GetAddressListResp;
import com.hl.qsh.network.response.GetLastVersionResp;
import com.hl.qsh.network.response.HomeHotResp;
import com.hl.qsh.network.response.HomeIndexResp;
import com.hl.qsh.network.response.LevelResp;
import com.hl.qsh.network.response.LoginResp;
import com.hl.qsh.network.response.MarketIndexResp;
import com.hl.qsh.network.response.MyCollectResp;
import com.hl.qsh.network.response.OrderListResp;
import com.hl.qsh.network.response.ProcurementListResp;
import com.hl.qsh.network.response.PropListResp;
import com.hl.qsh.network.response.RecommendResp;
import com.hl.qsh.network.response.SearchKeysResp;
import com.hl.qsh.network.response.SkuNameAndIdResp;
import com.hl.qsh.network.response.SpuInfoListResp;
import com.hl.qsh.network.response.SpuResp;
import com.hl.qsh.network.response.UserPropResp;
import com.hl.qsh.url.URLUtil;
import com.hl.qsh.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton: callers reach it through getApi, and every request method takes the
 * caller's CompositeDisposable plus an int tag that is passed on unchanged to NetSubscriber.
 */
public class TTApi {
    public static final int DEFAULT_TAG = -1;
    private static final String TAG = "TTApi";
    /**
     * Shared instance. getApi creates it on first use, destoryApi clears it, and setApi can
     * replace it outright.
     */
    private static TTApi api;

    /**
     * Gson-backed proxy of ApiService; every request method in this class sends through it.
     */
    private ApiService service;
    /**
     * Same base URL and HTTP client as service, but its responses are converted by
     * TTStringConverterFactory instead of Gson.
     */
    private ApiService simpleService;

    /**
     * Lazy creation. After destoryApi or setApi(null), the next call builds a fresh instance,
     * which means a new OkHttp client and new proxies.
     */
    public static TTApi getApi() {
        if (api == null) {
            api = new TTApi();
        }
        return api;
    }

    /**
     * Overwrites the shared reference with no checks, so every later getApi caller receives
     * whatever instance is passed here.
     */
    public static void setApi(TTApi api) {
        TTApi.api = api;
    }

    /**
     * Private so that instances come only from getApi or are handed in through setApi.
     */
    private TTApi() {
        Log.i(TAG, "TTApi init");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // If Log.i itself throws, the exception is caught, its stack trace printed and the line
        // logged again at error level, so a logging failure never aborts the request being logged.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    Log.i(TAG, message);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, message);
                }
            }
        });

        // Only a debug build logs whole requests and replies: they carry tokens, codes and secrets.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Both Retrofit instances below share this one client, and with it the same logging
        // interceptor and timeouts: up to 60 seconds to connect and up to 90 seconds between
        // reads.
        builder.addInterceptor(logging)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        try {
            // Retrofit's create returns a dynamic proxy whose methods build the HTTP calls
            // described by ApiService's annotations. Retrofit rejects a base URL that does not end
            // in a slash, and that exception lands in the catch below.
            service = new Retrofit.Builder()
                    .baseUrl(URLUtil.SERVER)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);

            // Second proxy over the same client and URL. It differs from service only in its
            // converter factory.
            simpleService = new Retrofit.Builder()
                    .baseUrl(URLUtil.SERVER)
                    .client(client)
                    .addConverterFactory(TTStringConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        } catch (Exception e) {
            // If building fails, whichever proxy was not yet assigned stays null and only a toast
            // reports it. The half-built instance is still returned and cached by getApi.
            ToastUtil.show("初始化服务器出错");
        }
    }

    /**
     * Clears only the static reference. This object and its proxies stay usable for anyone still
     * holding it, and requests already added to composites keep running until those composites are
     * disposed.
     */
    public void destoryApi() {
        if (api != null) {
            api = null;
        }
    }

    /**
     * Shared plumbing for every request: the network call runs on the io scheduler and results are
     * delivered on the Android main thread. subscribeWith returns the subscriber itself, which the
     * composite keeps, so disposing or clearing the composite cancels the call and stops
     * callbacks. T is bound to CommonResp, so each response class passed to NetSubscriber must
     * extend it.
     */
    private <T extends CommonResp> void warp(CompositeDisposable composite, Observable<T> observable,
                                             NetSubscriber<T> subscriber) {
        composite.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    //-------------花朵详情
    public void getFlowwerDetail(CompositeDisposable composite, int flowerId, int tag) {

        // The only value passed to the service is the flowerId query entry; the reply is decoded
        // as HomeHotResp.
        Map<String, Integer> params = new HashMap<>();
        params.put("flowerId", flowerId);
        Map<String, String> head = new HashMap<>();
        warp(composite, this.service.getFlowwerDetail(params), new NetSubscriber<>(HomeHotResp.class, tag));
    }

    public void getHomeIndex(CompositeDisposable composite, int tag) {

        // No arguments reach the request from here; the reply is decoded as HomeIndexResp.
        warp(composite, this.service.getHomeIndex(), new NetSubscriber<>(HomeIndexResp.class, tag));
    }

    public void getRecommend(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Only the response type is supplied with this call; the service method takes no
        // arguments.
        warp(composite, this.service.getRecommend(), new NetSubscriber<>(RecommendResp.class, tag));
    }

    public void getFlowerInformation(CompositeDisposable composite, int index, int tag) {

        // The caller's index goes out under the key exposed. getBaikeFlower below uses the same
        // key with a fixed value of 3.
        Map<String, Integer> params = new HashMap<>();
        params.put("exposed", index);
        Map<String, String> head = new HashMap<>();
        // The token is read from TTApplication on every call, so requests made after a login or
        // logout carry whatever token is current at that moment.
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getFlowerInformation(head, params), new NetSubscriber<>(FlowwerInformationResp.class, tag));
    }

    public void getBaikeFlower(CompositeDisposable composite, int tag) {

        Map<String, Integer> params = new HashMap<>();
        // Fixed exposed value. To vary it, use getFlowerInformation, which takes it as an
        // argument.
        params.put("exposed", 3);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getBaikeFlower(head, params), new NetSubscriber<>(BaikeFlowerResp.class, tag));
    }

    public void getFlowwerShopList(CompositeDisposable composite, int tag) {

        // Called without arguments; the reply is decoded as MarketIndexResp.
        warp(composite, this.service.getFlowwerShopList(), new NetSubscriber<>(MarketIndexResp.class, tag));
    }

    /**
     * 获取百度的access_token
     *
     * @param composite
     * @param tag
     */
    public void getBaidu(CompositeDisposable composite, int tag) {
        String client_id = "YOUR_BAIDU_CLIENT_ID";
        String client_secret = "YOUR_BAIDU_CLIENT_SECRET";
        // Builds the three client-credentials grant values. The reply is decoded only as
        // CommonResp, so Gson drops any fields CommonResp does not declare, and nothing in this
        // method stores the returned token.
        Map<String, String> params = new HashMap<>();
        params.put("grant_type", "client_credentials");
        params.put("client_id", client_id);
        params.put("client_secret", client_secret);
        // Like getFlowwerInfo, this passes a full URL under URLUtil.BAIDU instead of a path under URLUtil.SERVER.
        warp(composite, this.service.getBaidu(URLUtil.BAIDU + "/oauth/2.0/token", params), new NetSubscriber<>(CommonResp.class, tag));
    }

    /**
     * The image string is handed to the service unchanged, so any encoding it needs must be done
     * by the caller. The fourth argument is the fixed value 3.
     */
    public void getFlowwerInfo(CompositeDisposable composite, String imageUtf8, int tag) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // TTApplication.access_token is read at call time, so a token, such as one from getBaidu,
        // must already be stored there. The first argument is a full URL under URLUtil.BAIDU rather than a path under
        // URLUtil.SERVER.
        warp(composite, this.service.getFlowwerInfo(URLUtil.BAIDU + "/rest/2.0/image-classify/v1/plant", TTApplication.access_token, imageUtf8, 3), new NetSubscriber<>(CommonResp.class, tag));
    }

    //-------------用户相关start---------------
    public void login(CompositeDisposable composite, loginVo vo, int tag) {
        // Sends the phone number and verification code taken from the caller's loginVo, with no
        // token header.
        Map<String, String> params = new HashMap<>();
        params.put("phoneNum", vo.getPhoneNum());
        params.put("verifyCode", vo.getVerifyCode());
        // Decoded as LoginResp, the same reply type that register and editUserInfo use.
        warp(composite, this.service.login(params), new NetSubscriber<>(LoginResp.class, tag));
    }

    public void editUserInfo(CompositeDisposable composite,String birthdayDate, int gender,String nick, String avatarUrl, int tag) {

        // All four profile values go into the form every time. gender is a primitive int, so it
        // always carries a number even if the caller did not mean to change it.
        UserForm userForm = new UserForm();
        userForm.setBirthdayDate(birthdayDate);
        userForm.setGender(gender);
        userForm.setNickName(nick);
        userForm.setAvatarUrl(avatarUrl);

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.editUserInfo(head, userForm), new NetSubscriber<>(LoginResp.class, tag));
    }

    public void editPhoneNum(CompositeDisposable composite, String phoneNum, String verifyCode, int tag) {

        // Reuses the loginVo type as the request body, carrying the new phone number and its
        // verification code, with the current token in the header.
        loginVo vo = new loginVo();
        vo.setVerifyCode(verifyCode);
        vo.setPhoneNum(phoneNum);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.editPhoneNum(head, vo), new NetSubscriber<>(CommonResp.class, tag));
    }


    public void register(CompositeDisposable composite, String phoneNum, String nick, String inviteCode, String verifyCode, int tag) {

        // Like login, sends no token header. The map holds the phone number, invite code,
        // verification code and nickname exactly as given.
        Map<String, String> params = new HashMap<>();
        params.put("phoneNum", phoneNum);
        params.put("inviteCode", inviteCode);
        params.put("verifyCode", verifyCode);
        params.put("nick", nick);
        warp(composite, this.service.register(params), new NetSubscriber<>(LoginResp.class, tag));
    }

    public void getCoupon(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        // Token header only, no parameters; the reply is decoded as CouponResp.
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getCoupon(head), new NetSubscriber<>(CouponResp.class, tag));
    }

    //-------------用户相关end---------------

    //---------------获取地址省市区start---------------
    public void getProvinces(CompositeDisposable composite, int tag) {

        // First step of the province, city and area lookup. All three steps decode to AddressResp
        // and differ only in the endpoint and the id sent.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getProvinces(head), new NetSubscriber<>(AddressResp.class, tag));
    }

    public void getCity(CompositeDisposable composite, int provinceId, int tag) {
        Map<String, Integer> params = new HashMap<>();
        // The province id chosen by the caller goes out under provinceId.
        params.put("provinceId", provinceId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getCity(head, params), new NetSubscriber<>(AddressResp.class, tag));
    }

    public void getAreas(CompositeDisposable composite, int cityId, int tag) {
        Map<String, Integer> params = new HashMap<>();
        // The city id goes out under cityId; the reply lists that city's areas.
        params.put("cityId", cityId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getAreas(head, params), new NetSubscriber<>(AddressResp.class, tag));
    }
    //----------------获取地址省市区end----------------

    //----------------我的地址start----------------

    public void insertAddress(CompositeDisposable composite, AddAddressForm form, int tag) {

        // The caller's AddAddressForm is sent unchanged. updateAddress below sends the same form
        // type to a different endpoint.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.insertAddress(head, form), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getAddressList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getAddressList(head), new NetSubscriber<>(GetAddressListResp.class, tag));
    }

    public void delAddress(CompositeDisposable composite, int addressId, int tag) {

        Map<String, Integer> params = new HashMap<>();
        // This key starts with a capital letter, unlike the other keys here. It is sent verbatim,
        // so its case must stay as written.
        params.put("AddressId", addressId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.delAddress(head, params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void updateAddress(CompositeDisposable composite, AddAddressForm form, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Same header and body shape as insertAddress; only the service method differs.
        warp(composite, this.service.updateAddress(head, form), new NetSubscriber<>(CommonResp.class, tag));
    }

    //----------------我的地址end----------------

    public void getSpuInfo(CompositeDisposable composite, int spuId,  int tag) {

        // Product detail looked up by spuId, with the reply decoded as SpuResp.
        Map<String, Integer> params = new HashMap<>();
        params.put("spuId",spuId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getSpuInfo(head,params), new NetSubscriber<>(SpuResp.class, tag));
    }

    public void addCart(CompositeDisposable composite, String skuCode,  int tag) {

        // The cart is keyed by the string skuCode, while the collection calls below key by the
        // numeric spuId.
        Map<String, String> params = new HashMap<>();
        params.put("skuCode",skuCode);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.addCart(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void addCollect(CompositeDisposable composite, int spuId, int tag) {

        // addCollect and deletedCollect build identical requests; only the endpoint differs.
        Map<String, Integer> params = new HashMap<>();
        params.put("spuId",spuId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.addCollect(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void deletedCollect(CompositeDisposable composite, int spuId, int tag) {

        Map<String, Integer> params = new HashMap<>();
        params.put("spuId",spuId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.deletedCollect(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void myCollection(CompositeDisposable composite,  int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // This method's name differs from the service method it calls, myCollect. The reply is
        // decoded as MyCollectResp.
        warp(composite, this.service.myCollect(head), new NetSubscriber<>(MyCollectResp.class, tag));
    }

    public void getCartList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as CartListResp.
        warp(composite, this.service.getCartList(head), new NetSubscriber<>(CartListResp.class, tag));
    }

    public void deletedCart(CompositeDisposable composite, String skuCode,  int tag) {

        // Removes an entry by the same skuCode key that addCart uses.
        Map<String, String> params = new HashMap<>();
        params.put("skuCode",skuCode);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.deletedCart(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void search(CompositeDisposable composite, String name,  int tag) {

        // Sends the search text as given, with no token header. An empty string is still sent as a
        // value.
        Map<String, String> params = new HashMap<>();
        params.put("name",name);
        warp(composite, this.service.search(params), new NetSubscriber<>(SearchKeysResp.class, tag));
    }

    public void getBagByAccountId(CompositeDisposable composite, int tag) {

        // The token header is the only value this method sends; the reply is decoded as
        // GameBagAccountResp.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getBagByAccountId(head), new NetSubscriber<>(GameBagAccountResp.class, tag));
    }

    public void userProp(CompositeDisposable composite, int propId, int tag) {

        // Uses a prop by propId and decodes the reply as UserPropResp. exchangeProp sends the same
        // key but decodes only CommonResp.
        Map<String, Integer> params = new HashMap<>();
        params.put("propId",propId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.userProp(head,params), new NetSubscriber<>(UserPropResp.class, tag));
    }

    public void getPropList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as PropListResp.
        warp(composite, this.service.getPropList(head), new NetSubscriber<>(PropListResp.class, tag));
    }

    public void getGameIndex(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as GameIndexResp.
        warp(composite, this.service.getGameIndex(head), new NetSubscriber<>(GameIndexResp.class, tag));
    }
    public void getFlowerType(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as FlowerTypeResp.
        warp(composite, this.service.getFlowerType(head), new NetSubscriber<>(FlowerTypeResp.class, tag));
    }

    public void getFinishFlower(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as FinishFlowerResp.
        warp(composite, this.service.getFinishFlower(head), new NetSubscriber<>(FinishFlowerResp.class, tag));
    }

    public void exchange(CompositeDisposable composite, int flowerId, int addressId,int tag) {

        Map<String, Integer> params = new HashMap<>();
        // The flower id goes out under the plain key id, together with addressId, such as one
        // returned by getAddressList.
        params.put("id",flowerId);
        params.put("addressId",addressId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.exchange(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    /**
     * 创建订单
     * @param composite
     * @param form
     * @param tag
     */
    public void createOrder(CompositeDisposable composite, CartCreateOrderForm form, int tag) {

        // Same form and reply type as buyNow (BuyNowResp); the two differ only in the service
        // method called.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.createOrder(head,form), new NetSubscriber<>(BuyNowResp.class, tag));
    }

    /**
     * 商品直接购买
     * @param composite
     * @param form
     * @param tag
     */
    public void buyNow(CompositeDisposable composite, CartCreateOrderForm form, int tag) {

        // Identical request construction to createOrder, sent to the buyNow endpoint.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.buyNow(head,form), new NetSubscriber<>(BuyNowResp.class, tag));
    }

    public void insertFeedback(CompositeDisposable composite, String feedback, int tag) {

        // The feedback text becomes the complaintDesc field of a new FeedbackForm; no other field
        // is set here.
        FeedbackForm form = new FeedbackForm();
        form.setComplaintDesc(feedback);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.insertFeedback(head, form), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getOrderList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as OrderListResp.
        warp(composite, this.service.getOrderList(head), new NetSubscriber<>(OrderListResp.class, tag));
    }

    public void getLocalServiceCostList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // The reply is decoded only as CommonResp, so only fields declared there survive Gson
        // parsing.
        warp(composite, this.service.getLocalServiceCostList(head), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void exchangeProp(CompositeDisposable composite, int propId, int tag) {

        // Sends the same propId key as userProp, but to the exchange endpoint.
        Map<String, Integer> params = new HashMap<>();
        params.put("propId",propId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.exchangeProp(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void exchangeFlower(CompositeDisposable composite, int flowerId, int tag) {

        // Here the flower id goes out under flowerId, whereas exchange sends it under id.
        Map<String, Integer> params = new HashMap<>();
        params.put("flowerId",flowerId);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.exchangeFlower(head,params), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getCommodityCumulativeList(CompositeDisposable composite, int tag) {

        // List view; a single entry's detail comes from getCommodityCumulativeById using its id.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getCommodityCumulativeList(head), new NetSubscriber<>(CumulativeListResp.class, tag));
    }

    public void spuInfoList(CompositeDisposable composite, int tag) {

        // Unfiltered product list. spuInfoListByCatagory below adds one filter key and decodes to
        // the same SpuInfoListResp.
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.spuInfoList(head), new NetSubscriber<>(SpuInfoListResp.class, tag));
    }

    public void spuInfoListByCatagory(CompositeDisposable composite,int catagory, int tag) {

        Map<String, Integer> params = new HashMap<>();
        // The key is spelled catagory and is sent exactly as written.
        params.put("catagory",catagory);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.spuInfoListByCatagory(head,params), new NetSubscriber<>(SpuInfoListResp.class, tag));
    }

    public void addServiceRegistByRoom(CompositeDisposable composite, String userName,String userPhone,
                                       String userAddress,int registerType,String userArea,String userSpecifications, int tag) {

        AddServiceRegistByRoomForm form = new AddServiceRegistByRoomForm();
        // The register type is fixed at 1 for this form, and the registerType argument is not
        // read.
        form.setRegisterType(1);
        form.setUserAddress(userAddress);
        form.setUserArea(userArea);
        form.setUserName(userName);
        form.setUserPhone(userPhone);
        form.setUserSpecifications(userSpecifications);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.addServiceRegistByRoom(head,form), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void addServiceRegistByOut(CompositeDisposable composite, String userName,String userPhone,
                                       String userAddress,int plantType,int plantCount,int registerType,int interval,
                                      String userArea,String userSpecifications, int tag) {

        AddServiceRegistByOutForm form = new AddServiceRegistByOutForm();
        // The register type is fixed at 2 here, and the registerType argument is not read. The
        // fields that follow add plant details that the room form lacks.
        form.setRegisterType(2);
        form.setUserAddress(userAddress);
        form.setUserArea(userArea);
        form.setUserName(userName);
        form.setUserPhone(userPhone);
        form.setUserSpecifications(userSpecifications);

        // Plant count, plant type and interval are copied straight from the arguments with no
        // range checks; zero or negative values are sent as given.
        form.setPlantCount(plantCount);
        form.setPlantType(plantType);
        form.setInterval(interval);

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.addServiceRegistByOut(head,form), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getCommodityCumulativeById(CompositeDisposable composite, int id, int tag) {

        Map<String, Integer> params = new HashMap<>();
        // Detail of one cumulative entry by id, decoded as CumulativeDetailResp.
        params.put("id",id);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getCommodityCumulativeById(head,params), new NetSubscriber<>(CumulativeDetailResp.class, tag));
    }

    public void checkVersion(CompositeDisposable composite, String versionNo, int tag) {

        Map<String, String> params = new HashMap<>();
        // The caller's version string is sent under versionNo and the reply decoded as
        // CheckVersionResp. getLastestVersion sends no version at all.
        params.put("versionNo",versionNo);
        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.checkVersion(head,params), new NetSubscriber<>(CheckVersionResp.class, tag));
    }

    public void getLastestVersion(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as GetLastVersionResp.
        warp(composite, this.service.getLastestVersion(head), new NetSubscriber<>(GetLastVersionResp.class, tag));
    }

    public void addCumulative(CompositeDisposable composite, commodityCumulativeOrderVO vo, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // The caller's commodityCumulativeOrderVO is passed through unchanged as the body.
        warp(composite, this.service.addCumulative(head,vo), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getLevelInfo(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as LevelResp.
        warp(composite, this.service.getLevelInfo(head), new NetSubscriber<>(LevelResp.class, tag));
    }

    public void signIn(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Each call sends a new request; nothing here records an earlier sign-in.
        warp(composite, this.service.signIn(head), new NetSubscriber<>(CommonResp.class, tag));

    }

    public void getSkuNameAndId(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // Token header only; the reply is decoded as SkuNameAndIdResp.
        warp(composite, this.service.getSkuNameAndId(head), new NetSubscriber<>(SkuNameAndIdResp.class, tag));

    }

    public void addProcurement(CompositeDisposable composite, ProcurementGovEnterpriseVO vo, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        // The caller's ProcurementGovEnterpriseVO is sent unchanged; getProcurementList below
        // fetches the list as ProcurementListResp.
        warp(composite, this.service.addProcurement(head,vo), new NetSubscriber<>(CommonResp.class, tag));
    }

    public void getProcurementList(CompositeDisposable composite, int tag) {

        Map<String, String> head = new HashMap<>();
        head.put("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        warp(composite, this.service.getProcurementList(head), new NetSubscriber<>(ProcurementListResp.class, tag));
    }


}
