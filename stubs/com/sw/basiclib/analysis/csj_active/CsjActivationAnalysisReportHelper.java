// Stand-in for the basic library's CSJ report helper: logs the ID.
package com.sw.basiclib.analysis.csj_active;

public class CsjActivationAnalysisReportHelper {
    public static void init(String id) { android.util.Log.i("CSJ", "init " + id); }
}
