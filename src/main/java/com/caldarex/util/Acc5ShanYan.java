/*
 * Bridges a one-key phone-number login SDK to script code running in the host web view. The script
 * calls init first. Init stores the login-page settings in public static fields, hands the context
 * to ConfigUtils, resolves the app credentials, starts a timeout thread and initializes the SDK.
 * On success it prefetches the number and, unless the timeout has fired, opens the login page
 * through jsmethod_preLogin. The login token is then posted by httpPost to a carrier-specific
 * endpoint. Every outcome reaches the script as a JSON object with a cmd field, sent through the
 * context saved by the latest init call, so init must run before preLogin.
 */
package com.caldarex.util;

import android.graphics.Color;
import android.util.Log;

import com.caldarex.chuanglan.ConfigUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.utils.DES;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Acc5ShanYan extends UZModule {
	/**
	 * Base address for the login-query endpoints; when the acc5ShanYan.baseUrl system property is
	 * set, it replaces the built-in default.
	 */
	public static final String HTTP_BASE_URL = System.getProperty("acc5ShanYan.baseUrl", "https://api.253.com/");
	private UZModuleContext myMc;
	private int timeout = 5;
	/**
	 * Set by the timer thread of the latest init once its delay passes, and read from SDK
	 * callbacks on other threads, hence volatile; each init clears it again.
	 */
	private volatile boolean isTimeout =false;
	/**
	 * Numbers the init calls so that a timer from an earlier call cannot flag a later one: after
	 * two calls initCount is 2, and only the timer holding 2 sets isTimeout.
	 */
	private volatile int initCount;
	/**
	 * Login-page settings filled in by jsmethod_init; being static, they are shared by every
	 * instance and overwritten by each init.
	 */
	public static String loginLogo;
	public static String loginBg;
	public static String loginBack;
	public static JSONObject phoneNum;
	public static JSONObject slogan;
	public static JSONObject loginTitle;
	public static JSONObject oneKeylogin;
	public static JSONObject otherLogin;
	public static JSONObject appPrivacy;
	public static JSONObject checkBox;
	private String appid;
	private String appkey;

	public Acc5ShanYan(UZWebView webView) {
        super(webView);
    }


    /**
     * 签名加密
     *
     * @param mc data:{...}
     */
    public void jsmethod_sign(UZModuleContext mc) {
        // Encrypts the data argument with the Rsa helper's public key and returns it under result,
        // with cmd set to sign.
        Rsa rsa= new Rsa();
        JSONObject ret = new JSONObject();
        String encryStr= rsa.encryptByPublicKey(mc.optString("data"));
        try {
            ret.put("cmd", "sign");
            ret.put("result", encryStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mc.success(ret, false);
    }

    /**
     * 初始化SDK并预取号，成功后调起登录页面
     */
    public void jsmethod_init(UZModuleContext mc) {
    	// The saved context is where every later callback sends its result, including those from
    	// preLogin and from the HTTP report.
    	myMc = mc;
		ConfigUtils.myMc = mc;
		isTimeout = false;
		loginLogo = mc.optString("loginLogo");
		loginBg = mc.optString("loginBg");
		loginBack = mc.optString("loginBack");

		checkBox = mc.optJSONObject("checkBox");
		loginTitle = mc.optJSONObject("loginTitle");
		oneKeylogin = mc.optJSONObject("oneKeylogin");
		otherLogin = mc.optJSONObject("otherLogin");
		appPrivacy = mc.optJSONObject("appPrivacy");
		phoneNum = mc.optJSONObject("phoneNum");
		slogan = mc.optJSONObject("slogan");
		// Zero is treated as unset, so a missing or zero timeout falls back to 5 seconds.
		timeout = mc.optInt("timeout");
		if (timeout==0){
			timeout=5;
		}
		try {
			// Each block supplies a default object when the script passed none, then turns hex
			// colors into ints: "#21ba86" becomes "#ff21ba86", which Color.parseColor reads as an
			// opaque ARGB value.
			if(slogan==null) { slogan=new JSONObject("{color:\"#999999\"}");}
			if(!slogan.optString("color").isEmpty()){ slogan.put("color",Color.parseColor(slogan.optString("color").replace("#","#ff"))); }

			if(phoneNum==null) { phoneNum=new JSONObject("{color:\"#f0f0f0\"}");}
			if(!phoneNum.optString("color").isEmpty()){ phoneNum.put("color",Color.parseColor(phoneNum.optString("color").replace("#","#ff"))); }

			if(loginTitle==null)  { loginTitle=new JSONObject("{title:\"免密登录\",color:\"#000000\",bgColor:\"#ffffff\"}"); }
			if(!loginTitle.optString("color").isEmpty()){ loginTitle.put("color",Color.parseColor(loginTitle.optString("color").replace("#","#ff"))); }
			if(!loginTitle.optString("bgColor").isEmpty()){ loginTitle.put("bgColor",Color.parseColor(loginTitle.optString("bgColor").replace("#","#ff"))); }

			if(oneKeylogin==null) {		oneKeylogin=new JSONObject("{title:\"本机号一键登录\",color:\"#21ba86\",bg:\"widget://image/LoginBtnBg.png\"}");	}
			// Image paths are resolved with makeRealPath so the login page can load them.
			if(!oneKeylogin.optString("bg").isEmpty()){ oneKeylogin.put("bg",makeRealPath(oneKeylogin.optString("bg"))); }
			if(!oneKeylogin.optString("color").isEmpty()){ oneKeylogin.put("color",Color.parseColor(oneKeylogin.optString("color").replace("#","#ff"))); }


			if(otherLogin==null) { otherLogin=new JSONObject("{title:\"其他方式登录\",color:\"#e0e0e0\"}"); }
			if(!otherLogin.optString("color").isEmpty()){ otherLogin.put("color",Color.parseColor(otherLogin.optString("color").replace("#","#ff"))); }

			if(appPrivacy==null) { appPrivacy=new JSONObject("{title:\"示例应用\",url:\"http://www.sample-app.example\",color:\"#21ba86\"}"); }
			if(!appPrivacy.optString("color").isEmpty()){ appPrivacy.put("color",Color.parseColor(appPrivacy.optString("color").replace("#","#ff"))); }

			if(loginLogo!=null) {loginLogo=makeRealPath(loginLogo);}
			if(loginBg!=null) {loginBg=makeRealPath(loginBg);}
			if(loginBack!=null) {loginBack=makeRealPath(loginBack);}
			if(checkBox==null) {checkBox=new JSONObject("{off: \"widget://image/shanyan/check.png\",on: \"widget://image/shanyan/checked.png\"}");}

			// Both checkbox images are resolved on every call, and the default object above covers
			// a missing checkBox.
			checkBox.put("on", makeRealPath(checkBox.optString("on")));
			checkBox.put("off", makeRealPath(checkBox.optString("off")));

		} catch (JSONException e) {
			e.printStackTrace();
		}



		// Credentials are looked up in order: secure values, then feature entries under three
		// module names, then the call arguments. Each step runs only while the value is still
		// null.
		appid = getSecureValue("sy_android_appid");
		appkey = getSecureValue("sy_android_appkey");

		if(appid==null ) { appid=getFeatureValue("acc5ShanYan", "sy_android_appid");}
		if(appkey==null ) { appkey=getFeatureValue("acc5ShanYan", "sy_android_appkey");}
		if(appid==null ) { appid=getFeatureValue("acc5SanYan", "sy_android_appid");}
		if(appkey==null ) { appkey=getFeatureValue("acc5SanYan", "sy_android_appkey");}
		if(appid==null ) { appid=getFeatureValue("shanYan", "sy_android_appid");}
		if(appkey==null ) { appkey=getFeatureValue("shanYan", "sy_android_appkey");}


		//最后从调用参数中获取
		if(appid==null ) { appid=mc.optString("sy_android_appid");}
		if(appkey==null ) { appkey=mc.optString("sy_android_appkey");}

		 // Without an app id the SDK is never initialized; the script instead gets a timeout event
		 // with code 99999 and result noappid.
		 if(appid==null || appid.equals("")) {
			calljs("timeout",99999,"noappid");
		}else {

		// The timer only sets a flag and does not cancel the SDK calls; their callbacks check
		// isTimeout afterwards.
		final int thisInit = ++initCount;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(timeout*1000);
					if (thisInit == initCount) { isTimeout = true; }
				} catch (InterruptedException e) {

				}
		}}).start();

	        OneKeyLoginManager.getInstance().init(myMc.getContext(), appid,appkey, new InitListener() {
				/**
				 * code:1022为成功。
				 */
				@Override
				public void getInitStatus(int code, String result) {
					Log.e("VVV","初始化code="+code+"result=="+result);
					// Code 1022 marks success for both init and the number prefetch. Any other
					// init code is reported as getInitStatus, and the flow stops there.
					if (code == 1022){
						OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
							@Override
							public void getPhoneInfoStatus(int code, String result) {
								Log.e("VVV","预取号code="+code+"result="+result);
								// A prefetch that succeeds after the timeout is still reported as
								// timeout, with the SDK's code and result, and the login page is
								// not opened.
								if (code == 1022 && !isTimeout) {
									jsmethod_preLogin(myMc);
								}else if (isTimeout){
									calljs("timeout",code,result);
								}else {
									calljs("getPhoneInfoStatus",code,result);
								}

							}
						});
					}else {
						calljs("getInitStatus",code,result);
					}
				}
			});
     }}

     /**
      * Wraps an SDK outcome as {cmd, code, result} and sends it through the context saved by init,
      * so myMc must already be set.
      */
     private void calljs(String cmd,int code,String result){
    	 JSONObject ret = new JSONObject();
 		try {
 			ret.put("cmd", cmd);
 			ret.put("code", code);
 			ret.put("result", result);
 		} catch (JSONException e) {
 			e.printStackTrace();
 		}
 		myMc.success(ret, false);
     }


	/**
	 * On code 1000 the SDK's result JSON carries the token fields, which are copied into a form
	 * map and posted. A parse failure here is only logged, so the script then gets no event. Any
	 * other code becomes a oneKeyLoginFailed event.
	 */
	private void dataProcessing(int code,String result){
    	JSONObject jsonObject = new JSONObject();
		if (code == 1000){
			try {
				JSONObject resultJson = new JSONObject(result);
				String appId = resultJson.optString("appId");
				String accessToken = resultJson.optString("accessToken");
				String telecom = resultJson.optString("telecom");
				String timestamp = resultJson.optString("timestamp");
				String randoms = resultJson.optString("randoms");
				String version = resultJson.optString("version");
				String sign = resultJson.optString("sign");
				String device = resultJson.optString("device");

				//Http上报
				Map<String,String> params = new HashMap<>();
				params.put("appId",appId);
				params.put("accessToken",accessToken);
				params.put("randoms",randoms);
				params.put("timestamp",timestamp);
				params.put("sign",sign);
				params.put("telecom",telecom);
				params.put("version",version);
				params.put("device",device);
				//Http上报数据
				httpPost(params,telecom);

			}catch (Exception e){
				e.printStackTrace();
			}
		}else {

 			try {
 				jsonObject.put("cmd", "oneKeyLoginFailed");
				jsonObject.put("code", code);
				jsonObject.put("result", result);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			myMc.success(jsonObject, false);
		}
	}

	/**
	 * 调起登录页面
	 */
    public void jsmethod_preLogin(final UZModuleContext mc) {
        //设置授权页界面配置
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getUiConfig(myMc.getContext()));
    	// Opens the auth page. The first listener reports only open results other than 1000. The
    	// second receives the login outcome and passes 1000 on to dataProcessing. In the shown
    	// code, finishAuthActivity is called only from httpPost's callbacks.
    	OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
 			@Override
 			public void getOpenLoginAuthStatus(int code, String result) {
 				Log.e("VVV", "getAuthCode=" + code +  "result=" + result);
				if (code != 1000) {
					calljs("getOpenLoginAuthStatus",code,result);
				}
 			}
 		}, new OneKeyLoginListener() {
 			@Override
 			public void getOneKeyLoginStatus(int code, String result) {
				if(code == 1000) {
					dataProcessing(code,result);
				}else {
					calljs("getOneKeyLoginStatus",code,result);
				}
 			}
 		});
    }

    /**
	 * 上报获取手机号
	 * @param params 上报数据
	 * @param telecom 手机号运营商
	 */
	private void httpPost(final Map<String, String> params, final String telecom) {
         // Runs on its own thread, and enqueue then hands the request to OkHttp's dispatcher, so
         // responses arrive on an OkHttp worker thread rather than the UI thread.
         new Thread(new Runnable() {
             @Override
             public void run() {
				 String url = "";
				 // The carrier tag chooses the endpoint suffix: CMCC maps to -m, CUCC to -u and
				 // CTCC to -t.
				 if(telecom.equals("CMCC")) {
					 url = HTTP_BASE_URL + "/open/flashsdk/mobile-query-m";
				 }else if(telecom.equals("CUCC")) {
					 url = HTTP_BASE_URL + "/open/flashsdk/mobile-query-u";
				 }else if(telecom.equals("CTCC") ) {
					 url = HTTP_BASE_URL + "/open/flashsdk/mobile-query-t";
				 }
                 FormBody.Builder builder = new FormBody.Builder();
                 for (String key : params.keySet()) {
                     builder.add(key, params.get(key));
                 }

                 // A new client is built for each report.
                 OkHttpClient okHttpClient = new OkHttpClient();
                 RequestBody formBody = builder.build();
                 Request request = new Request.Builder().url(url).post(formBody).build();
                 Call call=okHttpClient.newCall(request);
                 call.enqueue(new Callback() {
                     @Override
                     public void onResponse(Call call, final Response response) {
						 JSONObject ret = new JSONObject();
                         try {
                             String response_data = new String(response.body().bytes());
                             JSONObject json = new JSONObject(response_data);

                             int code=json.optInt("code");
							 // Only code 200000 counts as success. Then mobileName is
							 // DES-decrypted with the same appkey used for SDK init, and the
							 // resulting phone number is sent as result.
							 if (code == 200000) {
                                 String mobileName = json.getJSONObject("data").optString("mobileName");
                                 String phone = DES.decryptDES(mobileName, appkey);
                                 //手机号码
								 try {
									 ret.put("cmd", "oneKeyLoginSuccess");
									 ret.put("code", code);
									 ret.put("result", phone);
								 } catch (JSONException e) {
									 e.printStackTrace();
								 }
							 }else
							 { //获取手机号码失败
								 try {
									 ret.put("cmd", "oneKeyLoginFailed");
									 ret.put("code", code);
									 // Failure events carry the server's text under msg, not
									 // result.
									 ret.put("msg", json.optString("message"));

								 } catch (JSONException e) {
									 e.printStackTrace();
								 }

							 }

                            myMc.success(ret, false);
						 }catch (Exception e){
                             e.printStackTrace();
                             // Any parse or decrypt exception is reported with the HTTP status
                             // code and the exception text.
                             calljs("oneKeyLoginFailed",response.code(),String.valueOf(e));
                         }finally {
							 // The finally block closes the auth page whether the report succeeded
							 // or failed.
							 OneKeyLoginManager.getInstance().finishAuthActivity();
                         }
                     }
                     @Override
                     public void onFailure(Call call, IOException e) {
                    	 JSONObject ret = new JSONObject();
 						try {
 							ret.put("cmd", "httpPostonFailure");
 							// Network failures report code as the string 9999, unlike the int
 							// codes used elsewhere, and carry no result.
 							ret.put("code", "9999");
 						} catch (JSONException je) {
 							je.printStackTrace();
 						}
 			    		myMc.success(ret, false);
                         OneKeyLoginManager.getInstance().finishAuthActivity();
                     }
                 });
             }
         }).start();
     }

}
