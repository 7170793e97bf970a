/*
 * Looks up per-variant IDs in the app_ids resource bundle, which is loaded once when the class
 * initializes, so a missing bundle makes class loading fail with MissingResourceException. get
 * joins the variant name, a dot and the key: LeKanJinXiang with umengKey looks up
 * LeKanJinXiang.umengKey. The instance getters all read the static app field at call time.
 */
package com.zaltenia.config;

import java.util.ResourceBundle;

/** The selected variant's IDs, "" where it has none. */
public class ConfigManager {
    public static APP app = APP.ShortVideo;
    private static final ConfigManager INSTANCE = new ConfigManager();
    private static final ResourceBundle IDS = ResourceBundle.getBundle("app_ids");

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static String get(APP variant, String key) {
        key = variant + "." + key;
        return IDS.containsKey(key) ? IDS.getString(key) : "";
    }

    public String getAD_ID() {
        return get(app, "AD_ID");
    }

    public String getUmengKey() {
        return get(app, "umengKey");
    }

    public String getBuglyAppId() {
        return get(app, "buglyAppId");
    }
}
