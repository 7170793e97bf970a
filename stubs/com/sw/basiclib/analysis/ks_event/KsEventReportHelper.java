// Stand-in for the basic library's Kuaishou report helper: logs the ID.
package com.sw.basiclib.analysis.ks_event;

public class KsEventReportHelper {
    public static void initParams(String id) { android.util.Log.i("Kuaishou", "initParams " + id); }
}
