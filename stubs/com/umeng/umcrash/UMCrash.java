// Stand-in for Umeng's crash SDK: logs the throwable under the given tag.
package com.umeng.umcrash;

public class UMCrash {
    public static void generateCustomLog(Throwable throwable, String tag) { android.util.Log.e(tag, "custom log", throwable); }
}
