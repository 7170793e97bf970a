package com.zaltenia.cache;

import com.zaltenia.base.MyApplication;

/** is_know: stored by the privacy notice screen once accepted. */
public class SpFirst {
    public static boolean getIsKnow() {
        return MyApplication.getAppContext().getSharedPreferences("sp_first", 0).getBoolean("is_know", false);
    }
}
