/*
 * Stand-in for the carrier sign-in SDK (a sign-in service, not rebuilt here): only what the module
 * calls. It reads the device's SIM through TelephonyManager, and stands in for the sign-in page and
 * the user's tap on its one-key button: the token it hands on is issued at the query-server stand-in.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import queryserver.QueryServer;

public class OneKeyLoginManager {
    private static final int INIT_SUCCESS = 1022;
    private static final int PHONE_INFO_SUCCESS = 1022;
    private static final int FAILURE = 1023;
    private static final int SUCCESS = 1000;
    private static final String TAG = "OneKeyLoginManager";
    private static final String VERSION = "1.0";
    private static final List<String> CMCC = Arrays.asList("46000", "46002", "46004", "46007", "46008");
    private static final List<String> CUCC = Arrays.asList("46001", "46006", "46009");
    private static final List<String> CTCC = Arrays.asList("46003", "46005", "46011");
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private String appId;
    private String appKey;
    private String telecom;
    private String number;
    private ShanYanUIConfig uiConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, InitListener listener) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        if (appId == null || appId.isEmpty()) {
            listener.getInitStatus(FAILURE, "no appId");
        } else {
            listener.getInitStatus(INIT_SUCCESS, "initialized for appId " + appId);
        }
    }

    /** Prefetches the SIM's operator and line number. */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony.getSimOperator();
        telecom = CMCC.contains(operator) ? "CMCC" : CUCC.contains(operator) ? "CUCC" : CTCC.contains(operator) ? "CTCC" : null;
        number = telecom == null ? null : telephony.getLine1Number();
        if (telecom == null) {
            listener.getPhoneInfoStatus(FAILURE, "no SIM of CMCC, CUCC or CTCC (operator: " + operator + ")");
        } else {
            listener.getPhoneInfoStatus(PHONE_INFO_SUCCESS, "prefetched " + telecom);
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    /** The page config last handed in. */
    public ShanYanUIConfig getAuthThemeConfig() {
        return uiConfig;
    }

    /** Opens the sign-in page; the user then taps its one-key button. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (telecom == null || uiConfig == null) {
            openListener.getOpenLoginAuthStatus(FAILURE, telecom == null ? "no prefetched number" : "no page config");
            return;
        }
        Log.i(TAG, "sign-in page opened: " + uiConfig);
        openListener.getOpenLoginAuthStatus(SUCCESS, "sign-in page opened");
        try {
            JSONObject result = new JSONObject();
            result.put("appId", appId);
            result.put("accessToken", QueryServer.issueToken(appId, appKey, telecom, number));
            result.put("telecom", telecom);
            result.put("timestamp", String.valueOf(System.currentTimeMillis()));
            result.put("randoms", UUID.randomUUID().toString());
            result.put("version", VERSION);
            result.put("device", Build.MODEL);
            // the SDK's signature of these fields with the app's key
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((result + appKey).getBytes(StandardCharsets.UTF_8));
            result.put("sign", String.format("%064x", new BigInteger(1, digest)));
            loginListener.getOneKeyLoginStatus(SUCCESS, result.toString());
        } catch (Exception e) {
            loginListener.getOneKeyLoginStatus(FAILURE, String.valueOf(e));
        }
    }

    /**
     * Only logs in this stub; the SDK's own finishAuthActivity closes the sign-in page it opened.
     */
    public void finishAuthActivity() {
        Log.i(TAG, "sign-in page closed");
    }
}
