/*
 * Stand-in for the app engine's web page (the engine is a host program and is not rebuilt here):
 * the Android context the page runs in and the widget folder its files come from.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;

import java.io.File;

public class UZWebView {
    private final Context context;
    private final File widgetDir;

    public UZWebView(Context context, File widgetDir) {
        this.context = context;
        this.widgetDir = widgetDir;
    }

    public Context getContext() {
        return context;
    }

    public File getWidgetDir() {
        return widgetDir;
    }
}
