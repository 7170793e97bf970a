// Stand-in for the basic library's SharedPreferences helper: keeps the context.
package com.sw.basiclib.utils;

import android.content.Context;

public class SPUtils {
    private static Context context;

    public static void initContext(Context context) { SPUtils.context = context; }
}
