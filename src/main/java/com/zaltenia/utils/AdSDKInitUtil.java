/*
 * Starts the ad SDK with the GroMore app ID that AdConfigManager's current variant gives at call
 * time.
 */
package com.zaltenia.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zaltenia.advertisement.config.AdConfigManager;

public class AdSDKInitUtil {
    public static void initSDK(Context context) {
        TTAdSdk.init(context, AdConfigManager.getInstance().getGroMoreAppId());
    }
}
