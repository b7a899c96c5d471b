/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps one request to the
 * path in its annotation and returns an RxJava Observable of the parsed response type. Callers
 * that need per-user headers pass them as a HeaderMap on every call. Simple parameters go in a
 * QueryMap, so even POST calls such as deletedCart carry them in the URL rather than in a body.
 * Objects marked @Body are serialized by the converter the Retrofit instance was built with.
 * getFlowwerInfo and getBaidu take a full URL through @Url instead of a fixed path, and
 * getFlowwerInfo is form-encoded, so Retrofit leaves out any @Field whose value is null.
 */
package com.hl.qsh.api;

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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds an implementation of this interface at runtime. A method's request only runs
 * when the returned Observable is subscribed, and a second subscription sends the request again.
 * Paths that begin with a slash are resolved against the host of the base URL and replace any path
 * it has, so a base URL ending in /v1/ still sends login to /app/auth/login on that host. A null
 * map, or a null value inside a QueryMap or HeaderMap, makes Retrofit throw
 * IllegalArgumentException when the call is built, so callers must leave absent entries out
 * instead of storing null.
 */
public interface ApiService {

    /**
     * Sends the login parameters only as URL query parameters and declares no request body. The
     * map's keys are used unchanged as parameter names, and Retrofit URL-encodes the values. No
     * header map is taken, so this call carries no per-user headers from this interface. Its
     * result uses the same LoginResp type as register and editUserInfo, so code that reads a
     * LoginResp may be shared across all three calls.
     */
    @POST("/app/auth/login")
    Observable<LoginResp> login(@QueryMap Map<String, String> params);

    /**
     * Has the same shape as login: parameters in the query string, no headers, and a LoginResp
     * result. The required map keys are set by the server, not by this interface. With an
     * Observable of the body type, a non-success HTTP status reaches the subscriber through
     * onError as an exception rather than as a LoginResp. Handlers must therefore cover both a
     * server reply that signals failure inside LoginResp and an error event.
     */
    @POST("/app/auth/register")
    Observable<LoginResp> register(@QueryMap Map<String, String> params);

    //首页
    @GET("/app/home/homeIndex")
    Observable<HomeIndexResp> getHomeIndex();

    //首页热门
    @GET("/app/home/homeHot")
    Observable<HomeHotResp> getFlowwerDetail(@QueryMap Map<String, Integer> params);

    //购物车列表
    @GET("/app/cart/getCartList")
    Observable<CartListResp> getCartList(@HeaderMap Map<String, String> header);

    //购物车-删除单个购物车
    @POST("/app/cart/deletedCart")
    Observable<CommonResp> deletedCart(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> params);

    //购物车-加购
    @POST("/app/cart/addCart")
    Observable<CommonResp> addCart(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> params);

    //购物车-立即购买
    @POST("/app/order/buyNow")
    Observable<BuyNowResp> buyNow(@HeaderMap Map<String, String> header, @Body CartCreateOrderForm form);

    //购物车-创建购物车订单
    @POST("/app/order/createOrder")
    Observable<BuyNowResp> createOrder(@HeaderMap Map<String, String> header, @Body CartCreateOrderForm form);

    //个人中心-我的订单列表
    @POST("/app/order/getOrderListByUserId")
    Observable<OrderListResp> getOrderList(@HeaderMap Map<String, String> header);

    //花花市场首页
    @GET("/app/order/marketIndex")
    Observable<MarketIndexResp> getFlowwerShopList();

    //个人中心-我的收藏
    @GET("/app/collect/myCollect")
    Observable<MyCollectResp> myCollect(@HeaderMap Map<String, String> header);

    //修改用户信息
    @POST("/app/user/updateInfo")
    Observable<LoginResp> editUserInfo(@HeaderMap Map<String, String> header, @Body UserForm form);

    //修改手机号
    @POST("/app/user/updatePhone")
    Observable<CommonResp> editPhoneNum(@HeaderMap Map<String, String> header, @Body loginVo form);

    //积分详情
    @POST("/app/user/getLevelInfo")
    Observable<LevelResp> getLevelInfo(@HeaderMap Map<String, String> header);

    //个人中心-优惠券
    @GET("/app/coupon/queryCoupon")
    Observable<CouponResp> getCoupon(@HeaderMap Map<String, String> header);

    //个人中心-获取云建议上传订阅价格列表
    @GET("/app/localService/getProcurementList")
    Observable<ProcurementListResp> getProcurementList(@HeaderMap Map<String, String> header);

    //个人中心-获取云建议上传定制服务价格列表
    @GET("/app/localService/getLocalServiceCostList")
    Observable<CommonResp> getLocalServiceCostList(@HeaderMap Map<String, String> header);

    //个人中心-收藏列表删除单个
    @POST("/app/collect/deletedCollect")
    Observable<CommonResp> deletedCollect(@HeaderMap Map<String, String> header, @QueryMap Map<String, Integer> params);

    //添加收藏
    @POST("/app/collect/addCollect")
    Observable<CommonResp> addCollect(@HeaderMap Map<String, String> header, @QueryMap Map<String, Integer> params);

    //首页搜索
    @GET("/app/index/search")
    Observable<SearchKeysResp> search(@QueryMap Map<String, String> params);

    //花花市场-获取积分商品列表
    @GET("/app/commodity/getCommodityCumulativeList")
    Observable<CumulativeListResp> getCommodityCumulativeList(@HeaderMap Map<String, String> header);

    //分类展示商品
    @GET("/app/commodity/spuInfoListByCatagory")
    Observable<SpuInfoListResp> spuInfoListByCatagory(@HeaderMap Map<String, String> header, @QueryMap Map<String, Integer> params);

    //花花市场-添加订阅表单
    @POST("/app/order/addCumulative")
    Observable<CommonResp> addCumulative(@HeaderMap Map<String, String> header, @Body commodityCumulativeOrderVO form);

    //根据积分订单id获取订单详情
    @GET("/app/commodity/getCommodityCumulativeById")
    Observable<CumulativeDetailResp> getCommodityCumulativeById(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //所有用户地址
    @GET("/app/address/getAddressList")
    Observable<GetAddressListResp> getAddressList(@HeaderMap Map<String, String> header);

    //所有省市区
    @GET("/app/address/areas")
    Observable<AddressResp> getAreas(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);
    //所有省
    @GET("/app/address/provinces")
    Observable<AddressResp> getProvinces(@HeaderMap Map<String, String> header);
    //所有市
    @GET("/app/address/cities")
    Observable<AddressResp> getCity(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);
    //添加地址
    @POST("/app/address/insertAddress")
    Observable<CommonResp> insertAddress(@HeaderMap Map<String, String> header, @Body AddAddressForm form);

    //修改地址
    @POST("/app/address/updateAddress")
    Observable<CommonResp> updateAddress(@HeaderMap Map<String, String> header, @Body AddAddressForm form);

    //删除地址
    @POST("/app/address/deletedAddress")
    Observable<CommonResp> delAddress(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //获取积分商品分类列表
    @GET("/app/commodity/getSkuNameAndId")
    Observable<SkuNameAndIdResp> getSkuNameAndId(@HeaderMap Map<String, String> header);

    //获取积分商城商品列表
    @GET("/app/commodity/spuInfoList")
    Observable<SpuInfoListResp> spuInfoList(@HeaderMap Map<String, String> header);

    //查看spu详情
    @GET("/app/commodity/spuInfo")
    Observable<SpuResp> getSpuInfo(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //用户签到
    @POST("/app/user/signIn")
    Observable<CommonResp> signIn(@HeaderMap Map<String, String> header);

    //游戏首页信息
    @GET("/app/game/getGameIndex")
    Observable<GameIndexResp> getGameIndex(@HeaderMap Map<String, String> header);

    //花款兑换
    @GET("/app/game/exchange")
    Observable<CommonResp> exchange(@HeaderMap Map<String, String> header, @QueryMap Map<String, Integer> params);

    //提交意见反馈
    @POST("/app/feedback/insertFeedback")
    Observable<CommonResp> insertFeedback(@HeaderMap Map<String, String> header,@Body FeedbackForm form);

    //获取花种信息
    @GET("/app/game/getFlowerType")
    Observable<FlowerTypeResp> getFlowerType(@HeaderMap Map<String, String> header);

    //兑换花种子
    @POST("/app/game/exchangeFlower")
    Observable<CommonResp> exchangeFlower(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //查看我的背包
    @GET("/app/game/getBagByAccountId")
    Observable<GameBagAccountResp> getBagByAccountId(@HeaderMap Map<String, String> header);

    //兑换道具
    @POST("/app/game/exchangeProp")
    Observable<CommonResp> exchangeProp(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //查看道具列表
    @GET("/app/game/getPropList")
    Observable<PropListResp> getPropList(@HeaderMap Map<String, String> header);

    //查看种花任务进度
    @GET("/app/game/getFinishFlower")
    Observable<FinishFlowerResp> getFinishFlower(@HeaderMap Map<String, String> header);

    //使用道具
    @POST("/app/game/useProp")
    Observable<UserPropResp> userProp(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    //播种互帮
    @POST("/app/localService/addServiceRegist")
    Observable<CommonResp> addServiceRegistByOut(@HeaderMap Map<String, String> header, @Body AddServiceRegistByOutForm form);

    //播种互帮
    @POST("/app/localService/addServiceRegist")
    Observable<CommonResp> addServiceRegistByRoom(@HeaderMap Map<String, String> header, @Body AddServiceRegistByRoomForm form);

    //推荐列表
    @GET("/app/index/recommend")
    Observable<RecommendResp> getRecommend();

    //百科花的信息
    @GET("/app/index/getFlowerInformation")
    Observable<BaikeFlowerResp> getBaikeFlower(@HeaderMap Map<String, String> header,@QueryMap Map<String, Integer> params);

    /**
     * Requests the same path and parameters as getBaikeFlower but parses the reply into
     * FlowwerInformationResp, so one server response can be read through either class. Any change
     * to that endpoint's JSON has to be checked against both types. addServiceRegistByOut and
     * addServiceRegistByRoom likewise post to one path, each with a different body form class.
     * Integer values in this QueryMap are turned into text with toString, so a value of 12 is sent
     * as the query text 12.
     */
    @GET("/app/index/getFlowerInformation")
    Observable<FlowwerInformationResp> getFlowerInformation(@HeaderMap Map<String, String> header, @QueryMap Map<String, Integer> params);

    //提交咨询及报价
    @POST("/app/localService/addProcurement")
    Observable<CommonResp> addProcurement(@HeaderMap Map<String, String> header,  @Body ProcurementGovEnterpriseVO form);

    //校验版本
    @POST("/app/auth/checkVersion")
    Observable<CheckVersionResp> checkVersion(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> params);

    //查询版本信息
    @GET("/app/auth/getLastestVersion")
    Observable<GetLastVersionResp> getLastestVersion(@HeaderMap Map<String, String> header);


    //百度识花
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST
    Observable<CommonResp> getFlowwerInfo(@Url String url, @Field(value = "access_token")String accessToken,@Field(value = "image")String image, @Field(value = "baike_num")Integer colum);

    //百度百科
    @GET
    Observable<CommonResp> getBaidu(@Url String url, @QueryMap Map<String, String> params);
}
