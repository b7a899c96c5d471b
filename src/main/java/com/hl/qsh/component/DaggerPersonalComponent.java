/*
 * Wires the screens declared by PersonalComponent to their presenters, using a TTApi taken from an
 * AppComponent. A caller gets a Builder, gives it the AppComponent and calls build(). The private
 * constructor then runs initialize() once. That step creates one TTApi provider, passes it to a
 * presenter factory for each screen type, and passes each factory to a members injector for that
 * screen. Each inject method runs the matching injector on the given activity or fragment and
 * returns the same object. The wiring fields are written only inside initialize() and only read
 * afterwards, so a built component keeps the wiring it started with.
 */
package com.hl.qsh.component;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.presenter.AddReceivingAddressPresenter;
import com.hl.qsh.ue.presenter.AddReceivingAddressPresenter_Factory;
import com.hl.qsh.ue.presenter.CollectionListPresenter;
import com.hl.qsh.ue.presenter.CollectionListPresenter_Factory;
import com.hl.qsh.ue.presenter.ConsultingQuotationPresenter;
import com.hl.qsh.ue.presenter.ConsultingQuotationPresenter_Factory;
import com.hl.qsh.ue.presenter.CouponFPresenter;
import com.hl.qsh.ue.presenter.CouponFPresenter_Factory;
import com.hl.qsh.ue.presenter.CouponPresenter;
import com.hl.qsh.ue.presenter.CouponPresenter_Factory;
import com.hl.qsh.ue.presenter.CumulativeCreateOrderPresenter;
import com.hl.qsh.ue.presenter.CumulativeCreateOrderPresenter_Factory;
import com.hl.qsh.ue.presenter.CumulativeDetailPresenter;
import com.hl.qsh.ue.presenter.CumulativeDetailPresenter_Factory;
import com.hl.qsh.ue.presenter.EditNikeNamePresenter;
import com.hl.qsh.ue.presenter.EditNikeNamePresenter_Factory;
import com.hl.qsh.ue.presenter.EditPhoneNumberPresenter;
import com.hl.qsh.ue.presenter.EditPhoneNumberPresenter_Factory;
import com.hl.qsh.ue.presenter.FeebackPresenter;
import com.hl.qsh.ue.presenter.FeebackPresenter_Factory;
import com.hl.qsh.ue.presenter.FlowwerDetailPresenter;
import com.hl.qsh.ue.presenter.FlowwerDetailPresenter_Factory;
import com.hl.qsh.ue.presenter.FolwwerPresenter;
import com.hl.qsh.ue.presenter.FolwwerPresenter_Factory;
import com.hl.qsh.ue.presenter.GameExchangePresenter;
import com.hl.qsh.ue.presenter.GameExchangePresenter_Factory;
import com.hl.qsh.ue.presenter.GameHarvestPresenter;
import com.hl.qsh.ue.presenter.GameHarvestPresenter_Factory;
import com.hl.qsh.ue.presenter.GamePresenter;
import com.hl.qsh.ue.presenter.GamePresenter_Factory;
import com.hl.qsh.ue.presenter.GovAddOrderPresenter;
import com.hl.qsh.ue.presenter.GovAddOrderPresenter_Factory;
import com.hl.qsh.ue.presenter.GovProcurementListPresenter;
import com.hl.qsh.ue.presenter.GovProcurementListPresenter_Factory;
import com.hl.qsh.ue.presenter.GovProcurementOrderListFPresenter;
import com.hl.qsh.ue.presenter.GovProcurementOrderListFPresenter_Factory;
import com.hl.qsh.ue.presenter.HomePresenter;
import com.hl.qsh.ue.presenter.HomePresenter_Factory;
import com.hl.qsh.ue.presenter.LocalCityPresenter;
import com.hl.qsh.ue.presenter.LocalCityPresenter_Factory;
import com.hl.qsh.ue.presenter.LoginPresenter;
import com.hl.qsh.ue.presenter.LoginPresenter_Factory;
import com.hl.qsh.ue.presenter.MainPresenter;
import com.hl.qsh.ue.presenter.MainPresenter_Factory;
import com.hl.qsh.ue.presenter.MinePresenter;
import com.hl.qsh.ue.presenter.MinePresenter_Factory;
import com.hl.qsh.ue.presenter.OrderConfirmPresenter;
import com.hl.qsh.ue.presenter.OrderConfirmPresenter_Factory;
import com.hl.qsh.ue.presenter.OrderDetailListFPresenter;
import com.hl.qsh.ue.presenter.OrderDetailListFPresenter_Factory;
import com.hl.qsh.ue.presenter.OrderDetailListPresenter;
import com.hl.qsh.ue.presenter.OrderDetailListPresenter_Factory;
import com.hl.qsh.ue.presenter.OrderDetailPresenter;
import com.hl.qsh.ue.presenter.OrderDetailPresenter_Factory;
import com.hl.qsh.ue.presenter.OrderListItemPresenter;
import com.hl.qsh.ue.presenter.OrderListItemPresenter_Factory;
import com.hl.qsh.ue.presenter.OrderPayPresenter;
import com.hl.qsh.ue.presenter.OrderPayPresenter_Factory;
import com.hl.qsh.ue.presenter.PointsMallPresenter;
import com.hl.qsh.ue.presenter.PointsMallPresenter_Factory;
import com.hl.qsh.ue.presenter.ReceivingAddressPresenter;
import com.hl.qsh.ue.presenter.ReceivingAddressPresenter_Factory;
import com.hl.qsh.ue.presenter.RegisterPresenter;
import com.hl.qsh.ue.presenter.RegisterPresenter_Factory;
import com.hl.qsh.ue.presenter.SearchPresenter;
import com.hl.qsh.ue.presenter.SearchPresenter_Factory;
import com.hl.qsh.ue.presenter.SelectCameraPresenter;
import com.hl.qsh.ue.presenter.SelectCameraPresenter_Factory;
import com.hl.qsh.ue.presenter.ServiceListFPresenter;
import com.hl.qsh.ue.presenter.ServiceListFPresenter_Factory;
import com.hl.qsh.ue.presenter.ShopDetailPresenter;
import com.hl.qsh.ue.presenter.ShopDetailPresenter_Factory;
import com.hl.qsh.ue.presenter.ShopItemPresenter;
import com.hl.qsh.ue.presenter.ShopItemPresenter_Factory;
import com.hl.qsh.ue.presenter.ShopPresenter;
import com.hl.qsh.ue.presenter.ShopPresenter_Factory;
import com.hl.qsh.ue.presenter.ShoppingCartPresenter;
import com.hl.qsh.ue.presenter.ShoppingCartPresenter_Factory;
import com.hl.qsh.ue.presenter.ToolPresenter;
import com.hl.qsh.ue.presenter.ToolPresenter_Factory;
import com.hl.qsh.ue.presenter.UserDetailPresenter;
import com.hl.qsh.ue.presenter.UserDetailPresenter_Factory;
import com.hl.qsh.ue.ui.camera.SelectCameraActivity;
import com.hl.qsh.ue.ui.camera.SelectCameraActivity_MembersInjector;
import com.hl.qsh.ue.ui.collection.CollectionListActivity;
import com.hl.qsh.ue.ui.collection.CollectionListActivity_MembersInjector;
import com.hl.qsh.ue.ui.coupon.CouponActivity;
import com.hl.qsh.ue.ui.coupon.CouponActivity_MembersInjector;
import com.hl.qsh.ue.ui.coupon.CouponFragment;
import com.hl.qsh.ue.ui.coupon.CouponFragment_MembersInjector;
import com.hl.qsh.ue.ui.feeback.FeebackAvtivity;
import com.hl.qsh.ue.ui.feeback.FeebackAvtivity_MembersInjector;
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationActivity;
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationActivity_MembersInjector;
import com.hl.qsh.ue.ui.flowwer.FlowwerDetailActivity;
import com.hl.qsh.ue.ui.flowwer.FlowwerDetailActivity_MembersInjector;
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity;
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity_MembersInjector;
import com.hl.qsh.ue.ui.game.GameActivity;
import com.hl.qsh.ue.ui.game.GameActivity_MembersInjector;
import com.hl.qsh.ue.ui.game.GameExchangeActivity;
import com.hl.qsh.ue.ui.game.GameExchangeActivity_MembersInjector;
import com.hl.qsh.ue.ui.game.GameHarvestActivity;
import com.hl.qsh.ue.ui.game.GameHarvestActivity_MembersInjector;
import com.hl.qsh.ue.ui.gov.GovAddOrderActivity;
import com.hl.qsh.ue.ui.gov.GovAddOrderActivity_MembersInjector;
import com.hl.qsh.ue.ui.gov.GovProcurementListActivity;
import com.hl.qsh.ue.ui.gov.GovProcurementListActivity_MembersInjector;
import com.hl.qsh.ue.ui.home.FlowwerFragment;
import com.hl.qsh.ue.ui.home.FlowwerFragment_MembersInjector;
import com.hl.qsh.ue.ui.home.HomeFragment;
import com.hl.qsh.ue.ui.home.HomeFragment_MembersInjector;
import com.hl.qsh.ue.ui.home.LoginActivity;
import com.hl.qsh.ue.ui.home.LoginActivity_MembersInjector;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.MainActivity_MembersInjector;
import com.hl.qsh.ue.ui.home.MineFragment;
import com.hl.qsh.ue.ui.home.MineFragment_MembersInjector;
import com.hl.qsh.ue.ui.home.RegisterActivity;
import com.hl.qsh.ue.ui.home.RegisterActivity_MembersInjector;
import com.hl.qsh.ue.ui.home.ShopFragment;
import com.hl.qsh.ue.ui.home.ShopFragment_MembersInjector;
import com.hl.qsh.ue.ui.mine.AddReceivingAddressActivity;
import com.hl.qsh.ue.ui.mine.AddReceivingAddressActivity_MembersInjector;
import com.hl.qsh.ue.ui.mine.EditNikeNameActivity;
import com.hl.qsh.ue.ui.mine.EditNikeNameActivity_MembersInjector;
import com.hl.qsh.ue.ui.mine.EditPhoneNumberActivity;
import com.hl.qsh.ue.ui.mine.EditPhoneNumberActivity_MembersInjector;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity_MembersInjector;
import com.hl.qsh.ue.ui.mine.UserDetailActivity;
import com.hl.qsh.ue.ui.mine.UserDetailActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity;
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.GovProcurementOrderListFragment;
import com.hl.qsh.ue.ui.order.GovProcurementOrderListFragment_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderConfirmActivity;
import com.hl.qsh.ue.ui.order.OrderConfirmActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderDetailActivity;
import com.hl.qsh.ue.ui.order.OrderDetailActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderDetailListActivity;
import com.hl.qsh.ue.ui.order.OrderDetailListActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderDetailListFragment;
import com.hl.qsh.ue.ui.order.OrderDetailListFragment_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderListItemFragment;
import com.hl.qsh.ue.ui.order.OrderListItemFragment_MembersInjector;
import com.hl.qsh.ue.ui.order.OrderPayActivity;
import com.hl.qsh.ue.ui.order.OrderPayActivity_MembersInjector;
import com.hl.qsh.ue.ui.order.ServiceListFragment;
import com.hl.qsh.ue.ui.order.ServiceListFragment_MembersInjector;
import com.hl.qsh.ue.ui.search.SearchActivity;
import com.hl.qsh.ue.ui.search.SearchActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.CumulativeDetailActivity;
import com.hl.qsh.ue.ui.shop.CumulativeDetailActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.PointsMallActivity;
import com.hl.qsh.ue.ui.shop.PointsMallActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.ShopDetailActivity;
import com.hl.qsh.ue.ui.shop.ShopDetailActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.ShopItemActivity;
import com.hl.qsh.ue.ui.shop.ShopItemActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.ShoppingCartActivity;
import com.hl.qsh.ue.ui.shop.ShoppingCartActivity_MembersInjector;
import com.hl.qsh.ue.ui.shop.ToolActivity;
import com.hl.qsh.ue.ui.shop.ToolActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PersonalComponent by holding two fields per screen type: a Provider for its presenter
 * and a MembersInjector built from that provider. No provider here is wrapped in a caching holder,
 * so whether two inject calls share one presenter depends only on what the presenter factory's
 * get() returns. Instances come only from Builder.build(), because the constructor is private, and
 * build() refuses to run without an AppComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerPersonalComponent implements PersonalComponent {

    /**
     * Assigned once in initialize() and passed to every presenter factory. Nothing reassigns it
     * afterwards.
     */
    private Provider<TTApi> getTTApiProvider;
    /**
     * Presenter providers and screen injectors come in pairs. An injector keeps the provider value
     * that its paired field held when initialize() ran, not a live link to the field, so
     * reassigning a provider field later would not reach an injector that already exists.
     */
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    /**
     * This field is declared before registerPresenterProvider, but field order has no effect. What
     * matters is that initialize() assigns registerPresenterProvider before it creates this
     * injector.
     */
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;
    private Provider<RegisterPresenter> registerPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<HomePresenter> homePresenterProvider;
    private MembersInjector<ShopFragment> shopFragmentMembersInjector;
    private Provider<ShopPresenter> shopPresenterProvider;
    /**
     * FlowwerFragment is served by FolwwerPresenter (next field). The two spellings differ, and
     * both must match the declared types used in the imports and in the factory and injector
     * calls.
     */
    private MembersInjector<FlowwerFragment> flowwerFragmentMembersInjector;
    private Provider<FolwwerPresenter> folwwerPresenterProvider;
    private MembersInjector<MineFragment> mineFragmentMembersInjector;
    private Provider<MinePresenter> minePresenterProvider;
    private MembersInjector<EditPhoneNumberActivity> editPhoneNumberActivityMembersInjector;
    private Provider<EditPhoneNumberPresenter> editPhoneNumberPresenterProvider;
    private MembersInjector<UserDetailActivity> userDetailActivityMembersInjector;
    private Provider<UserDetailPresenter> userDetailPresenterProvider;
    /**
     * FeebackAvtivity is the activity type as declared, and its inject method below takes a
     * parameter named avtivity. Renaming the type means changing the import, this field, the
     * injector call and the inject signature together.
     */
    private MembersInjector<FeebackAvtivity> feebackAvtivityMembersInjector;
    private Provider<FeebackPresenter> feebackPresenterProvider;
    private MembersInjector<ReceivingAddressActivity> receivingAddressActivityMembersInjector;
    private Provider<ReceivingAddressPresenter> receivingAddressPresenterProvider;
    private MembersInjector<AddReceivingAddressActivity> addReceivingAddressActivityMembersInjector;
    private Provider<AddReceivingAddressPresenter> addReceivingAddressPresenterProvider;
    private MembersInjector<FlowwerDetailActivity> flowwerDetailActivityMembersInjector;
    private Provider<FlowwerDetailPresenter> flowwerDetailPresenterProvider;
    private MembersInjector<LocalCityActivity> localCityActivityMembersInjector;
    private Provider<LocalCityPresenter> localCityPresenterProvider;
    private MembersInjector<SelectCameraActivity> selectCameraActivityMembersInjector;
    private Provider<SelectCameraPresenter> selectCameraPresenterProvider;
    private MembersInjector<ShoppingCartActivity> shoppingCartActivityMembersInjector;
    private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;
    /**
     * CouponFragment has its own presenter type, CouponFPresenter. It is kept apart from
     * CouponActivity's CouponPresenter, declared a few fields further down, so the two coupon
     * screens never receive the same provider.
     */
    private MembersInjector<CouponFragment> couponFragmentMembersInjector;
    private Provider<CouponFPresenter> couponFPresenterProvider;
    private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;
    private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;
    private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;
    private Provider<ShopDetailPresenter> shopDetailPresenterProvider;
    private MembersInjector<CouponActivity> couponActivityMembersInjector;
    private Provider<CouponPresenter> couponPresenterProvider;
    private MembersInjector<OrderDetailListActivity> orderDetailListActivityMembersInjector;
    private Provider<OrderDetailListPresenter> orderDetailListPresenterProvider;
    /**
     * The order detail list has both an activity and a fragment. The fragment's injector is paired
     * with OrderDetailListFPresenter, not with the activity's OrderDetailListPresenter.
     */
    private MembersInjector<OrderDetailListFragment> orderDetailListFragmentMembersInjector;
    private Provider<OrderDetailListFPresenter> orderDetailListFPresenterProvider;
    private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;
    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
    private MembersInjector<ConsultingQuotationActivity> consultingQuotationActivityMembersInjector;
    private Provider<ConsultingQuotationPresenter> consultingQuotationPresenterProvider;
    private MembersInjector<CollectionListActivity> collectionListActivityMembersInjector;
    private Provider<CollectionListPresenter> collectionListPresenterProvider;
    private MembersInjector<ShopItemActivity> shopItemActivityMembersInjector;
    private Provider<ShopItemPresenter> shopItemPresenterProvider;
    private MembersInjector<PointsMallActivity> pointsMallActivityMembersInjector;
    private Provider<PointsMallPresenter> pointsMallPresenterProvider;
    private MembersInjector<GameActivity> gameActivityMembersInjector;
    private Provider<GamePresenter> gamePresenterProvider;
    private MembersInjector<EditNikeNameActivity> editNikeNameActivityMembersInjector;
    private Provider<EditNikeNamePresenter> editNikeNamePresenterProvider;
    private MembersInjector<ToolActivity> toolActivityMembersInjector;
    private Provider<ToolPresenter> toolPresenterProvider;
    private MembersInjector<SearchActivity> searchActivityMembersInjector;
    private Provider<SearchPresenter> searchPresenterProvider;
    private MembersInjector<GameHarvestActivity> gameHarvestActivityMembersInjector;
    private Provider<GameHarvestPresenter> gameHarvestPresenterProvider;
    private MembersInjector<GameExchangeActivity> gameExchangeActivityMembersInjector;
    private Provider<GameExchangePresenter> gameExchangePresenterProvider;
    /**
     * ServiceListFragment is paired with ServiceListFPresenter. Unlike the other fragments here,
     * OrderListItemFragment is paired with a presenter that has no F suffix.
     */
    private MembersInjector<ServiceListFragment> serviceListFragmentMembersInjector;
    private Provider<ServiceListFPresenter> serviceListFPresenterProvider;
    private MembersInjector<OrderListItemFragment> orderListItemFragmentMembersInjector;
    private Provider<OrderListItemPresenter> orderListItemPresenterProvider;
    private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;
    private Provider<OrderPayPresenter> orderPayPresenterProvider;
    private MembersInjector<CumulativeCreateOrderActivity> cumulativeCreateOrderActivityMembersInjector;
    private Provider<CumulativeCreateOrderPresenter> cumulativeCreateOrderPresenterProvider;
    private MembersInjector<CumulativeDetailActivity> cumulativeDetailActivityMembersInjector;
    private Provider<CumulativeDetailPresenter> cumulativeDetailPresenterProvider;
    private MembersInjector<GovProcurementListActivity> govProcurementListActivityMembersInjector;
    private Provider<GovProcurementListPresenter> govProcurementListPresenterProvider;
    private MembersInjector<GovProcurementOrderListFragment> govProcurementOrderListFragmentMembersInjector;
    /**
     * This provider's declaration is split over two lines, but it is still a single field. It
     * feeds GovProcurementOrderListFragment's injector, which differs from
     * GovProcurementListActivity's provider just above.
     */
    private Provider<GovProcurementOrderListFPresenter>
            govProcurementOrderListFPresenterProvider;
    private MembersInjector<GovAddOrderActivity> govAddOrderActivityMembersInjector;
    private Provider<GovAddOrderPresenter> govAddOrderPresenterProvider;

    /**
     * Reached only from Builder.build(), after the AppComponent null check. All wiring finishes
     * here, so any inject method can be called as soon as the constructor returns.
     */
    private DaggerPersonalComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with no AppComponent set. build() on that Builder throws
     * until appComponent(...) has been given a non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once per component instance. Java passes a field's current value, so the TTApi provider
     * must be assigned before any presenter factory reads it. Likewise, each presenter provider
     * must be assigned before the injector that takes it is created. Reversing either order would
     * hand a null to the factory or injector created first.
     */
    private void initialize(final Builder builder) {

        // The adapter stores the AppComponent and only asks it for a TTApi when get() is called.
        // This line does not request a TTApi, and a null from getTTApi() is not detected during
        // build().
        this.getTTApiProvider = new com_hl_qsh_component_AppComponent_getTTApi(builder.appComponent);

        // The first argument is Dagger's no-op members injector, so no further members injection
        // is done on the presenter this factory builds. The only dependency passed in is the
        // shared TTApi provider.
        this.loginPresenterProvider = LoginPresenter_Factory.create(
                MembersInjectors.<LoginPresenter>noOp(), getTTApiProvider);

        // Reads the loginPresenterProvider value assigned by the previous statement. Swapping
        // these two statements would give the injector null instead of a provider.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginPresenterProvider);

        // Follows the same order as login: presenter provider first, then the activity injector
        // that consumes it.
        this.registerPresenterProvider =
                RegisterPresenter_Factory.create(
                        MembersInjectors.<RegisterPresenter>noOp(), getTTApiProvider);

        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(registerPresenterProvider);

        // MainActivity's presenter provider gets the same TTApi provider instance as every other
        // presenter factory in this method.
        this.mainPresenterProvider =
                MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getTTApiProvider);

        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(mainPresenterProvider);

        // The home, shop, flowwer and mine fragments are wired exactly like the activities: one
        // presenter factory call per fragment type, each given the shared TTApi provider.
        this.homePresenterProvider =
                HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getTTApiProvider);

        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homePresenterProvider);

        this.shopPresenterProvider =
                ShopPresenter_Factory.create(MembersInjectors.<ShopPresenter>noOp(), getTTApiProvider);

        this.shopFragmentMembersInjector =
                ShopFragment_MembersInjector.create(shopPresenterProvider);

        // FolwwerPresenter is the presenter that FlowwerFragment's injector receives in the next
        // statement. Keep this pairing if either type is renamed.
        this.folwwerPresenterProvider =
                FolwwerPresenter_Factory.create(
                        MembersInjectors.<FolwwerPresenter>noOp(), getTTApiProvider);

        this.flowwerFragmentMembersInjector =
                FlowwerFragment_MembersInjector.create(folwwerPresenterProvider);

        this.minePresenterProvider =
                MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp(), getTTApiProvider);

        this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

        // Phone-number editing gets its own presenter factory call, separate from the user detail
        // and nickname screens wired elsewhere in this method.
        this.editPhoneNumberPresenterProvider =
                EditPhoneNumberPresenter_Factory.create(
                        MembersInjectors.<EditPhoneNumberPresenter>noOp(), getTTApiProvider);

        this.editPhoneNumberActivityMembersInjector =
                EditPhoneNumberActivity_MembersInjector.create(editPhoneNumberPresenterProvider);

        this.userDetailPresenterProvider =
                UserDetailPresenter_Factory.create(
                        MembersInjectors.<UserDetailPresenter>noOp(), getTTApiProvider);

        this.userDetailActivityMembersInjector =
                UserDetailActivity_MembersInjector.create(userDetailPresenterProvider);

        // Feedback wiring uses FeebackPresenter with FeebackAvtivity's injector. The names must
        // stay exactly as declared for the calls to compile.
        this.feebackPresenterProvider =
                FeebackPresenter_Factory.create(
                        MembersInjectors.<FeebackPresenter>noOp(), getTTApiProvider);

        this.feebackAvtivityMembersInjector =
                FeebackAvtivity_MembersInjector.create(feebackPresenterProvider);

        // Listing addresses and adding an address use two separate presenter types, each built
        // from its own factory call and paired with its own activity injector.
        this.receivingAddressPresenterProvider =
                ReceivingAddressPresenter_Factory.create(
                        MembersInjectors.<ReceivingAddressPresenter>noOp(), getTTApiProvider);

        this.receivingAddressActivityMembersInjector =
                ReceivingAddressActivity_MembersInjector.create(receivingAddressPresenterProvider);

        this.addReceivingAddressPresenterProvider =
                AddReceivingAddressPresenter_Factory.create(
                        MembersInjectors.<AddReceivingAddressPresenter>noOp(), getTTApiProvider);

        this.addReceivingAddressActivityMembersInjector =
                AddReceivingAddressActivity_MembersInjector.create(addReceivingAddressPresenterProvider);

        // FlowwerDetailActivity gets FlowwerDetailPresenter. This one is spelled "Flowwer", unlike
        // the fragment's FolwwerPresenter above.
        this.flowwerDetailPresenterProvider =
                FlowwerDetailPresenter_Factory.create(
                        MembersInjectors.<FlowwerDetailPresenter>noOp(), getTTApiProvider);

        this.flowwerDetailActivityMembersInjector =
                FlowwerDetailActivity_MembersInjector.create(flowwerDetailPresenterProvider);

        this.localCityPresenterProvider =
                LocalCityPresenter_Factory.create(
                        MembersInjectors.<LocalCityPresenter>noOp(), getTTApiProvider);

        this.localCityActivityMembersInjector =
                LocalCityActivity_MembersInjector.create(localCityPresenterProvider);

        this.selectCameraPresenterProvider =
                SelectCameraPresenter_Factory.create(
                        MembersInjectors.<SelectCameraPresenter>noOp(), getTTApiProvider);

        this.selectCameraActivityMembersInjector =
                SelectCameraActivity_MembersInjector.create(selectCameraPresenterProvider);

        // Shopping cart wiring, like the other screens, passes only the no-op members injector and
        // the TTApi provider, so the presenter receives nothing else from this component.
        this.shoppingCartPresenterProvider =
                ShoppingCartPresenter_Factory.create(
                        MembersInjectors.<ShoppingCartPresenter>noOp(), getTTApiProvider);

        this.shoppingCartActivityMembersInjector =
                ShoppingCartActivity_MembersInjector.create(shoppingCartPresenterProvider);

        // CouponFragment's injector gets CouponFPresenter here, while CouponActivity gets
        // CouponPresenter further down. Changing either coupon factory affects only its own
        // screen.
        this.couponFPresenterProvider =
                CouponFPresenter_Factory.create(
                        MembersInjectors.<CouponFPresenter>noOp(), getTTApiProvider);

        this.couponFragmentMembersInjector =
                CouponFragment_MembersInjector.create(couponFPresenterProvider);

        this.orderConfirmPresenterProvider =
                OrderConfirmPresenter_Factory.create(
                        MembersInjectors.<OrderConfirmPresenter>noOp(), getTTApiProvider);

        this.orderConfirmActivityMembersInjector =
                OrderConfirmActivity_MembersInjector.create(orderConfirmPresenterProvider);

        // ShopDetailActivity's presenter provider is separate from ShopPresenter, which serves
        // ShopFragment, and from ShopItemPresenter, which serves ShopItemActivity.
        this.shopDetailPresenterProvider =
                ShopDetailPresenter_Factory.create(
                        MembersInjectors.<ShopDetailPresenter>noOp(), getTTApiProvider);

        this.shopDetailActivityMembersInjector =
                ShopDetailActivity_MembersInjector.create(shopDetailPresenterProvider);

        this.couponPresenterProvider =
                CouponPresenter_Factory.create(
                        MembersInjectors.<CouponPresenter>noOp(), getTTApiProvider);

        this.couponActivityMembersInjector =
                CouponActivity_MembersInjector.create(couponPresenterProvider);

        // The activity form of the order detail list uses OrderDetailListPresenter. The fragment
        // form, wired next, uses OrderDetailListFPresenter.
        this.orderDetailListPresenterProvider =
                OrderDetailListPresenter_Factory.create(
                        MembersInjectors.<OrderDetailListPresenter>noOp(), getTTApiProvider);

        this.orderDetailListActivityMembersInjector =
                OrderDetailListActivity_MembersInjector.create(orderDetailListPresenterProvider);

        // Must be assigned before the fragment injector in the following statement reads it.
        this.orderDetailListFPresenterProvider =
                OrderDetailListFPresenter_Factory.create(
                        MembersInjectors.<OrderDetailListFPresenter>noOp(), getTTApiProvider);

        this.orderDetailListFragmentMembersInjector =
                OrderDetailListFragment_MembersInjector.create(orderDetailListFPresenterProvider);

        // OrderDetailActivity is a third, separate order screen with its own presenter type. It
        // shares nothing with the two order detail list providers except the TTApi provider.
        this.orderDetailPresenterProvider =
                OrderDetailPresenter_Factory.create(
                        MembersInjectors.<OrderDetailPresenter>noOp(), getTTApiProvider);

        this.orderDetailActivityMembersInjector =
                OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

        this.consultingQuotationPresenterProvider =
                ConsultingQuotationPresenter_Factory.create(
                        MembersInjectors.<ConsultingQuotationPresenter>noOp(), getTTApiProvider);

        this.consultingQuotationActivityMembersInjector =
                ConsultingQuotationActivity_MembersInjector.create(consultingQuotationPresenterProvider);

        // Collection list wiring follows the same presenter-then-injector order. Moving the
        // injector creation above this assignment would capture null.
        this.collectionListPresenterProvider =
                CollectionListPresenter_Factory.create(
                        MembersInjectors.<CollectionListPresenter>noOp(), getTTApiProvider);

        this.collectionListActivityMembersInjector =
                CollectionListActivity_MembersInjector.create(collectionListPresenterProvider);

        this.shopItemPresenterProvider =
                ShopItemPresenter_Factory.create(
                        MembersInjectors.<ShopItemPresenter>noOp(), getTTApiProvider);

        this.shopItemActivityMembersInjector =
                ShopItemActivity_MembersInjector.create(shopItemPresenterProvider);

        this.pointsMallPresenterProvider =
                PointsMallPresenter_Factory.create(
                        MembersInjectors.<PointsMallPresenter>noOp(), getTTApiProvider);

        this.pointsMallActivityMembersInjector =
                PointsMallActivity_MembersInjector.create(pointsMallPresenterProvider);

        // The game screens (game, harvest, exchange) each have their own presenter factory. None
        // of them reuses another's provider.
        this.gamePresenterProvider =
                GamePresenter_Factory.create(MembersInjectors.<GamePresenter>noOp(), getTTApiProvider);

        this.gameActivityMembersInjector = GameActivity_MembersInjector.create(gamePresenterProvider);

        // Nickname editing is wired separately from phone-number editing and user details, though
        // all three read the same TTApi provider.
        this.editNikeNamePresenterProvider =
                EditNikeNamePresenter_Factory.create(
                        MembersInjectors.<EditNikeNamePresenter>noOp(), getTTApiProvider);

        this.editNikeNameActivityMembersInjector =
                EditNikeNameActivity_MembersInjector.create(editNikeNamePresenterProvider);

        this.toolPresenterProvider =
                ToolPresenter_Factory.create(MembersInjectors.<ToolPresenter>noOp(), getTTApiProvider);

        this.toolActivityMembersInjector = ToolActivity_MembersInjector.create(toolPresenterProvider);

        // SearchActivity's injector, created next, consumes this provider.
        this.searchPresenterProvider =
                SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getTTApiProvider);

        this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(searchPresenterProvider);

        this.gameHarvestPresenterProvider =
                GameHarvestPresenter_Factory.create(
                        MembersInjectors.<GameHarvestPresenter>noOp(), getTTApiProvider);

        this.gameHarvestActivityMembersInjector =
                GameHarvestActivity_MembersInjector.create(gameHarvestPresenterProvider);

        // GameExchangePresenter is independent of GameHarvestPresenter, wired just above, so the
        // two screens can change their presenters without touching each other.
        this.gameExchangePresenterProvider =
                GameExchangePresenter_Factory.create(
                        MembersInjectors.<GameExchangePresenter>noOp(), getTTApiProvider);

        this.gameExchangeActivityMembersInjector =
                GameExchangeActivity_MembersInjector.create(gameExchangePresenterProvider);

        // ServiceListFragment is paired with ServiceListFPresenter. Keep the F-suffixed type when
        // editing this pair.
        this.serviceListFPresenterProvider =
                ServiceListFPresenter_Factory.create(
                        MembersInjectors.<ServiceListFPresenter>noOp(), getTTApiProvider);

        this.serviceListFragmentMembersInjector =
                ServiceListFragment_MembersInjector.create(serviceListFPresenterProvider);

        // OrderListItemFragment takes OrderListItemPresenter, which has no F suffix, unlike the
        // other fragment presenters in this method.
        this.orderListItemPresenterProvider =
                OrderListItemPresenter_Factory.create(
                        MembersInjectors.<OrderListItemPresenter>noOp(), getTTApiProvider);

        this.orderListItemFragmentMembersInjector =
                OrderListItemFragment_MembersInjector.create(orderListItemPresenterProvider);

        this.orderPayPresenterProvider =
                OrderPayPresenter_Factory.create(
                        MembersInjectors.<OrderPayPresenter>noOp(), getTTApiProvider);

        this.orderPayActivityMembersInjector =
                OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);

        // The cumulative order creation and cumulative detail screens use two separate presenter
        // types, wired in consecutive pairs.
        this.cumulativeCreateOrderPresenterProvider =
                CumulativeCreateOrderPresenter_Factory.create(
                        MembersInjectors.<CumulativeCreateOrderPresenter>noOp(), getTTApiProvider);

        this.cumulativeCreateOrderActivityMembersInjector =
                CumulativeCreateOrderActivity_MembersInjector.create(cumulativeCreateOrderPresenterProvider);

        this.cumulativeDetailPresenterProvider =
                CumulativeDetailPresenter_Factory.create(
                        MembersInjectors.<CumulativeDetailPresenter>noOp(), getTTApiProvider);

        this.cumulativeDetailActivityMembersInjector =
                CumulativeDetailActivity_MembersInjector.create(cumulativeDetailPresenterProvider);

        // GovProcurementListActivity's provider is distinct from the fragment provider for
        // procurement order lists, wired next.
        this.govProcurementListPresenterProvider =
                GovProcurementListPresenter_Factory.create(
                        MembersInjectors.<GovProcurementListPresenter>noOp(), getTTApiProvider);

        this.govProcurementListActivityMembersInjector =
                GovProcurementListActivity_MembersInjector.create(govProcurementListPresenterProvider);

        this.govProcurementOrderListFPresenterProvider =
                GovProcurementOrderListFPresenter_Factory.create(
                        MembersInjectors.<GovProcurementOrderListFPresenter>noOp(), getTTApiProvider);

        // The injector call is split over several lines but still receives the F-suffixed provider
        // assigned just above.
        this.govProcurementOrderListFragmentMembersInjector =
                GovProcurementOrderListFragment_MembersInjector.create(
                        govProcurementOrderListFPresenterProvider);

        // This is the last pair. When initialize() returns, every field of the component has been
        // assigned, and nothing in this class writes them again.
        this.govAddOrderPresenterProvider =
                GovAddOrderPresenter_Factory.create(
                        MembersInjectors.<GovAddOrderPresenter>noOp(), getTTApiProvider);

        this.govAddOrderActivityMembersInjector =
                GovAddOrderActivity_MembersInjector.create(govAddOrderPresenterProvider);
    }

    /**
     * Runs the login injector on the given activity, which supplies what LoginActivity's injector
     * takes from loginPresenterProvider. It returns the same instance, so a caller can inject and
     * keep using the reference in one expression.
     */
    @Override
    public LoginActivity inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public RegisterActivity inject(RegisterActivity activity) {
        // Uses the injector built from registerPresenterProvider and returns the argument
        // unchanged.
        registerActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public MainActivity inject(MainActivity activity) {
        // MainActivity's members come from mainPresenterProvider through its injector. The
        // returned reference is the one passed in.
        mainActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public HomeFragment inject(HomeFragment fragment) {
        // Fragments are injected the same way as activities: the caller passes the instance, and
        // it comes back after its injector has run.
        homeFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public ShopFragment inject(ShopFragment fragment) {
        shopFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public FlowwerFragment inject(FlowwerFragment fragment) {
        // FlowwerFragment's injector was built from folwwerPresenterProvider, so the presenter it
        // supplies is a FolwwerPresenter.
        flowwerFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public MineFragment inject(MineFragment fragment) {
        mineFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public EditPhoneNumberActivity inject(EditPhoneNumberActivity activity) {
        // Applies the phone-number editing injector. Calling this again on the same activity runs
        // the injector again with the same provider.
        editPhoneNumberActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public UserDetailActivity inject(UserDetailActivity activity) {
        // Returns the same UserDetailActivity after its injector, built from
        // userDetailPresenterProvider, has run.
        userDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public FeebackAvtivity inject(FeebackAvtivity avtivity) {
        // The parameter keeps the avtivity spelling used in the type name. Behavior matches the
        // other inject methods.
        feebackAvtivityMembersInjector.injectMembers(avtivity);
        return avtivity;
    }

    @Override
    public ReceivingAddressActivity inject(ReceivingAddressActivity activity) {
        receivingAddressActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public AddReceivingAddressActivity inject(AddReceivingAddressActivity activity) {
        // Uses the add-address injector, which is separate from the address-list injector one
        // method above.
        addReceivingAddressActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public FlowwerDetailActivity inject(FlowwerDetailActivity activity) {
        flowwerDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public LocalCityActivity inject(LocalCityActivity activity) {
        localCityActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public SelectCameraActivity inject(SelectCameraActivity activity) {
        selectCameraActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ShoppingCartActivity inject(ShoppingCartActivity activity) {
        // The shopping cart injector supplies ShoppingCartPresenter instances from its factory.
        shoppingCartActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public CouponFragment inject(CouponFragment fragment) {
        // The fragment receives presenters from couponFPresenterProvider, not from the
        // CouponActivity provider used a few methods below.
        couponFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public OrderConfirmActivity inject(OrderConfirmActivity activity) {
        orderConfirmActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ShopDetailActivity inject(ShopDetailActivity activity) {
        shopDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public CouponActivity inject(CouponActivity activity) {
        // CouponActivity's injector was built from couponPresenterProvider, keeping it apart from
        // CouponFragment's wiring.
        couponActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public OrderDetailListActivity inject(OrderDetailListActivity activity) {
        orderDetailListActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public OrderDetailListFragment inject(OrderDetailListFragment fragment) {
        // Injects through the fragment-specific OrderDetailListFPresenter provider, even though an
        // activity with a similar name has its own injector above.
        orderDetailListFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public OrderDetailActivity inject(OrderDetailActivity activity) {
        orderDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ConsultingQuotationActivity inject(ConsultingQuotationActivity activity) {
        // Consulting quotation screens get their presenter through
        // consultingQuotationPresenterProvider, as wired in initialize().
        consultingQuotationActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public CollectionListActivity inject(CollectionListActivity activity) {
        collectionListActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ShopItemActivity inject(ShopItemActivity activity) {
        shopItemActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public PointsMallActivity inject(PointsMallActivity activity) {
        pointsMallActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public GameActivity inject(GameActivity activity) {
        // GameActivity's injector is independent of the harvest and exchange injectors further
        // down.
        gameActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public EditNikeNameActivity inject(EditNikeNameActivity activity) {
        editNikeNameActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ToolActivity inject(ToolActivity activity) {
        toolActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public SearchActivity inject(SearchActivity activity) {
        // Returns the SearchActivity after searchPresenterProvider has supplied its injected
        // members.
        searchActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public GameHarvestActivity inject(GameHarvestActivity activity) {
        gameHarvestActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public GameExchangeActivity inject(GameExchangeActivity activity) {
        gameExchangeActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public ServiceListFragment inject(ServiceListFragment fragment) {
        // ServiceListFragment is injected through the ServiceListFPresenter pairing set up in
        // initialize().
        serviceListFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public OrderListItemFragment inject(OrderListItemFragment fragment) {
        // OrderListItemFragment's injector was built from orderListItemPresenterProvider, the one
        // fragment provider here without an F suffix.
        orderListItemFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public OrderPayActivity inject(OrderPayActivity activity) {
        orderPayActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public CumulativeCreateOrderActivity inject(CumulativeCreateOrderActivity activity) {
        // Uses the cumulative order creation injector, which is separate from the cumulative
        // detail injector in the next method.
        cumulativeCreateOrderActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public CumulativeDetailActivity inject(CumulativeDetailActivity activity) {
        cumulativeDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public GovProcurementListActivity inject(GovProcurementListActivity activity) {
        govProcurementListActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public GovProcurementOrderListFragment inject(GovProcurementOrderListFragment fragment) {
        // Injects through govProcurementOrderListFPresenterProvider, which is separate from the
        // procurement list activity's provider.
        govProcurementOrderListFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public GovAddOrderActivity inject(GovAddOrderActivity activity) {
        // This is the last inject method. Like the others, it depends on initialize() having run,
        // which the private constructor ensures.
        govAddOrderActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Collects the one external dependency, an AppComponent, before a component can exist. Its
     * private constructor forces callers through DaggerPersonalComponent.builder().
     */
    public static final class Builder {

        /**
         * Stays null until appComponent(...) succeeds. build() checks it, and initialize() reads
         * it through the Builder reference.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException, naming AppComponent's canonical class name, when no
         * AppComponent was set. The same Builder can be built again; each call runs initialize()
         * anew and returns a separate component that uses the same AppComponent.
         */
        public PersonalComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once through Preconditions.checkNotNull, so a null argument fails
            // here rather than at build(). A second call replaces the earlier AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.getTTApi() to the Provider interface that the presenter factories take.
     */
    private static class com_hl_qsh_component_AppComponent_getTTApi implements Provider<TTApi> {
        /**
         * Stores the AppComponent given to the builder, so every get() reaches the same component.
         */
        private final AppComponent appComponent;

        com_hl_qsh_component_AppComponent_getTTApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TTApi get() {
            // Calls getTTApi() on each get() with no caching here, so each caller receives
            // whatever the AppComponent returns at that moment. A null result is turned into a
            // NullPointerException carrying the message below instead of reaching a presenter.
            return Preconditions.checkNotNull(
                    appComponent.getTTApi(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
