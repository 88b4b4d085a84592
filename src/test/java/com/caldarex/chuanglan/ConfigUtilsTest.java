/*
 * Checks under Robolectric how the module's init turns the page's look params into the sign-in
 * page config handed to the SDK. Each test adds an app id and key to its look JSON, calls init and
 * waits for the sign-in success result, then reads the config back from the SDK singleton. A
 * single queue collects every result the callback sends, and setUp builds a fresh page before each
 * test, with a SIM operator the SDK recognises and a line number.
 */
package com.caldarex.chuanglan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.caldarex.util.Acc5ShanYan;
import com.caldarex.util.Start;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigUtilsTest {
    private final BlockingQueue<JSONObject> results = new LinkedBlockingQueue<>();
    private UZWebView page;

    @Before
    public void setUp() throws Exception {
        page = Start.page("stubs/widget", "46000", "13800138000");
    }

    /** init with the app's id and these look params; gives the config that the SDK was handed. */
    private ShanYanUIConfig init(String look) throws Exception {
        JSONObject params = new JSONObject(look).put("sy_android_appid", "app1").put("sy_android_appkey", "key1");
        new Acc5ShanYan(page).jsmethod_init(new UZModuleContext(page, params, results::add));
        // poll gives null after 20 seconds with no result, and ret.getString then fails with
        // NullPointerException rather than an assertion message.
        JSONObject ret = results.poll(20, TimeUnit.SECONDS);
        assertEquals("oneKeyLoginSuccess", ret.getString("cmd"));
        // The singleton keeps the last config handed in, which is this init's because init has
        // just run.
        return OneKeyLoginManager.getInstance().getAuthThemeConfig();
    }

    private static int width(Object image) {
        // Images come back as BitmapDrawable; comparing widths tells which image file was loaded
        // without comparing pixels.
        return ((BitmapDrawable) image).getBitmap().getWidth();
    }

    @Test
    public void configHoldsGivenLookImagesAndDefaults() throws Exception {
        ShanYanUIConfig config = init("{loginTitle:{title:'Sign in',color:'#333333',bgColor:'#fafafa'},"
                + "oneKeylogin:{title:'Go',color:'#ffffff',bg:'widget://image/LoginBtnBg.png'},"
                + "loginLogo:'widget://image/shanyan/checked.png'}");
        assertEquals("Sign in", config.get("navText"));
        // Hex colours become ARGB ints with full alpha: '#333333' gives 0xff333333.
        assertEquals(0xff333333, config.get("navTextColor"));
        assertEquals(0xfffafafa, config.get("navColor"));
        assertEquals("Go", config.get("logBtnText"));
        assertEquals(0xffffffff, config.get("logBtnTextColor"));
        // 300 and 24 are the widths of the image files read from stubs/widget.
        assertEquals(300, width(config.get("logBtnImgPath")));
        assertEquals(24, width(config.get("logoImgPath")));
        // The look gave no privacy name, slogan colour or checked image, so these three values
        // come from the module's defaults.
        assertEquals("示例应用", config.get("appPrivacyOneName"));
        assertEquals(0xff999999, config.get("sloganTextColor"));
        assertEquals(24, width(config.get("checkedImgPath")));
    }

    @Test
    public void otherLoginClickShowsToastAndAnswersThePageEachTime() throws Exception {
        // The first custom view the module adds is expected to be the other-login button.
        View otherLogin = init("{}").getCustomViews().get(0);
        // Two clicks check that the handler answers the page on every click, not just the first;
        // each click shows one toast, so the count ends at 2.
        for (int click = 0; click < 2; click++) {
            otherLogin.performClick();
            assertEquals("{\"cmd\":\"otherLogin\",\"result\":\"其他方式登录\"}", results.poll(5, TimeUnit.SECONDS).toString());
            assertEquals("其他方式登录", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void lookWithoutColourStillSignsIn() throws Exception {
        ShanYanUIConfig config = init("{loginTitle:{title:'Sign in'}}");
        assertEquals("Sign in", config.get("navText"));
        // With no colour given, the config still holds an Integer colour, so the module fills one
        // in; its value is not pinned here.
        assertTrue(config.get("navTextColor") instanceof Integer);
    }
}
