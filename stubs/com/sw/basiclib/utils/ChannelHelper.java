// Stand-in for the basic library's channel helper: reads the manifest's CHANNEL meta-data.
package com.sw.basiclib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelHelper {
    private static String channel;

    public static void init(Context context) {
        try {
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getChannel() { return channel; }
}
