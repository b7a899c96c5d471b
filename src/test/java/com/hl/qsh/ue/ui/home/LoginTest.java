/*
 * Covers the login screen: a phone login that lands on the first home page, the form's checks, tap
 * throttle and a server refusal, automatic login from a locally saved account, and the
 * privacy-consent dialog on first start. Tests steer the screen through the first-entry flag in
 * shared preferences. For the throttle, they write the private static lastClickTime field with
 * reflection. Toasts and the latest dialog are read from Robolectric shadows.
 */
package com.hl.qsh.ue.ui.home;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.ue.ui.web.WebViewActivity;
import com.hl.qsh.util.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void phoneLoginOpensTheHomePage() {
        // login returns the home screen; its pager must show page 0 and the app must hold the
        // logged-in account.
        MainActivity main = login("13800000001");
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("13800000001", TTApplication.getInstance().getCurAccount().getPhoneNum());
        // this build is no debug build: the request with the verify code is not logged
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("TTApi")) {
            assertFalse(line.msg, line.msg.contains("verifyCode"));
        }
    }

    @Test
    public void loginChecksThePhoneAndToastsARefusal() throws Exception {
        // With the flag true, the screen starts without the consent dialog; the consent test shows
        // the dialog when the flag is unset or false.
        SharePreferenceUtil.saveBoolean("SP_IS_FIRST_ENTER_APP", true);
        LoginActivity login = start(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.admin_cb)).setChecked(true);
        click(login, R.id.login_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short, fails the phone-format check.
        type(login, R.id.phone_et, "1371000000");
        click(login, R.id.login_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_et, "13710000002"); // never registered
        // lastClickTime is static, hence setLong with a null target.
        Field last = LoginActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, System.currentTimeMillis()); // a tap just before this one
        click(login, R.id.login_btn);
        // A tap within the throttle window is refused before any request is sent.
        assertEquals("点太快了~请稍等一下", ShadowToast.getTextOfLatestToast());
        last.setLong(null, System.currentTimeMillis() - 2000); // the last tap two seconds ago
        click(login, R.id.login_btn);
        waitFor(() -> "请输入验证码".equals(ShadowToast.getTextOfLatestToast())); // the code typed, none, is sent
        type(login, R.id.psw_et, "123456");
        last.setLong(null, System.currentTimeMillis() - 2000);
        click(login, R.id.login_btn);
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog shown during the request is dismissed again once the refusal arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading popup
        // No screen is started on a refusal.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void storedAccountLogsInOnStart() {
        // Registering first makes the phone known to the server, so the automatic login can
        // succeed.
        register("13710000003");
        SharePreferenceUtil.saveBoolean("SP_IS_FIRST_ENTER_APP", true);
        UserAccount stored = new UserAccount();
        stored.setMemberId(1);
        stored.setPhoneNum("13710000003");
        // Saved locally as the account the login screen finds when it starts.
        stored.save();
        TTApplication.getInstance().setToken(""); // none left by an earlier login
        LoginActivity login = start(LoginActivity.class);
        assertEquals("自动登录中，请稍后", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        // A non-empty token shows that the automatic login completed against the server.
        assertFalse(TTApplication.getInstance().getToken().isEmpty());
    }

    @Test
    public void firstStartAsksForPrivacyConsent() {
        LoginActivity login = start(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv_1);
        Spanned spanned = (Spanned) text.getText();
        // The first clickable span in the dialog's text is the privacy-policy link.
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("《用户隐私政策》",
                spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        link.onClick(text);
        WebViewActivity web = next(login, WebViewActivity.class);
        assertEquals("用户隐私政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals("https://www.app-vendor.example/privacyPolicy.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Agreeing closes the dialog; the next start must not create a new one.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        start(LoginActivity.class);
        // The same instance still being the latest dialog means the second start showed none.
        assertTrue(ShadowDialog.getLatestDialog() == dialog); // asked once only

        // Setting the flag false brings the dialog back; cancelling it finishes the login screen.
        SharePreferenceUtil.saveBoolean("SP_IS_FIRST_ENTER_APP", false);
        LoginActivity again = start(LoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(again.isFinishing());
    }
}
