// Stand-in for the basic library's TopOn set-up: logs the IDs.
package com.sw.basiclib.advertisement.cache;

public class SpInitConfig {
    public static void initOpenTopOnByPosId(String groMoreAppId, String topOnAppId) {
        android.util.Log.i("TopOn", "init " + groMoreAppId + " " + topOnAppId);
    }
}
