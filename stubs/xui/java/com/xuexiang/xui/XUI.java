// Stand-in for XUI's XUI entry point (library not served): keeps the application context for ResUtils.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public final class XUI {
    private static Context sContext;

    private XUI() {
    }

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static Context getContext() {
        if (sContext == null) throw new IllegalStateException("XUI.init(application) was not called");
        return sContext;
    }
}
