/*
 * Reads the is_know flag from the private sp_first preferences on every call, giving false when
 * nothing was stored.
 */
package com.zaltenia.cache;

import android.content.Context;

import com.zaltenia.base.MyApplication;

// is_know: set once the privacy notice is accepted.
public class SpFirst {
    public static boolean getIsKnow() {
        return MyApplication.getAppContext().getSharedPreferences("sp_first", Context.MODE_PRIVATE).getBoolean("is_know", false);
    }
}
