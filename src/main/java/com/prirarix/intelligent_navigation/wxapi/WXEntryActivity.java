/*
 * Adds nothing to Umeng's WeChat callback activity, inheriting all of its behavior; WeChat's SDK
 * looks up this class name in the app's wxapi package.
 */
package com.prirarix.intelligent_navigation.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
