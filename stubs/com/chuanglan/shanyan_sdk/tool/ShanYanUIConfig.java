/*
 * Stand-in for the carrier sign-in SDK (a sign-in service, not rebuilt here): the sign-in page's
 * config, keeping what its Builder is given under the setter's name ("setNavText" keeps "navText").
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShanYanUIConfig {
    private final Map<String, Object> values;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** What the Builder was given under this name, or null. */
    public Object get(String name) {
        return values.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey().contains("Color")) {
                value = String.format("0x%08x", value);
            } else if (value instanceof BitmapDrawable && ((BitmapDrawable) value).getBitmap() != null) {
                value = ((BitmapDrawable) value).getBitmap().getWidth() + "x" + ((BitmapDrawable) value).getBitmap().getHeight() + " image";
            }
            text.append(text.length() > 1 ? ", " : "").append(entry.getKey()).append('=').append(value);
        }
        for (View view : customViews) {
            text.append(", customView=").append(view instanceof TextView ? ((TextView) view).getText() : view);
        }
        return text.append('}').toString();
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder keep(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) { return keep("navColor", color); }
        public Builder setNavTextColor(int color) { return keep("navTextColor", color); }
        public Builder setNavText(String text) { return keep("navText", text); }
        public Builder setAuthNavHidden(boolean hidden) { return keep("authNavHidden", hidden); }
        public Builder setAuthNavTransparent(boolean transparent) { return keep("authNavTransparent", transparent); }
        public Builder setLogoWidth(int width) { return keep("logoWidth", width); }
        public Builder setLogoHeight(int height) { return keep("logoHeight", height); }
        public Builder setLogoOffsetY(int offsetY) { return keep("logoOffsetY", offsetY); }
        public Builder setLogoHidden(boolean hidden) { return keep("logoHidden", hidden); }
        public Builder setNumberColor(int color) { return keep("numberColor", color); }
        public Builder setNumFieldOffsetY(int offsetY) { return keep("numFieldOffsetY", offsetY); }
        public Builder setLogBtnText(String text) { return keep("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return keep("logBtnTextColor", color); }
        public Builder setLogBtnOffsetY(int offsetY) { return keep("logBtnOffsetY", offsetY); }
        public Builder setSloganTextColor(int color) { return keep("sloganTextColor", color); }
        public Builder setSloganOffsetY(int offsetY) { return keep("sloganOffsetY", offsetY); }
        public Builder setNavReturnImgPath(Drawable image) { return keep("navReturnImgPath", image); }
        public Builder setAuthBGImgPath(Drawable image) { return keep("authBGImgPath", image); }
        public Builder setLogoImgPath(Drawable image) { return keep("logoImgPath", image); }
        public Builder setLogBtnImgPath(Drawable image) { return keep("logBtnImgPath", image); }
        public Builder setUncheckedImgPath(Drawable image) { return keep("uncheckedImgPath", image); }
        public Builder setCheckedImgPath(Drawable image) { return keep("checkedImgPath", image); }

        public Builder setAppPrivacyOne(String name, String url) {
            return keep("appPrivacyOneName", name).keep("appPrivacyOneUrl", url);
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            return keep("appPrivacyBaseColor", baseColor).keep("appPrivacyColor", privacyColor);
        }

        /**
         * Adds a view to the page; a click on it reaches listener, as on the SDK's page. The two flags
         * place it on a laid-out page, which this stand-in does not draw.
         */
        public Builder addCustomView(View view, boolean flag1, boolean flag2, final ShanYanCustomInterface listener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.onClick(clicked.getContext(), clicked);
                }
            });
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
