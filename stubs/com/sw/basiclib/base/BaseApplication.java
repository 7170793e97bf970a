// Stand-in for the basic library's Application base class.
package com.sw.basiclib.base;

public class BaseApplication extends android.app.Application {
}
