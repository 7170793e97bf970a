// Stand-in for Umeng's WeChat callback screen: takes the callback intent and closes.
package com.umeng.socialize.weixin.view;

public class WXCallbackActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
