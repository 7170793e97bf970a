/*
 * Passes the current variant's Umeng key and ChannelHelper's channel to Umeng. The tests show
 * preInit running at start-up and init only after consent. Both methods read the key and channel
 * at call time, so ConfigManager.app and ChannelHelper.init must come first.
 */
package com.zaltenia.plug.share;

import android.content.Context;

import com.sw.basiclib.utils.ChannelHelper;
import com.umeng.commonsdk.UMConfigure;
import com.zaltenia.config.ConfigManager;

public class UmSharePlug {
    private static final UmSharePlug INSTANCE = new UmSharePlug();

    public static UmSharePlug getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        UMConfigure.preInit(context, ConfigManager.getInstance().getUmengKey(), ChannelHelper.getChannel());
    }

    public void init(Context context) {
        // The empty string is passed as the push secret.
        UMConfigure.init(context, ConfigManager.getInstance().getUmengKey(), ChannelHelper.getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
