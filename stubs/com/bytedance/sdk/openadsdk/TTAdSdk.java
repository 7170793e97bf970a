// Stand-in for the GroMore ad SDK: logs the app ID.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static void init(android.content.Context context, String appId) { android.util.Log.i("GroMore", "init " + appId); }
}
