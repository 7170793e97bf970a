// Stand-in for the 7moor customer-service SDK.
package com.moor.imkf.utils;

public class YKFUtils {
    public static void init(android.app.Application app) { android.util.Log.i("7moor", "init " + app.getPackageName()); }
}
