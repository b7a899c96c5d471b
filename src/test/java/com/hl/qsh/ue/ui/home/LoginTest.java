package com.hl.qsh.ue.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class LoginTest extends AppTest {

    @Test
    public void phoneLoginOpensTheHomePage() {
        MainActivity main = login("13800000001");
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(main.findViewById(R.id.hot_rv));
        assertEquals("13800000001", TTApplication.getInstance().getCurAccount().getPhoneNum());
    }
}
