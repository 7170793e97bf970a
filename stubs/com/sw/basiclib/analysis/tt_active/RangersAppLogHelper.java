// Stand-in for the basic library's AppLog helper: logs the ID.
package com.sw.basiclib.analysis.tt_active;

public class RangersAppLogHelper {
    private static final RangersAppLogHelper INSTANCE = new RangersAppLogHelper();

    public static RangersAppLogHelper getInstance() { return INSTANCE; }

    public void init(android.content.Context context, String appId) { android.util.Log.i("AppLog", "init " + appId); }
}
