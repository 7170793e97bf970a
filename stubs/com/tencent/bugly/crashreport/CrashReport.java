// Stand-in for the Bugly crash-report SDK: logs.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class CrashReport {
    /**
     * Only logs; real Bugly starts crash reporting.
     */
    public static void initCrashReport(android.content.Context context, String appId, boolean debug) {
        Log.i("Bugly", "init " + appId + " debug=" + debug);
    }

    public static void postCatchedException(Throwable throwable) { Log.e("Bugly", "caught", throwable); }
}
