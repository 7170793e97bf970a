/*
 * Keeps one eager singleton whose init stores the application context rather than the context
 * passed in, replacing any earlier value.
 */
package com.zaltenia.advertisement;

import android.content.Context;

public class AdManage {
    private static final AdManage INSTANCE = new AdManage();
    private Context context;

    public static AdManage getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
