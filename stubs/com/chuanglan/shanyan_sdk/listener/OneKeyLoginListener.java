/*
 * Stand-in for the carrier sign-in SDK (a sign-in service, not rebuilt here): only what the module calls.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
