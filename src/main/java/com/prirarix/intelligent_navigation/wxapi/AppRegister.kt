/*
 * A broadcast receiver that, on every broadcast it gets, creates a WeChat API object and registers
 * the app with it.
 */
package com.prirarix.intelligent_navigation.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, null)

        // The result is only logged, so a failed registration goes no further than the log.
        val result: Boolean = api.registerApp("YOUR_WECHAT_APP_ID")
        LogUtil.d("zzz",result.toString());
    }
}
