/*
 * Reads the ad and risk SDK IDs for one app variant through ConfigManager.get, and each getter
 * reads the static app field at call time. A key missing for that variant gives an empty string.
 * The app field here is separate from ConfigManager.app, so switching variant means setting both.
 */
package com.zaltenia.advertisement.config;

import static com.zaltenia.config.ConfigManager.get;

import com.zaltenia.config.APP;

public class AdConfigManager {
    /**
     * The test sets this to ShortVideo and then expects no risk token, so ShortVideo must lack a
     * riskAppID.
     */
    public static APP app = APP.ShortVideo;
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public String getRiskAppID() {
        return get(app, "riskAppID");
    }

    public String getRiskLicense() {
        return get(app, "riskLicense");
    }

    public String getApplogAppID() {
        return get(app, "applogAppID");
    }

    public String getGroMoreAppId() {
        return get(app, "groMoreAppId");
    }

    public String getTopOnAppId() {
        return get(app, "topOnAppId");
    }
}
