// Stand-in for the basic library's AppStore report helper: logs the ID.
package com.sw.basiclib.analysis.appstore;

public class AppStoreTfHelper {
    public static void init(String id) { android.util.Log.i("AppStore", "init " + id); }
}
