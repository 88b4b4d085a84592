/*
 * Builds the one-click login screen's UI configuration for the SDK from JSON option objects and
 * image paths held as static fields on Acc5ShanYan, which must be filled in before getUiConfig is
 * called. Image paths are turned into drawables by getBitmapFromJS. An extra "other login" text
 * view is added whose click shows a toast and, if a module context has been stored in myMc,
 * reports an otherLogin result back to the JS side through it.
 */
package com.caldarex.chuanglan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldarex.util.Acc5ShanYan;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.utils.AbScreenUtils;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取 ShanyanUIConfig
 */
public class ConfigUtils {
    /**
     * Module context used to send the other-login click back to JS; while it is null, the click
     * only shows the toast.
     */
    public static UZModuleContext myMc;

    // 从 JS 传入的图片路径读取图片
    public static BitmapDrawable getBitmapFromJS(String imgpath) {
        Bitmap bmp = null;
        // A null path skips reading and returns null, as does a failed read after the stack trace
        // is printed.
        if (imgpath != null) {
            try (InputStream in = UZUtility.guessInputStream(imgpath)) {
                bmp = BitmapFactory.decodeStream(in);
                return new BitmapDrawable(bmp);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;


    }

    /**
     * The option objects are read without null checks, so otherLogin, loginTitle, phoneNum,
     * oneKeylogin, appPrivacy and slogan must all be set. Missing keys fall back to org.json
     * defaults: optInt gives 0, a fully transparent color, and optString gives an empty string.
     */
    public static ShanYanUIConfig getUiConfig(final Context context) {

        /**-------------------------------其他登录方式----------------------------**/
        final TextView otherTV = new TextView(context);
        otherTV.setText(Acc5ShanYan.otherLogin.optString("title"));
        otherTV.setTextColor(Acc5ShanYan.otherLogin.optInt("color"));
        otherTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams otherLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the link 280 dp below the top of its parent, under the login button (220) and
        // slogan (195) offsets set in the builder.
        otherLayoutParams.setMargins(0, AbScreenUtils.dp2px(context, 280), 0, 0);
        otherLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherTV.setLayoutParams(otherLayoutParams);


        // Fixed values in the chain, such as the 70×70 logo and the offsets 50, 140, 195 and 220,
        // stack the screen elements from top to bottom. The colors and texts come from the JS
        // options.
        ShanYanUIConfig.Builder b = new ShanYanUIConfig.Builder()

                /**---------------授权页主题颜色设置 例子 ： setNavColor(Color.GRAY)---------------**/
                .setNavColor(Acc5ShanYan.loginTitle.optInt("bgColor"))
                /**---------------授权页标题颜色设置 例子：setNavTextColor(Color.BLUE)---------------**/
                .setNavTextColor(Acc5ShanYan.loginTitle.optInt("color"))
                /**---------------授权页标题---------------**/
                .setNavText(Acc5ShanYan.loginTitle.optString("title"))
                /**---------------授权页导航栏是否隐藏---------------**/
                .setAuthNavHidden(false)
                /**---------------授权页导航栏是否透明---------------**/
                .setAuthNavTransparent(false)
                /**---------------授权页logo宽---------------**/
                .setLogoWidth(70)
                /**---------------授权页logo高---------------**/
                .setLogoHeight(70)
                /**---------------授权页logo相对授权页导航栏下部y偏移量---------------**/
                .setLogoOffsetY(50)
                /**---------------授权页logo是否隐藏---------------**/
                .setLogoHidden(false)
                /**---------------授权页电话号码字体颜色---------------**/
                .setNumberColor(Acc5ShanYan.phoneNum.optInt("color"))
                /**---------------授权页电话号码对相对授权页面导航栏下部的y的偏移量---------------**/
                .setNumFieldOffsetY(140)
                .setLogBtnText(Acc5ShanYan.oneKeylogin.optString("title"))
                .setLogBtnTextColor(Acc5ShanYan.oneKeylogin.optInt("color"))
                /**---------------授权页登录按钮到授权页面导航栏下部距离---------------**/
                .setLogBtnOffsetY(220)
                             .setAppPrivacyOne(Acc5ShanYan.appPrivacy.optString("title"), Acc5ShanYan.appPrivacy.optString("url"))
                             .setAppPrivacyColor(0xff666666, Acc5ShanYan.appPrivacy.optInt("color"))
                             .setSloganTextColor(Acc5ShanYan.slogan.optInt("color"))
                             .setSloganOffsetY(195)
                .addCustomView(otherTV, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        Toast.makeText(context, "其他方式登录", Toast.LENGTH_SHORT).show();

                        // JSON is only sent when a context is stored, so clicks before the JS side
                        // has registered one are reported by the toast alone.
                        if (myMc != null) {
                            JSONObject ret = new JSONObject();
                            try {
                                ret.put("cmd", "otherLogin");
                                ret.put("result", "其他方式登录");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Sent even if a put failed, so the receiver may get an object missing
                            // cmd or result.
                            myMc.success(ret, false);
                        }
                    }
                });

        // The image setters run after the chain because each is applied only when its source was
        // given. Otherwise the SDK keeps its own image.
        if (null != Acc5ShanYan.loginBack) {
            b.setNavReturnImgPath(getBitmapFromJS(Acc5ShanYan.loginBack));
        }
        if (null != Acc5ShanYan.loginBg) {
            b.setAuthBGImgPath(getBitmapFromJS(Acc5ShanYan.loginBg));
        }
        if (null != Acc5ShanYan.loginLogo) {
            b.setLogoImgPath(getBitmapFromJS(Acc5ShanYan.loginLogo));
        }

        // A missing "bg" leaves the SDK's own button background.
        if (!Acc5ShanYan.oneKeylogin.optString("bg").isEmpty()) {
            b.setLogBtnImgPath(getBitmapFromJS(Acc5ShanYan.oneKeylogin.optString("bg")));
        }

        // Only checks that the object exists. A missing "off" or "on" key still passes an empty
        // path to getBitmapFromJS.
        if (null != Acc5ShanYan.checkBox) {
            b.setUncheckedImgPath(getBitmapFromJS(Acc5ShanYan.checkBox.optString("off")));
        }
        if (null != Acc5ShanYan.checkBox) {
            b.setCheckedImgPath(getBitmapFromJS(Acc5ShanYan.checkBox.optString("on")));
        }

        // Build must come last so the conditional image settings above are included in the
        // returned config.
        return b.build();
    }

}
