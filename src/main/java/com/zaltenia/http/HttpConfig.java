/*
 * initHttp makes a fresh CookieManager the process-wide default cookie handler, replacing any
 * earlier one.
 */
package com.zaltenia.http;

import java.net.CookieHandler;
import java.net.CookieManager;

public class HttpConfig {
    public void initHttp() {
        CookieHandler.setDefault(new CookieManager());
    }
}
