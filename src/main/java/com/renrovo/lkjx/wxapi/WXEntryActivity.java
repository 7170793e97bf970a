/*
 * Reuses the library's WeChat callback activity unchanged, adding no overrides.
 */
package com.renrovo.lkjx.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
