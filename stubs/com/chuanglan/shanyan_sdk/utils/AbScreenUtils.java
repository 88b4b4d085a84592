/*
 * Stand-in for the carrier sign-in SDK (a sign-in service, not rebuilt here): only what the module calls.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;

public class AbScreenUtils {
    /** dp to px by the context's display density, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
