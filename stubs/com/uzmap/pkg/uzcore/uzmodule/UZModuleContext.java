/*
 * Stand-in for the app engine's module context: one JavaScript call, with its parameters and the
 * page's callback (the engine is a host program and is not rebuilt here).
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import com.uzmap.pkg.uzcore.UZWebView;

import java.util.function.Consumer;

import org.json.JSONObject;

public class UZModuleContext {
    private final UZWebView webView;
    private final JSONObject params;
    private Consumer<JSONObject> callback;

    public UZModuleContext(UZWebView webView, JSONObject params, Consumer<JSONObject> callback) {
        this.webView = webView;
        this.params = params;
        this.callback = callback;
    }

    /** The value of a parameter, or null where the call left it out. */
    public String optString(String name) {
        return params.has(name) ? params.optString(name) : null;
    }

    public JSONObject optJSONObject(String name) {
        return params.optJSONObject(name);
    }

    public int optInt(String name) {
        return params.optInt(name);
    }

    /** Hands ret to the page's callback; with delete the callback takes no more results. */
    public void success(JSONObject ret, boolean delete) {
        Consumer<JSONObject> target = callback;
        if (delete) {
            callback = null;
        }
        if (target != null) {
            target.accept(ret);
        }
    }

    public Context getContext() {
        return webView.getContext();
    }
}
