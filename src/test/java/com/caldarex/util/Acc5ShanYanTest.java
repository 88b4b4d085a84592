/*
 * Drives the module's JavaScript methods end to end under Robolectric. Each test builds a page
 * over a widget folder with a given SIM operator and line number, calls jsmethod_ methods through
 * a context whose callback feeds one queue, and checks the JSON results that reach the page. The
 * tests cover sign output decrypted with the matching private key, sign-in through init and then
 * preLogin, and the answers for a missing app id, a missing SIM and a missing line number. A last
 * test checks that config.xml values win over the call's params.
 */
package com.caldarex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Acc5ShanYanTest {
    /** The private key of Rsa's public key; it lives only here. */
    private static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCzpZtLSy4DdONqMFxvGVDwFH9aLkRWoIc2QVWBRKBo8CnDH6MnoehYwO9VBIaHU/VS4ix6kb4AxQ+Qv1ayJVybxlsguM//5qv4tQYL38OzsJu7suPe5x8JyxYqAu3iLmCnEZJaeRpixv7FAWA2G8g9ubCXlKiK5kzUgCIPfR29lAH1D52KSoWT9/4eMEHxAOnfQvLf2Fb4S/TAMNlRl4NvDvtl7B4d+U8CN6ygBueki+tHqrml4ruuZ04QNiELbb9nHVPSNi02iC4LmwgFtcALpVJVVvd5vba87qqqGuRDLY1lkvjoJe95xkL1uxo3i/LQOQNvJ3kx2b9MbfTDMGCzGvMVXRZGjuFORdEKxpzUpcxVWqSsVpkJuG9YcMwJ0h68zr/bSkKfegsHRFRr/e6QCliw0or/Y+DIxLJl9msz/rja7kOjuECqclO4AeZBiW09Naea3mtTyPVPpjqUWQMsHAespnnitNTzeO8K6TB/5vEZtSLIDsAEH8CyPabhmMa9OfazCLnZxAhC9x1D/bWDO5KKqmBYWdNev9mSVbBC6cljSWQnbTHIU+N890YcrOqKH4ZftrInQZrEbZiKT7s5rsPPsebNUSaSVaKn23387CTHzeah6kVoimTNs8pN8hrQ0oPfaHWvns14p2MsMm4bMlBqCkmml4hdNAYb5EU0SsLuV+GCnoEZAREEhNBndKtXB7Pw84OyE+eFNaLz+etlngBmmtviVJfWkI72zvXd+VbHUo1szEaKDJakrBgZglNlVriEo2owazLKRajr/p6Hls3lPeHnOhMo5wigkOxZlYH1gKV41pm9Juz9VTWJLyxY8ovxJSzowCyPG13i1rqJgde5ldmgN2HD190s9GFGtJDXmi5vLviOlvllSpft1ELxpjglP5Z9OwKk7tmAc9h3HW/T2ICHzQm6Y0mNk8A+QxAGhQ2ABtdKz+RqgXrKNJWJpPj0T+h92e9fc9IldHO7gc+CMbDQXB7jN4vy8cWOXkSHRR+dz221OVmYuNH7sHvob/Vpi7C4zEpAvCBX0dE0scSHzGnP6U6durRQZvqbV1EcH0aGmQ3UuG2yteBpA72nc784QduUPgU9dTeVDqJC4cKmTBv+oDiN99wUo2ft36glGQ+TqqKNlL6qboEM3rCduEibC+edCEOqUOJ1WqnCrLY+hhQHfpzRVn0VbVj//TpmhYwVolTW9zucApo1oQc7QvNpIjKOPzZyi7813Re2BRd5YTmfCzBDQ6ABmExFR8hB30PUHEH0cwyZRK3+ahX6pvGR3vwuxTPT4qrVSTXFjxhq2QdweTHsZK+mrWhitI2vQbdfOJAODBBsfqu8ija3+gLeqB2k1CDccka2Uvaw5g2tYRSs/bWt2T3sLDSxX9Qyua09LfNHkKS9V5ewcMvc6jiiFbCUy+JiRuUP43iSKec+lyJtmi/EXCzEhKoxcMSJcjuKoWF5zmkYBizxIeUFa4byHrduq+gmG82R6KBCJ61UVC+P7nljUV827YBa9d2RkDYrmjnYKGc9Ne6zD9iCetv7+LvqEWEYPS++AL/3W3Hke5D82GjfND==";

    /**
     * A new empty folder for each test, into which a test can write its own config.xml and then
     * use the folder as the widget folder.
     */
    @Rule
    public TemporaryFolder widget = new TemporaryFolder();

    /**
     * Results of every call in one test gather here in arrival order; next() takes them one at a
     * time.
     */
    private final BlockingQueue<JSONObject> results = new LinkedBlockingQueue<>();
    private UZWebView page;

    private UZModuleContext call(String params) throws Exception {
        // params is parsed by org.json, which accepts unquoted keys and single-quoted strings, as
        // the tests use.
        return new UZModuleContext(page, new JSONObject(params), results::add);
    }

    private JSONObject next() throws InterruptedException {
        // Waits up to 20 seconds for a result that may arrive later; null means none came, which
        // the assertion reports.
        JSONObject ret = results.poll(20, TimeUnit.SECONDS);
        assertTrue("a result reaches the page", ret != null);
        return ret;
    }

    private Acc5ShanYan load(String sim, String phone) throws Exception {
        return load("stubs/widget", sim, phone);
    }

    private Acc5ShanYan load(String widgetDir, String sim, String phone) throws Exception {
        // Each load replaces page, so call() after it builds contexts on the newest page.
        page = Start.page(widgetDir, sim, phone);
        return new Acc5ShanYan(page);
    }

    @Test
    public void signEncryptsShortAndLongDataForThePrivateKey() throws Exception {
        // Empty SIM and number: sign is expected to work without any SIM.
        Acc5ShanYan module = load("", "");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(PRIVATE_KEY, Base64.NO_WRAP))));
        // The second text is 300 characters of 3 UTF-8 bytes each, 900 bytes, which Rsa splits
        // into blocks of 245, 245, 245 and 165, giving four 256-byte outputs; "hello" fits in one
        // block.
        for (String data : new String[] {"hello", "签名".repeat(150)}) {
            module.jsmethod_sign(call(new JSONObject().put("data", data).toString()));
            JSONObject ret = next();
            assertEquals("sign", ret.getString("cmd"));
            byte[] encrypted = Base64.decode(ret.getString("result"), Base64.NO_WRAP);
            ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
            // Each 256-byte step is one full output block, as Rsa writes them back to back;
            // decrypting them in order and joining gives the UTF-8 bytes back.
            for (int offset = 0; offset < encrypted.length; offset += 256) {
                decrypted.write(cipher.doFinal(encrypted, offset, 256));
            }
            assertEquals(data, decrypted.toString(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void initSignsInWithTheSimNumberAndPreLoginSignsInAgain() throws Exception {
        Acc5ShanYan module = load("46000", "13800138000");
        module.jsmethod_init(call("{sy_android_appid:'app1',sy_android_appkey:'key1'}"));
        // Comparing the whole JSON text also pins the key order cmd, code, result; the result is
        // the line number set on the SIM.
        assertEquals("{\"cmd\":\"oneKeyLoginSuccess\",\"code\":200000,\"result\":\"13800138000\"}", next().toString());
        // preLogin with empty params signs in again with the same number, so the SDK state set by
        // init is still in place.
        module.jsmethod_preLogin(call("{}"));
        assertEquals("13800138000", next().getString("result"));
    }

    @Test
    public void initWithoutAppIdAnswersNoAppId() throws Exception {
        load("46000", "13800138000").jsmethod_init(call("{}"));
        assertEquals("{\"cmd\":\"timeout\",\"code\":99999,\"result\":\"noappid\"}", next().toString());
    }

    @Test
    public void initWithoutSimAnswersPhoneInfoFailure() throws Exception {
        load("", "").jsmethod_init(call("{sy_android_appid:'app1',sy_android_appkey:'key1'}"));
        JSONObject ret = next();
        assertEquals("getPhoneInfoStatus", ret.getString("cmd"));
        // An empty operator matches none of the SDK's carrier lists, so phone info fails with its
        // failure code 1023.
        assertEquals(1023, ret.getInt("code"));
    }

    @Test
    public void queryServerFailureAnswersOneKeyLoginFailed() throws Exception {
        // A recognised operator with an empty line number gets past phone info, so the failure
        // comes later, at sign-in.
        load("46000", "").jsmethod_init(call("{sy_android_appid:'app1',sy_android_appkey:'key1'}"));
        JSONObject ret = next();
        assertEquals("oneKeyLoginFailed", ret.getString("cmd"));
        assertEquals("the line has no number", ret.getString("msg"));
    }

    @Test
    public void configXmlAppIdWinsOverTheCallsParams() throws Exception {
        // config.xml gives the shanYan feature an id and key different from the call's params, to
        // see which pair the module uses.
        Files.writeString(new File(widget.getRoot(), "config.xml").toPath(), "<widget><feature name=\"shanYan\">"
                + "<param name=\"sy_android_appid\" value=\"fromConfig\"/><param name=\"sy_android_appkey\" value=\"configKey\"/>"
                + "</feature></widget>");
        load(widget.getRoot().getPath(), "46001", "18612345678").jsmethod_init(call("{sy_android_appid:'fromParams',sy_android_appkey:'paramsKey'}"));
        assertEquals("18612345678", next().getString("result"));
        // The first log line under tag VVV ends with the config.xml id, showing it was used
        // instead of fromParams.
        assertTrue(ShadowLog.getLogsForTag("VVV").get(0).msg.endsWith("appId fromConfig"));
    }
}
