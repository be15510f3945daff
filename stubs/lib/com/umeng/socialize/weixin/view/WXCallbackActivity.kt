/* Stand-in for Umeng's WeChat callback activity, which no registry here serves. The
 * sign-in and share service is not rebuilt: the activity takes the intent WeChat starts it with and finishes. */
package com.umeng.socialize.weixin.view

import android.app.Activity
import android.os.Bundle

open class WXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
