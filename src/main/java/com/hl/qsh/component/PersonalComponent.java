/*
 * Dagger component that fills the @Inject members of the app's activities and fragments. It
 * depends on AppComponent, so it can supply the Context and TTApi that AppComponent exposes, plus
 * any class with an @Inject constructor. It cannot supply other bindings from AppModule or
 * TTApiModule unless AppComponent exposes them. Each activity or fragment needs its own method
 * here, because Dagger generates member injection per concrete declared type. The component must
 * be built with an AppComponent instance before any inject call.
 */
package com.hl.qsh.component;

import com.hl.qsh.ue.ui.camera.SelectCameraActivity;
import com.hl.qsh.ue.ui.collection.CollectionListActivity;
import com.hl.qsh.ue.ui.coupon.CouponActivity;
import com.hl.qsh.ue.ui.coupon.CouponFragment;
import com.hl.qsh.ue.ui.feeback.FeebackAvtivity;
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationActivity;
import com.hl.qsh.ue.ui.flowwer.FlowwerDetailActivity;
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity;
import com.hl.qsh.ue.ui.game.GameActivity;
import com.hl.qsh.ue.ui.game.GameExchangeActivity;
import com.hl.qsh.ue.ui.game.GameHarvestActivity;
import com.hl.qsh.ue.ui.gov.GovAddOrderActivity;
import com.hl.qsh.ue.ui.gov.GovProcurementListActivity;
import com.hl.qsh.ue.ui.home.FlowwerFragment;
import com.hl.qsh.ue.ui.home.HomeFragment;
import com.hl.qsh.ue.ui.home.LoginActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.MineFragment;
import com.hl.qsh.ue.ui.home.RegisterActivity;
import com.hl.qsh.ue.ui.home.ShopFragment;
import com.hl.qsh.ue.ui.mine.AddReceivingAddressActivity;
import com.hl.qsh.ue.ui.mine.EditNikeNameActivity;
import com.hl.qsh.ue.ui.mine.EditPhoneNumberActivity;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.ui.mine.UserDetailActivity;
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity;
import com.hl.qsh.ue.ui.order.GovProcurementOrderListFragment;
import com.hl.qsh.ue.ui.order.OrderConfirmActivity;
import com.hl.qsh.ue.ui.order.OrderDetailActivity;
import com.hl.qsh.ue.ui.order.OrderDetailListActivity;
import com.hl.qsh.ue.ui.order.OrderDetailListFragment;
import com.hl.qsh.ue.ui.order.OrderListItemFragment;
import com.hl.qsh.ue.ui.order.OrderPayActivity;
import com.hl.qsh.ue.ui.order.ServiceListFragment;
import com.hl.qsh.ue.ui.search.SearchActivity;
import com.hl.qsh.ue.ui.shop.CumulativeDetailActivity;
import com.hl.qsh.ue.ui.shop.PointsMallActivity;
import com.hl.qsh.ue.ui.shop.ShopDetailActivity;
import com.hl.qsh.ue.ui.shop.ShopItemActivity;
import com.hl.qsh.ue.ui.shop.ShoppingCartActivity;
import com.hl.qsh.ue.ui.shop.ToolActivity;

import dagger.Component;

/**
 * Activity / Fragment 局部配置注入器
 *
 */

@Component( dependencies = AppComponent.class)
public interface PersonalComponent {


    FlowwerFragment inject(FlowwerFragment target);
    GovProcurementListActivity inject(GovProcurementListActivity target);
    GameActivity inject(GameActivity target);
    GameExchangeActivity inject(GameExchangeActivity target);
    GameHarvestActivity inject(GameHarvestActivity target);
    LoginActivity inject(LoginActivity target);
    RegisterActivity inject(RegisterActivity target);
    MainActivity inject(MainActivity target);
    MineFragment inject(MineFragment target);
    ToolActivity inject(ToolActivity target);
    ShopFragment inject(ShopFragment target);
    HomeFragment inject(HomeFragment target);
    UserDetailActivity inject(UserDetailActivity target);
    EditNikeNameActivity inject(EditNikeNameActivity target);
    EditPhoneNumberActivity inject(EditPhoneNumberActivity target);
    CumulativeCreateOrderActivity inject(CumulativeCreateOrderActivity target);
    OrderListItemFragment inject(OrderListItemFragment target);
    OrderDetailActivity inject(OrderDetailActivity target);
    OrderPayActivity inject(OrderPayActivity target);
    /**
     * Passing a subclass instance to one of these methods fills only the members declared by the
     * parameter type and its supertypes. Members declared on the subclass are left unset.
     */
    SelectCameraActivity inject(SelectCameraActivity target);
    CollectionListActivity inject(CollectionListActivity target);
    FlowwerDetailActivity inject(FlowwerDetailActivity target);
    GovAddOrderActivity inject(GovAddOrderActivity target);
    ConsultingQuotationActivity inject(ConsultingQuotationActivity target);
    OrderDetailListActivity inject(OrderDetailListActivity target);
    /**
     * OrderDetailListActivity and OrderDetailListFragment are separate types, so injecting the
     * activity does nothing for a fragment it hosts. The fragment must call its own method.
     */
    OrderDetailListFragment inject(OrderDetailListFragment target);
    OrderConfirmActivity inject(OrderConfirmActivity target);
    ServiceListFragment inject(ServiceListFragment target);
    GovProcurementOrderListFragment inject(GovProcurementOrderListFragment target);
    SearchActivity inject(SearchActivity target);
    ShopItemActivity inject(ShopItemActivity target);
    ShoppingCartActivity inject(ShoppingCartActivity target);
    ShopDetailActivity inject(ShopDetailActivity target);
    PointsMallActivity inject(PointsMallActivity target);
    CumulativeDetailActivity inject(CumulativeDetailActivity target);
    AddReceivingAddressActivity inject(AddReceivingAddressActivity target);
    ReceivingAddressActivity inject(ReceivingAddressActivity target);
    CouponActivity inject(CouponActivity target);
    /**
     * CouponFragment needs its own call for the same reason. Injecting CouponActivity does not
     * reach any fragment it shows.
     */
    CouponFragment inject(CouponFragment target);
    LocalCityActivity inject(LocalCityActivity target);
    /**
     * Return values can be ignored, since callers already hold the target they passed in.
     */
    FeebackAvtivity inject(FeebackAvtivity target);
}
