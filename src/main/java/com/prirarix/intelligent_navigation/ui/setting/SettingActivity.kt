/*
 * Builds the settings screen: it styles the status bar and toolbar, shows the current cache size,
 * and wires one row to a clearing dialog and another to the about screen. Confirming the dialog
 * clears the cache through MemerryClear and writes the new size back into mTvCacheSize, the one
 * view that both setup and dialog touch.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivitySettingBinding
import com.prirarix.intelligent_navigation.util.MemerryClear

/***
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId() = R.layout.activity_setting

    override fun initActivity(savedInstanceState: Bundle?) {
        //沉浸式
        statusBarColorInt()
        lightStatusBarDarkText(this)

        //标题
        setToolBar(title = "设置")

        mBinding.apply {
            // Cache size is read when the screen opens and again after each clearing.
            val cacheSize = MemerryClear.getTotalCacheSize(this@SettingActivity)
            mTvCacheSize.text = cacheSize

            //清除缓存
            layouClearCache.setOnClickListener {
                // The dialog names the size the label shows, which clearing updates.
                cacheClearDialog(this@SettingActivity,mTvCacheSize.text.toString())

            }
            //关于我们
            layoutAboutus.setOnClickListener {
                AboutusActivity.launch(this@SettingActivity)
            }
        }
    }

    /**
     * 确认是否清除缓存的dialog
     */
    fun cacheClearDialog(activity: Activity, msg: String) {
        // The builder takes this activity as context while clearing uses the activity argument;
        // when called from initActivity both are this screen. The message is the size text
        // followed directly by the word for cache, with no space.
        val alertDialog: AlertDialog = AlertDialog.Builder(this).setTitle("清除缓存")
            .setMessage("$msg" + "缓存")
            .setPositiveButton("确定") { _, _
                ->
                MemerryClear.clearAllCache(activity)
                try {
                    // If reading fails, the stack trace is printed and the label keeps the size
                    // from before clearing.
                    mBinding.mTvCacheSize.text = MemerryClear.getTotalCacheSize(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.setNegativeButton("取消") { dialog, _ -> dialog.dismiss()
            }.create()

        // getButton only returns the buttons once show has built the dialog, so the recoloring
        // below must come after this call.
        alertDialog.show()

        //按钮文字设为黑色
        alertDialog.apply {
            this.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            this.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
    }

    //启动当前Activity
    companion object{
        fun launch(context: Context) = context.startActivity(Intent(context, SettingActivity::class.java))
    }
}
