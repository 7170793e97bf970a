// Stand-in for the basic library's ad settings.
package com.sw.basiclib.advertisement.config;

public class AdConfig {
    public static boolean IS_DEBUG;
}
