/*
 * Drives registration through the shared register helper. A new number toasts success and the
 * screen finishes, while a second registration of the same number toasts the server's refusal and
 * the screen stays open.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AppTest {

    @Test
    public void registerToastsAndCloses() {
        RegisterActivity register = register("13710000011");
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        waitFor(register::isFinishing);
    }

    @Test
    public void refusedRegistrationToastsTheServerMessage() {
        register("13710000012");
        // Clearing toasts drops the first registration's success message, so the assertion sees
        // only the second attempt.
        ShadowToast.reset();
        RegisterActivity again = register("13710000012");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the 500 ms a success waits
        assertFalse(again.isFinishing());
    }
}
