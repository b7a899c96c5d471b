package com.hl.qsh;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.ue.ui.home.LoginActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.RegisterActivity;
import com.hl.qsh.url.URLUtil;
import com.hl.qsh.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Base of the app's tests: the backend stand-in runs in-process on the manifest's port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) return;
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8);
        Matcher port = Pattern.compile("SERVER_URL\"\\s+android:value=\"http://127.0.0.1:(\\d+)").matcher(manifest);
        port.find();
        server = BackendServer.start(Integer.parseInt(port.group(1)));
    }

    /**
     * A fresh EventBus for each test: Robolectric clears the main looper between tests, and a main-thread
     * delivery left queued there would keep the shared bus waiting on it for good.
     */
    @Before
    public void freshEventBus() throws Exception {
        for (Field field : new Field[]{EventBus.class.getDeclaredField("defaultInstance"),
                EventBusManager.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Idles the main looper until the condition holds, as requests answer on RxJava's io threads. */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next activity the given one started, built and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue(intent.getComponent().getClassName(), cls.getName().equals(intent.getComponent().getClassName()));
        return start(cls, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Calls the backend stand-in as the logged-in user: set-up, and checks of what the server recorded. */
    protected static JsonObject api(String method, String pathAndQuery, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(URLUtil.SERVER + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("X-qsh-mall-Token", TTApplication.getInstance().getToken());
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static void addAddress(String consignee) {
        api("POST", "/app/address/insertAddress", "{\"consignee\":\"" + consignee + "\",\"consigneeTel\":\"13700000000\","
                + "\"addressDetailedInformation\":\"文三路1号\",\"provinceId\":33,\"cityId\":3301,\"areaId\":330106}");
    }

    /** The login button refuses a second tap within a second of real time, kept across screens: forget the last tap. */
    protected static void clearLoginGuard() {
        try {
            Field last = LoginActivity.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types a phone number and a verify code on the login screen and ticks the privacy consent. */
    protected static void fillLogin(LoginActivity login, String phone) {
        type(login, R.id.phone_et, phone);
        type(login, R.id.psw_et, "123456");
        ((CheckBox) login.findViewById(R.id.admin_cb)).setChecked(true);
    }

    /** Registers a phone number through the register screen. */
    protected static RegisterActivity register(String phone) {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.phone_et, phone);
        type(register, R.id.nike_et, "花友" + phone.substring(7));
        type(register, R.id.psw_et, "123456");
        click(register, R.id.login_btn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return register;
    }

    /** Registers a phone number, then logs it in through the login screen with the privacy consent given. */
    protected static MainActivity login(String phone) {
        register(phone);
        SharePreferenceUtil.saveBoolean("SP_IS_FIRST_ENTER_APP", true);
        LoginActivity login = start(LoginActivity.class);
        clearLoginGuard();
        fillLogin(login, phone);
        click(login, R.id.login_btn);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }
}
