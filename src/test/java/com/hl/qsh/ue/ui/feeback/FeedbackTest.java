/*
 * Covers the feedback screen. Filled text is submitted, the screen finishes with a success toast,
 * and the done page is started. Empty text is refused with a failure toast, and the screen stays
 * open.
 */
package com.hl.qsh.ue.ui.feeback;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.flowwer.ConsultingQuotationEndActivity;
import com.hl.qsh.ue.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackIsSentAndTheDonePageOpens() {
        MainActivity main = login("13750000031");
        click(main, R.id.feeback_ll);
        FeebackAvtivity feedback = next(main, FeebackAvtivity.class);
        type(feedback, R.id.res, "识别结果很准，希望多些花种");
        click(feedback, R.id.submit_btn);
        // Submitting is asynchronous, so the toast is read only after the screen has finished.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        next(feedback, ConsultingQuotationEndActivity.class);
    }

    /** The server refuses an empty text: the screen says so and stays. */
    @Test
    public void emptyFeedbackIsRefused() {
        login("13750000032");
        FeebackAvtivity feedback = start(FeebackAvtivity.class);
        click(feedback, R.id.submit_btn);
        // The refusal comes from the server reply, so the test polls for the toast instead of
        // reading it right after the tap.
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
    }
}
