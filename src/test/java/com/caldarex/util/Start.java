package com.caldarex.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import queryserver.QueryServer;

/**
 * The start: plays the app engine's part for Acc5ShanYan under Robolectric. The plain test run leaves it out.
 *   mvn -q test -Dtest=Start -Dcalls=calls.json [-Dsim=46000 -Dphone=13800138000] [-Dwidget=stubs/widget] [-Dwait=3000]
 * calls.json lists the page's JavaScript calls in order, {"method":"init","params":{…}}, and the user's
 * clicks on a view of the sign-in page by its text, {"click":"其他方式登录"}. Every result is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the query-server stand-in, points the module at it, sets the device's SIM and makes the page. */
    public static UZWebView page(String widget, String sim, String phone) throws IOException {
        // The module finds the query server through this system property, which is set again on
        // each call.
        System.setProperty("acc5ShanYan.baseUrl", QueryServer.start());
        // setup() takes the activity through create, start and resume, so its context can hand out
        // system services.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        // The SIM operator decides the carrier in the SDK stub, and an empty one means no carrier
        // at all.
        shadowOf(telephony).setSimOperator(sim);
        shadowOf(telephony).setLine1Number(phone);
        // A relative widget path is resolved against the working directory of the run.
        return new UZWebView(activity, new File(widget));
    }

    @Test
    public void run() throws Exception {
        JSONArray calls = new JSONArray(new String(Files.readAllBytes(Paths.get(System.getProperty("calls"))), StandardCharsets.UTF_8));
        UZWebView page = page(System.getProperty("widget", "stubs/widget"), System.getProperty("sim", ""), System.getProperty("phone", ""));
        Acc5ShanYan module = new Acc5ShanYan(page);
        // Robolectric's log output, such as the stub SDK's, is printed alongside the results.
        ShadowLog.stream = System.out;
        BlockingQueue<JSONObject> results = new LinkedBlockingQueue<>();
        // Milliseconds to wait for each further result, 3000 if not given.
        long wait = Long.getLong("wait", 3000);
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            if (call.has("click")) {
                // A click needs an earlier init that set the config; otherwise getAuthThemeConfig
                // gives null and this throws.
                for (View view : OneKeyLoginManager.getInstance().getAuthThemeConfig().getCustomViews()) {
                    // Every custom view whose text matches is clicked, none if no text matches. A
                    // custom view that is not a TextView throws ClassCastException.
                    if (call.getString("click").contentEquals(((TextView) view).getText())) {
                        view.performClick();
                        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                    }
                }
            } else {
                JSONObject params = call.has("params") ? call.getJSONObject("params") : new JSONObject();
                // "init" maps to jsmethod_init. An unknown name throws NoSuchMethodException and
                // ends the run.
                Acc5ShanYan.class.getMethod("jsmethod_" + call.getString("method"), UZModuleContext.class)
                        .invoke(module, new UZModuleContext(page, params, results::add));
            }
            // Prints results until none arrives within the wait. A result arriving later is
            // printed after the next call.
            for (JSONObject ret; (ret = results.poll(wait, TimeUnit.MILLISECONDS)) != null; ) {
                System.out.println(ret);
            }
        }
    }
}
