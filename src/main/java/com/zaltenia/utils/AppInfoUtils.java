/*
 * Returns the given context's package name; a null context throws NullPointerException.
 */
package com.zaltenia.utils;

import android.content.Context;

public class AppInfoUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
