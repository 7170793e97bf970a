// Stand-in for the Umeng statistics helper: logs the device ID.
package com.silas.umeng.statistics;

public class StatisticsHelper {
    public static void init(String deviceId) { android.util.Log.i("Statistics", "init " + deviceId); }
}
