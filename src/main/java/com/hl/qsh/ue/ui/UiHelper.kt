/*
 * Launches the app's screens: each method builds an explicit Intent for one activity class,
 * optionally packs arguments into a Bundle under fixed string keys, and starts it from the given
 * Context. The object holds no state, so the calls are independent and can be made in any order.
 * The keys written here are a contract with the target activities, which must read the same names
 * with matching types; renaming a key or changing its put type breaks the receiving screen without
 * a compile error. One method hands the launch to CameraActivity.startMe instead of building its
 * own Intent.
 */
package com.hl.qsh.ue.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.hl.qsh.network.response.data.GetAddressListDataResp
import com.hl.qsh.network.response.entity.HotFolwwerInfo
import com.hl.qsh.network.response.entity.OrderItem
import com.hl.qsh.network.response.entity.SkuListInfo
import com.hl.qsh.network.response.entity.SkuNameAndIdInfo
import com.hl.qsh.ue.ui.camera.CameraActivity
import com.hl.qsh.ue.ui.camera.SelectCameraActivity
import com.hl.qsh.ue.ui.collection.CollectionListActivity
import com.hl.qsh.ue.ui.coupon.CouponActivity
import com.hl.qsh.ue.ui.feeback.FeebackAvtivity
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationActivity
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationEndActivity
import com.hl.qsh.ue.ui.flowwer.FlowerKnowledgeActivity
import com.hl.qsh.ue.ui.flowwer.FlowwerDetailActivity
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity
import com.hl.qsh.ue.ui.game.GameActivity
import com.hl.qsh.ue.ui.game.GameExchangeActivity
import com.hl.qsh.ue.ui.game.GameHarvestActivity
import com.hl.qsh.ue.ui.gov.GovAddOrderActivity
import com.hl.qsh.ue.ui.gov.GovProcurementListActivity
import com.hl.qsh.ue.ui.home.LoginActivity
import com.hl.qsh.ue.ui.home.MainActivity
import com.hl.qsh.ue.ui.home.RegisterActivity
import com.hl.qsh.ue.ui.mine.AddReceivingAddressActivity
import com.hl.qsh.ue.ui.mine.AddReceivingMapActivity
import com.hl.qsh.ue.ui.mine.EditNikeNameActivity
import com.hl.qsh.ue.ui.mine.EditPhoneNumberActivity
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity
import com.hl.qsh.ue.ui.mine.UserDetailActivity
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity
import com.hl.qsh.ue.ui.order.OrderConfirmActivity
import com.hl.qsh.ue.ui.order.OrderDetailActivity
import com.hl.qsh.ue.ui.order.OrderDetailListActivity
import com.hl.qsh.ue.ui.order.OrderEndActivity
import com.hl.qsh.ue.ui.order.OrderPayActivity
import com.hl.qsh.ue.ui.search.SearchActivity
import com.hl.qsh.ue.ui.shop.CumulativeDetailActivity
import com.hl.qsh.ue.ui.shop.PointsMallActivity
import com.hl.qsh.ue.ui.shop.ShopDetailActivity
import com.hl.qsh.ue.ui.shop.ShopItemActivity
import com.hl.qsh.ue.ui.shop.ShoppingCartActivity
import com.hl.qsh.ue.ui.shop.ToolActivity

/**
 * None of these Intents set FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity; starting
 * an activity from a non-Activity Context without that flag can be rejected by Android.
 */
object UiHelper {

    /**
     * 登录Activity
     */
    fun gotoLoginAcvitiy(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun gotoRegisterActivity(context: Context) {
        context.startActivity(Intent(context, RegisterActivity::class.java))
    }

    fun gotoEditPhoneNumberActivity(context: Context) {
        context.startActivity(Intent(context, EditPhoneNumberActivity::class.java))
    }

    fun gotoUserDetailActivity(context: Context) {
        context.startActivity(Intent(context, UserDetailActivity::class.java))
    }

    fun gotoEditNikeNameActivity(context: Context) {
        context.startActivity(Intent(context, EditNikeNameActivity::class.java))
    }

    fun gotoFeebackAvtivity(context: Context) {
        context.startActivity(Intent(context, FeebackAvtivity::class.java))
    }

    fun gotoReceivingAddressActivity(context: Context) {
        context.startActivity(Intent(context, ReceivingAddressActivity::class.java))
    }

    fun gotoAddReceivingAddressActivity(context: Context) {
        // Same target as the edit launch below but with no extras, so the "resp" key is absent
        // when the screen is opened from here.
        context.startActivity(Intent(context, AddReceivingAddressActivity::class.java))
    }

    /**
     * Reuses AddReceivingAddressActivity for editing; the "resp" extra is the only thing that
     * tells this launch apart from gotoAddReceivingAddressActivity.
     */
    fun gotoEditAddReceivingAddressActivity(context: Context, resp: GetAddressListDataResp) {
        var intent: Intent = Intent(context, AddReceivingAddressActivity::class.java)
        var bundle: Bundle = Bundle();
        // putSerializable only compiles because GetAddressListDataResp is Serializable; the target
        // gets a deserialized copy, so changes made there do not reach the caller's object.
        bundle.putSerializable("resp", resp)
        // putExtras copies the bundle's entries into the Intent, so the local bundle needs no
        // further handling after this line.
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoAddReceivingMapActivity(context: Context) {
        context.startActivity(Intent(context, AddReceivingMapActivity::class.java))
    }

    /**
     * The whole HotFolwwerInfo goes under "info"; the same key carries SkuListInfo and
     * SkuNameAndIdInfo to other screens, so each target must read it as its own type.
     */
    fun gotoFlowwerDetailActivity(context: Context, info: HotFolwwerInfo) {
        var intent: Intent = Intent(context, FlowwerDetailActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putSerializable("info", info)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * type is passed through unchanged under "type"; its meaning is decided by LocalCityActivity,
     * not by this helper.
     */
    fun gotoLocalCityActivity(context: Context, type: Int) {
        var intent: Intent = Intent(context, LocalCityActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Same pattern as the local city launch: a single Int under "type", and SelectCameraActivity
     * decides what it means.
     */
    fun gotoSelectCameraActivity(context: Context, type: Int) {
        var intent: Intent = Intent(context, SelectCameraActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoShoppingCartActivity(context: Context) {
        context.startActivity(Intent(context, ShoppingCartActivity::class.java))
    }

    fun gotoCouponActivity(context: Context) {
        context.startActivity(Intent(context, CouponActivity::class.java))
    }

    /**
     * price is stored with putDouble, so the target must read it with getDouble; reading the key
     * as another type returns that type's default instead of the price.
     */
    fun gotoOrderEndActivity(context: Context, price: Double, type: Int) {
        var intent: Intent = Intent(context, OrderEndActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putDouble("price", price)
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Sends the chosen SkuListInfo under "info" together with an Int under "type", both in one
     * bundle.
     */
    fun gotoOrderConfirmActivity(context: Context, info: SkuListInfo, type: Int) {
        var intent: Intent = Intent(context, OrderConfirmActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putSerializable("info", info)
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Order pay and order detail pack the same pair, "type" plus an OrderItem under "resp", so one
     * OrderItem can be handed to either screen.
     */
    fun gotoOrderPayActivity(context: Context, type: Int, resp: OrderItem) {
        var intent: Intent = Intent(context, OrderPayActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        bundle.putSerializable("resp", resp)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * The product is identified only by the Int spuId, unlike the flower detail launch, which
     * passes a whole object.
     */
    fun gotoShopDetailActivity(context: Context, spuId: Int) {
        var intent: Intent = Intent(context, ShopDetailActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("spuId", spuId)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoMainActivity(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    fun gotoOrderDetailListActivity(context: Context) {
        context.startActivity(Intent(context, OrderDetailListActivity::class.java))
    }

    fun gotoOrderDetailActivity(context: Context, type: Int, resp: OrderItem) {
        var intent: Intent = Intent(context, OrderDetailActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        bundle.putSerializable("resp", resp)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Unlike every other method here, it needs an Activity and builds no Intent; it forwards the
     * activity, the fixed number 2005 and the MongolianLayerType to CameraActivity.startMe, so a
     * plain Context cannot use it.
     */
    fun gotoCustomerCameraActivity(activity: Activity, type: CameraActivity.MongolianLayerType) {
        CameraActivity.startMe(activity, 2005, type)
    }

    fun gotoCollectionListActivity(context: Context) {
        context.startActivity(Intent(context, CollectionListActivity::class.java))
    }

    /**
     * A single Int under "type"; ConsultingQuotationActivity gives it its meaning.
     */
    fun gotoConsultingQuotationActivity(context: Context, type: Int) {
        var intent: Intent = Intent(context, ConsultingQuotationActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoConsultingQuotationEndActivity(context: Context) {
        context.startActivity(Intent(context, ConsultingQuotationEndActivity::class.java))
    }

    fun gotoShopItemActivity(context: Context) {
        context.startActivity(Intent(context, ShopItemActivity::class.java))
    }

    /**
     * ToolActivity also receives only an Int under "type", using the same key as the other typed
     * launches.
     */
    fun gotoToolActivity(context: Context, type: Int) {
        var intent: Intent = Intent(context, ToolActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoPointsMallActivity(context: Context) {
        context.startActivity(Intent(context, PointsMallActivity::class.java))
    }

    fun gotoGameActivity(context: Context) {
        context.startActivity(Intent(context, GameActivity::class.java))
    }

    fun gotoGameHarvestActivity(context: Context) {
        context.startActivity(Intent(context, GameHarvestActivity::class.java))
    }

    /**
     * id and name travel under separate keys; the non-null String parameter keeps a null name out
     * of this path.
     */
    fun gotoGameExchangeActivity(context: Context, id: Int, name: String) {
        var intent: Intent = Intent(context, GameExchangeActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("id", id)
        bundle.putString("name", name)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoSearchActivity(context: Context) {
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    /**
     * Both title and rich go as Strings in the Intent; extras share the Binder transaction size
     * limit, so rich content must stay small enough to fit or startActivity fails.
     */
    fun gotoFlowerKnowledgeActivity(context: Context, title: String, rich: String) {
        var intent: Intent = Intent(context, FlowerKnowledgeActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putString("title", title)
        bundle.putString("rich", rich)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * The parameter order differs from the put order below, but each value is stored by key, so
     * only the key names matter to CumulativeCreateOrderActivity.
     */
    fun gotoCumulativeCreateOrderActivity(
        context: Context,
        picUrl: String,
        name: String,
        idd: Int,
        cost: Int
    ) {
        var intent: Intent = Intent(context, CumulativeCreateOrderActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putString("name", name)
        bundle.putString("picUrl", picUrl)
        bundle.putInt("cost", cost)
        // Stored under "idd", the parameter name, not under "id" as in
        // gotoCumulativeDetailActivityActivity; the target must read this exact key.
        bundle.putInt("idd", idd)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Only the Int under "id" is sent; this key differs from "idd" used for the create-order
     * screen.
     */
    fun gotoCumulativeDetailActivityActivity(context: Context, id: Int) {
        var intent: Intent = Intent(context, CumulativeDetailActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putInt("id", id)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun gotoGovProcurementListActivity(context: Context) {
        context.startActivity(Intent(context, GovProcurementListActivity::class.java))
    }

    /**
     * The SkuNameAndIdInfo goes under "info", the key that the flower detail and order confirm
     * launches also use for their own types.
     */
    fun gotoGovAddOrderActivity(context: Context, info: SkuNameAndIdInfo) {
        var intent: Intent = Intent(context, GovAddOrderActivity::class.java)
        var bundle: Bundle = Bundle();
        bundle.putSerializable("info", info)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
