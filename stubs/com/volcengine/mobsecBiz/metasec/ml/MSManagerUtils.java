// Stand-in for the MetaSec risk SDK: logs the config and hands each observer a fresh token.
package com.volcengine.mobsecBiz.metasec.ml;

public class MSManagerUtils {
    public static void init(android.content.Context context, MSConfig c) {
        android.util.Log.i("MetaSec", "init " + c.appId + " " + c.license + " " + c.channel);
        c.observers.forEach(observer -> observer.accept(java.util.UUID.randomUUID().toString()));
    }
}
