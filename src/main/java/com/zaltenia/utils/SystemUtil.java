/*
 * Reports the running process's name through Application.getProcessName(), which needs API level
 * 28.
 */
package com.zaltenia.utils;

import android.app.Application;
import android.content.Context;

public class SystemUtil {
    public static String getCurrentProcessName(Context context) {
        return Application.getProcessName();
    }
}
