// Stand-in for the basic library's TTEvent report helper: logs the ID.
package com.sw.basiclib.analysis.tt_event;

public class TtEventReportHelper {
    public static void initParams(String id) { android.util.Log.i("TTEvent", "initParams " + id); }
}
