/*
 * Drives the profile screen of a logged-in user through Robolectric and checks each change on
 * screen, in the application's current account and, for the edit test, against a fresh server
 * login. openProfile logs a phone number in and opens the profile from the main screen, and every
 * test starts from it. account() reads the application's current account, which the assertions
 * compare after each save. The tests cover nickname, sex, birthday and avatar edits, a phone
 * change with format and ownership checks, and logout followed by a remembered login. Each test
 * uses its own phone numbers, so no test sees another's account.
 */
package com.hl.qsh.ue.ui.mine;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.ue.ui.home.LoginActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.url.URLUtil;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class UserDetailTest extends AppTest {

    /**
     * Logs in with the given number and returns the profile activity that the main screen starts
     * when its user row is clicked.
     */
    private static UserDetailActivity openProfile(String phone) {
        MainActivity main = login(phone);
        click(main, R.id.user_detail_rl);
        return next(main, UserDetailActivity.class);
    }

    /** Waits until the activity starts the given one, passing over other starts (permission requests). */
    private static void waitForStart(android.app.Activity from, Class<?> cls) {
        // A one-element array lets the lambda set the flag it returns. Once a matching start is
        // found the loop stops, so later starts stay queued.
        boolean[] started = {false};
        waitFor(() -> {
            // Each pass drains the queued starts and drops those with no component or another
            // class. The next poll repeats this on anything started in the meantime.
            for (Intent i; !started[0] && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                started[0] = i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName());
            }
            return started[0];
        });
    }

    private static UserAccount account() {
        return TTApplication.getInstance().getCurAccount();
    }

    @Test
    public void profileEditsAreSavedOnTheServerAndKeptLocally() throws Exception {
        UserDetailActivity detail = openProfile("13710000021");

        click(detail, R.id.nike_name_rl);
        EditNikeNameActivity name = next(detail, EditNikeNameActivity.class);
        type(name, R.id.nike_name_et, "兰花");
        click(name, R.id.btn_save);
        // Saving the nickname closes the editor at once, and the profile row shows the new name
        // without any waiting.
        assertTrue(name.isFinishing());
        assertEquals("兰花", text(detail, R.id.nike_name_tv));

        click(detail, R.id.sex_rl);
        // Item 1 of the sex dialog shows 女 on the row, and the end of the test checks that it is
        // stored as sex code 2.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("女", text(detail, R.id.sex_tv));

        click(detail, R.id.birthday_rl);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the row reads 1990-05-20.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted before the row is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("1990-05-20", text(detail, R.id.birthday_tv));

        // the avatar: pick a picture, which is uploaded with the logged-in token
        List<String> tokens = new ArrayList<>();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // A network interceptor wrapped around OkGo's client records the token header of each
        // request as it is sent. The client stays installed for the rest of this test.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addNetworkInterceptor(chain -> {
            tokens.add(chain.request().header("X-qsh-mall-Token"));
            return chain.proceed(chain.request());
        }).build());
        Application app = RuntimeEnvironment.getApplication();
        // The camera and storage permissions are granted first, so the avatar click's next
        // result-returning start is expected to be the content picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(detail, R.id.user_avator_rl);
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real 40 by 40 PNG is written to the cache directory and returned as the picked file,
        // so the upload has real image data.
        File picture = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(detail).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The upload counts as done once the latest dialog is a dismissed progress dialog and at
        // least one request has been recorded.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ProgressDialog && !d.isShowing() && !tokens.isEmpty();
        });
        // The first recorded request must carry the token the application holds after login.
        assertEquals(TTApplication.getInstance().getToken(), tokens.get(0));

        click(detail, R.id.save_tv);
        // The success toast is awaited before the screen finishes, and the account is checked only
        // after both have happened.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(detail::isFinishing);
        String avatar = account().getAvatorUrl();
        // The stored avatar must be a URL under the server's files path; the assert message shows
        // the URL if it is not.
        assertTrue(avatar, avatar.startsWith(URLUtil.SERVER + "/files/"));
        assertEquals("兰花", account().getNickName());
        assertEquals(2, account().getSex());
        assertEquals("1990-05-20", account().getBirthdayDate());

        // what the server now holds for the user
        JsonObject data = serverLogin("13710000021");
        assertEquals("兰花", data.get("nickName").getAsString());
        assertEquals(2, data.get("sex").getAsInt());
        assertEquals("1990-05-20", data.get("birthDate").getAsString());
        assertEquals(avatar, data.get("avatarUrl").getAsString());
    }

    /**
     * Posts an empty body to the login endpoint with the fixed code 123456 and returns the data
     * object of the JSON reply. The plain client used here bypasses OkGo and the interceptor added
     * above.
     */
    private static JsonObject serverLogin(String phone) throws Exception {
        Request request = new Request.Builder()
                .url(URLUtil.SERVER + "/app/auth/login?phoneNum=" + phone + "&verifyCode=123456")
                .post(RequestBody.create(null, new byte[0])).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void changedPhoneIsKeptAndShownMasked() {
        UserDetailActivity detail = openProfile("13710000031");
        click(detail, R.id.phone_rl);
        EditPhoneNumberActivity edit = next(detail, EditPhoneNumberActivity.class);
        type(edit, R.id.phone_num, "13710000032");
        type(edit, R.id.code_tv, "123456");
        click(edit, R.id.btn_save);
        // Waiting for the success toast covers the server round trip before the profile row is
        // read.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new number is shown masked, with four stars between its first three and last four
        // digits, so 13710000032 becomes 137****0032.
        assertEquals("137****0032", text(detail, R.id.phone_tv));
        waitFor(edit::isFinishing);
        TTApplication.getInstance().setCurAccount(null); // as read on the next start
        assertEquals("13710000032", account().getPhoneNum());
    }

    @Test
    public void phoneChangeChecksTheFormatAndToastsARefusal() {
        // The target number is registered first, so the change below is refused as already taken.
        register("13710000042"); // somebody else's number
        // Clearing the toasts means the later checks see only the toasts raised by the profile
        // screens.
        ShadowToast.reset();
        UserDetailActivity detail = openProfile("13710000041");
        click(detail, R.id.phone_rl);
        EditPhoneNumberActivity edit = next(detail, EditPhoneNumberActivity.class);
        // An empty number, one with ten digits and one starting with 12 must each give the format
        // toast.
        for (String wrong : new String[]{"", "1371000004", "12710000041"}) {
            type(edit, R.id.phone_num, wrong);
            click(edit, R.id.btn_save);
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        type(edit, R.id.phone_num, "13710000042");
        type(edit, R.id.code_tv, "123456");
        click(edit, R.id.btn_save);
        waitFor(() -> "该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the editor open, and both the shown and the stored numbers keep
        // the old value.
        assertFalse(edit.isFinishing());
        assertEquals("137****0041", text(detail, R.id.phone_tv));
        assertEquals("13710000041", account().getPhoneNum());
    }

    @Test
    public void logoutClearsTheAccountAndReturnsToLogin() {
        UserDetailActivity detail = openProfile("13710000051");
        click(detail, R.id.logup_ll);
        // Logout takes effect at once: member id 0, a null account token and an empty application
        // token are checked without waiting.
        assertEquals(0, account().getMemberId());
        assertNull(account().getToken());
        assertEquals("", TTApplication.getInstance().getToken());
        Intent intent = shadowOf(detail).peekNextStartedActivity();
        int cleared = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Both flags must be set on the login start, so opening login clears the task and back
        // cannot return to the profile.
        assertEquals(cleared, intent.getFlags() & cleared);
        LoginActivity login = next(detail, LoginActivity.class);
        assertFalse("自动登录中，请稍后".equals(ShadowToast.getTextOfLatestToast())); // no auto-login now

        // logging in again is remembered for the next start
        fillLogin(login, "13710000051");
        clearLoginGuard();
        click(login, R.id.login_btn);
        // waitForStart passes over any other starts the login screen makes before it opens the
        // main screen.
        waitForStart(login, MainActivity.class);
        TTApplication.getInstance().setCurAccount(null); // as read on the next start
        // A new login screen must open the main screen on its own, which shows that the login was
        // remembered.
        waitForStart(start(LoginActivity.class), MainActivity.class);
    }
}
