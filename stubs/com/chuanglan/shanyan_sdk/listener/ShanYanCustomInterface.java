/*
 * Stand-in for the carrier sign-in SDK (a sign-in service, not rebuilt here): only what the module calls.
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
