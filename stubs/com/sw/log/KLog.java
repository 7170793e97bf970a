// Stand-in for the KLog logger: Log.e under the tag, only when enabled.
package com.sw.log;

public class KLog {
    private static boolean enabled;
    private static String tag;

    public static void init(boolean enabled, String tag) {
        KLog.enabled = enabled;
        KLog.tag = tag;
    }

    public static void e(String message) { if (enabled) android.util.Log.e(tag, message); }
}
