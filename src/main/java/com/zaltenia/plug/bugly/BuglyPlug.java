/*
 * Starts Bugly crash reporting with the Bugly app ID of ConfigManager's current variant, in debug
 * mode exactly when BuildConfig.DEBUG is set. The ID is read at init, so ConfigManager.app must be
 * chosen first.
 */
package com.zaltenia.plug.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.zaltenia.config.ConfigManager;

import bingo.app.BuildConfig;

public class BuglyPlug {
    private static final BuglyPlug INSTANCE = new BuglyPlug();

    public static BuglyPlug getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CrashReport.initCrashReport(context, ConfigManager.getInstance().getBuglyAppId(), BuildConfig.DEBUG);
    }
}
