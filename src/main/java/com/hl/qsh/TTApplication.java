/*
 * Application subclass that sets up shared services in onCreate and keeps app-wide state. onCreate
 * stores the static instance first, then takes a network snapshot, builds the dependency
 * component, starts the ORM, configures image loading, registers sharing and loads config. It also
 * holds the token, the current account and the last good location fix. startLocation to
 * onLocationChanged fetches positions: each good fix is stored and an event is posted, and after
 * 15 callbacks the service stops. initOkGo adds an interceptor that puts the token and sign
 * headers on requests.
 */
package com.hl.qsh;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerAppComponent;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.module.AppModule;
import com.hl.qsh.module.TTApiModule;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.LocationInfo;
import com.hl.qsh.server.LocationService;
import com.hl.qsh.url.ConfigUtil;
import com.hl.qsh.util.SharePreferenceUtil;
import com.hl.qsh.util.ShareUtil;
import com.hl.qsh.util.Util;
import com.lzy.okgo.OkGo;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.orm.SugarContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TTApplication extends Application implements AMapLocationListener {

    private boolean DEBUG = true;

    /**
     * Snapshot taken once in onCreate; it changes later only through setIsConnection.
     */
    private static boolean isConnection;

    /**
     * Null until onCreate runs, so getInstance must not be used earlier.
     */
    private static TTApplication instance;

    private boolean isUpdateVer = false;

    private UserAccount curAccount;

    //微信参数
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Static, so setToken changes the value the interceptor sends for every request.
     */
    public static String token;

    private AppComponent appComponent;

    public static String TOKEN = "";

    public static String access_token = "";

    /**
     * Stays empty until getAppVersion runs; a NameNotFoundException leaves it unchanged.
     */
    private static String version = "";

//    定位服务
    public LocationService locationService;

    /**
     * Counts location callbacks since the last startLocation; onLocationChanged stops the service
     * when it reaches 15.
     */
    private int locationCount = 0;

    private boolean isStopLocation = false;

    private boolean isSaveLocation = false;

    private AMapLocation curMapLocation;

    public static String COTY_CODE = "440402";

    public static String LAT = "113.566834"; //经度

    public static String LON = "22.372102"; //纬度


    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the rest, so code run by the later init steps can already call getInstance.
        instance = this;

        initConnection();

        initCompoent();

        // Must come before getCurAccount, which queries UserAccount through the ORM.
        SugarContext.init(this);

        initImageLoader(this);

        initSharer();

        ConfigUtil.initConfigurationInfo();
    }

    private void initSharer() {

        ShareUtil.getInstance().register(this, WECHAT_APP_ID);
    }


    private void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        // NORM_PRIORITY is 5, so loader threads run at 3, below normal.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
//        指定缓存目录
        File cacheDir = StorageUtils.getCacheDirectory(context);
        // The cache's own size limit: a cache given here is not limited by diskCacheSize below.
        try {
            // 50 * 1024 * 1024 is 52,428,800 bytes; if building this cache throws IOException, the
            // error is only printed and setup goes on without it.
            config.diskCache(new LruDiskCache(cacheDir, new Md5FileNameGenerator(), 50 * 1024 * 1024));
        } catch (IOException e) {
            e.printStackTrace();
        }
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        //线程执行顺序
        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        ImageLoader.getInstance().init(config.build());
    }

    public String getToken(){
        // Null becomes "", so the interceptor never passes null to OkHttp's header(), which
        // rejects null values.
        if (token == null || token.equals("")){
            token = "";
        }
        return token;
    }

    public void setToken(String token) {
        TTApplication.token = token;
    }

    public UserAccount getCurAccount() {
        // Loads the first stored UserAccount lazily; if none exists it stays null and the query
        // runs again on the next call.
        if (curAccount == null) curAccount = UserAccount.first(UserAccount.class);
        return curAccount;
    }

    public void setCurAccount(UserAccount curAccount) {
        this.curAccount = curAccount;
    }

    public static TTApplication getInstance() {
        return instance;
    }

    public boolean isDEBUG() {
        return DEBUG;
    }

    public void setDEBUG(boolean DEBUG) {
        this.DEBUG = DEBUG;
    }

    private void initConnection() {
        isConnection = Util.isOpenNetwork(this);
    }

    public static boolean isConnection() {
        return isConnection;
    }

    public static void setIsConnection(boolean isConnection) {
        TTApplication.isConnection = isConnection;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    private void initCompoent() {
        // Built once in onCreate; getAppComponent returns null before that.
        appComponent = DaggerAppComponent.builder()
                .tTApiModule(new TTApiModule())
                .appModule(new AppModule(this))
                .build();
    }

    @Override
    public void onTerminate() {
        SugarContext.terminate();
        super.onTerminate();
    }

    public boolean isUpdateVer() {
        return isUpdateVer;
    }

    public void setUpdateVer(boolean updateVer) {
        isUpdateVer = updateVer;
    }

    private void getAppVersion(){
        PackageManager pm = getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0); //传人0代表获取版本的基本信息，也可传人PackageManager.GET_SIGNATURES等来获取其他信息，依需求而定
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public String getVersion() {
        return version;
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // Reads the process name from the Linux /proc entry; trim() also drops the trailing
            // NUL byte, since it removes characters up to U+0020. Any error or an empty file gives
            // null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public int getScreenWidth() {
        // Both size getters read the default display's metrics on each call; nothing is cached.
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public int getScreenHeight() {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public void initLocation() {
        locationService = new LocationService(getInstance().getApplicationContext());
        // The app itself is the listener, so fixes arrive in onLocationChanged.
        locationService.registerListener(this);
    }

    //获取定位
    public void startLocation(boolean isStopLocation , boolean isSaveLocation) {
        // Resetting the counter gives each start a fresh run of 15 callbacks.
        locationCount = 0;
        this.isStopLocation = isStopLocation;
        this.isSaveLocation = isSaveLocation;
        // Lazy creation also covers restarts after destoryLocation cleared the service.
        if (locationService == null){
            initLocation();
        }
        locationService.start();
    }

    public void destoryLocation() {
        if (locationService != null) {
            locationService.unregisterListener(this); //注销掉监听
            locationService.stop(); //停止定位服务
            locationService.destroyLocation();
            // Cleared so the next startLocation builds and registers a new service.
            locationService = null;
        }
    }

    public void stopLocation() {
        if (locationService != null){
            locationService.stop(); //停止定位服务
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.e("TAG","aMapLocation***");
        // Checked before incrementing: callbacks 1 to 15 are handled and the 16th stops the
        // service and returns. Example: count 14, a callback makes it 15, the next one stops and
        // resets to 0.
        if(locationCount == 15){
            stopLocation();
            locationCount = 0;
            return;
        }
        locationCount++;
        if (aMapLocation != null) {
            // Only error code 0 is stored and announced; failed fixes still use up one of the 15
            // callbacks.
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果
                TTApplication.getInstance().setCurMapLocation(aMapLocation);
                // With isStopLocation true, the first good fix ends the run.
                if (isStopLocation && locationService != null) locationService.stop();
                // The event carries no data; subscribers read the fix from getCurMapLocation.
                EventBusManager.getInstance().post(new LocationInfo());
            }
        }
    }

    public AMapLocation getCurMapLocation() {
        return curMapLocation;
    }

    public void setCurMapLocation(AMapLocation curMapLocation) {
        this.curMapLocation = curMapLocation;
    }

    /**
     * okgo增加配置拦截器
     */
    public void initOkGo() {
        //创建OkHttpClient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Affects OkGo requests only after initOkGo is called; onCreate does not call it.
        builder.addInterceptor(new LoginInterceptor());

        OkHttpClient client = builder.build();
        OkGo.getInstance().setOkHttpClient(client);
    }


    /**
     * Inner, not static, so it can call the enclosing application's getToken.
     */
    public class LoginInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder newRequest = request.newBuilder();
            // header() replaces any existing value of that name, so this token wins over one set
            // by the caller.
            newRequest.header("X-qsh-mall-Token", getToken());
            String signValue = SharePreferenceUtil.getSign();
            // The sign header is added only when a non-empty value is stored; otherwise the
            // request goes out with the token alone.
            if (!TextUtils.isEmpty(signValue))newRequest.header("X-qsh-mall-Sign", signValue);
            return chain.proceed(newRequest.build());
        }


    }
}
