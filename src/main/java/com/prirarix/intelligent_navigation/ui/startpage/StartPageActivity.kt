/*
 * Splash screen that decides where the app goes at launch. onCreate checks for a network; with
 * one, checkVersion fetches version JSON on a background thread, stores it in the m* fields and
 * posts a result code to mHandler, and without one a dialog sends the user to system settings and
 * closes. The handler either opens the update dialog or runs the privacy-agreement step, and both
 * paths end by starting GuideActivity when initFirst is true or MainActivity otherwise, then
 * finishing. Confirming an update asks for storage permission, downloads the package with a
 * progress dialog, and hands the file to the system installer.
 */
package com.prirarix.intelligent_navigation.ui.startpage

import android.Manifest
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.dialog.UserPrivacyAgreementDialog
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.util.DownloadApkUtil
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.StreamUtil
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * The fields below carry the server's version data from the network thread to the dialogs; they
 * are read only after mHandler delivers the message.
 */
class StartPageActivity : AppCompatActivity() {

     companion object {
         /**
          * Matched in onRequestPermissionsResult, where a grant re-shows the update dialog and a
          * denial shows a toast.
          */
         private const val PERMISSIONS_REQUEST_ALBUM = 1//读取外部SD卡权限请求码
         private const val PERMISSIONS_REQUEST_CAMERA = 2//调用相机权限请求码
     }

     /**
      * Set by checkVersion from the "version" key and shown in the dialog title.
      */
     private var mVersionName: String? = null //版本名称
     /**
      * Compared with mLocalVersionCode and the skipped version code to decide whether an update is
      * offered.
      */
     private var mVersionCode //版本号
             = 0
     /**
      * Shown in the dialog only if it has text left after trimming.
      */
     private var mVersionDesc: String? = null //版本描述
     /**
      * The URL that downloadApk passes to DownloadApkUtil.
      */
     private var mDownloadUrl: String? = null //下载地址
     /**
      * A value of 1 makes the dialog non-cancelable and hides its cancel button; any other value
      * allows skipping.
      */
     private var mVersionForce = 0 //是否强制更新
     /**
      * Created only after storage permission is granted; the download callbacks rely on it already
      * existing.
      */
     private var pb: ProgressDialog? = null
     /**
      * Stays 0 when the package lookup fails, so any positive server code then offers an update.
      */
     private var mLocalVersionCode = 0 //本地版本号

     /**
      * Kept so click handlers and the permission result can dismiss or re-show the same dialog.
      */
     private var versionUpdateAlertDialog: AlertDialog? = null
     /**
      * Built on the first call and reused on later calls.
      */
     private var userPrivacyNoAgreementDialog: UserPrivacyAgreementDialog? = null
     /**
      * Loaded once in onCreate and not changed afterwards; it picks GuideActivity over
      * MainActivity on every exit path.
      */
     private var initFirst = true

     //版本检查结果的消息类型
     protected val URL_ERROR = 102
     protected val IO_ERROR = 103
     protected val JSON_ERROR = 104
     /**
      * Only UPDATE_VERSION opens the update dialog; the other four codes all lead to
      * showUserPrivacyDialog, so a failed check never blocks entry.
      */
     protected val UPDATE_VERSION = 100
     protected val ENTER_HOME = 101

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_start_page)
         // When a launcher intent only brings an existing task forward, this instance closes so
         // the running task is shown instead of repeating the splash flow.
         if (intent
                         .flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
             finish()
             return
         }
         //是否第一次开启
         initFirst = SharedPreferencesUtil.getInitFirst(this)
         //获取本地版本号
         mLocalVersionCode = getLocalVersionCode()
         // validateInternet has already shown the no-network toast when it returns false.
         if (validateInternet()) {
             //联网
             checkVersion(ApiService.APP_UPDATE_URL)
         }else{
             // The user can leave only through the settings or cancel button, and both finish the
             // activity.
             setNetwork()
         }

     }

     /**
      * On first launch the agreement must be accepted before leaving; otherwise it goes straight
      * to MainActivity.
      */
     fun showUserPrivacyDialog() {
         //第一次开启显示用户协议
         if (initFirst) {
             if (userPrivacyNoAgreementDialog == null) {
                 userPrivacyNoAgreementDialog = UserPrivacyAgreementDialog(this,
                         object : UserPrivacyAgreementDialog.UserPrivacyAgreementListener {
                             // Agreeing persists false for later launches, but the field still
                             // holds the true read in onCreate, so the first acceptance always
                             // leads to GuideActivity.
                             override fun setUserPrivacyAgreementCallback() {
                                 SharedPreferencesUtil.setInitFirst(this@StartPageActivity, false)
                                 userPrivacyNoAgreementDialog?.dialogDismiss()
                                 if (initFirst) {
                                     val intent = Intent()
                                     intent.setClass(this@StartPageActivity, GuideActivity::class.java)
                                     startActivity(intent)
                                 } else {
                                     val intent = Intent()
                                     intent.setClass(this@StartPageActivity, MainActivity::class.java)
                                     startActivity(intent)
                                 }
                                 finish()
                             }

                             // Declining only shows a toast. The dialog is built with
                             // setCancelable(false), so the user stays here until they agree.
                             override fun setUserPrivacyNoAgreementCallback() {
                                 val toast = Toast.makeText(this@StartPageActivity,
                                         "请同意并接受《用户协议》和《隐私政策》全部条款后再使用海洋世界APP",
                                         Toast.LENGTH_SHORT)
                                 toast.show()
                             }
                         }).builder()!!.setCancelable(false)!!
                         .setContent("<p>欢迎使用海洋世界APP。我们非常重视您的用户权益与个人信息的保护，在您使用海洋世界APP服务前,请认真阅读《海洋世界APP用户协议》和《海洋世界APP隐私政策》全部条款。我们将通过上述协议向您说明我们如何为您提供服务并保障您的用户权益，如何收集、使用、保存、共享和保护您的相关信息，以及我们为您提供的访问、更正、删除和申诉您信息相关问题的方式。我们会严格按照您的授权，在上述协议约定的范围内收集、存储和使用您的注册信息、设备信息、位置信息、日志信息、语音信息或其他经您授权的信息。您点击“同意并继续”视为您已同意上述协议的全部内容。</p>")
             }
             // Shows the cached dialog, so repeated calls do not stack new instances.
             userPrivacyNoAgreementDialog!!.show()
         } else {
             val intent = Intent()
             intent.setClass(this@StartPageActivity, MainActivity::class.java)
             startActivity(intent)
             finish()
         }
     }

     /**
      * 2、获取本地的版本号
      */
     fun getLocalVersionCode(): Int {
         // Returns the installed versionCode, or 0 if the package lookup throws.
         val pm = packageManager
         try {
             val packageInfo = pm.getPackageInfo(packageName, 0)
             return packageInfo.versionCode
         } catch (e: PackageManager.NameNotFoundException) {
             e.printStackTrace()
         }
         return 0
     }
     /**
      * 3、判断手机是否联网
      */
     fun validateInternet(): Boolean {
         //获取手机ConnectivityManager对象
         val connMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
         // Checks every network the system reports, and any single connected one is enough; for
         // example, Wi-Fi off with mobile data connected returns true.
         val networkInfos = connMgr.allNetworkInfo
         // 循环遍历
         for (i in networkInfos.indices) {
             // 判断网络是否已经连接
             if (networkInfos[i].state === NetworkInfo.State.CONNECTED) {
                 return true
             }
         }
         // The toast is shown only on the false path.
         promptNoConnect()
         return false
     }
     /**
      * 4、提示手机无网络连接
      */
     fun promptNoConnect() {
         Toast.makeText(this, getString(R.string.str_no_net_connect), Toast.LENGTH_SHORT)
                 .show()
     }
     /**
      * 5、去设置界面打开网络
      */
     private fun setNetwork() {
         // Uses fixed text and buttons that both end this activity.
         val setDialog = AlertDialog.Builder(this)
         setDialog.setTitle("网络不可用")
         setDialog.setMessage("请设置网络")
         setDialog.setNegativeButton("取消") { _, _ -> finish() }
         setDialog.setPositiveButton("确定") { _, _ ->
             startActivity(Intent(Settings.ACTION_SETTINGS))
             finish()
         }
         val dialog = setDialog.create()
         // With both cancel routes disabled, the user can close the dialog only with a button.
         dialog.setCanceledOnTouchOutside(false)
         dialog.setCancelable(false)
         dialog.show()
     }
     /**
      * 6、从服务器获取版本信息进行校验
      */
     private fun checkVersion(urlUpdate: String) {
         // Runs the request on a plain thread and writes the fields there. The result goes back
         // through mHandler so all UI work happens on the main thread.
         Thread {
             val msg = Message.obtain()
             val startTime = System.currentTimeMillis()
             try {
                 val url = URL(urlUpdate)
                 val openConnection = url
                         .openConnection() as HttpURLConnection
                 // Each timeout is 2000 ms. A timeout surfaces as an IOException, which becomes
                 // IO_ERROR and falls through into the app.
                 openConnection.connectTimeout = 2000
                 openConnection.readTimeout = 2000
                 val responseCode = openConnection.responseCode
                 // Any status other than 200 is treated as "no update" rather than an error.
                 if (responseCode == 200) {
                     val inputStream = openConnection.inputStream
                     val result = StreamUtil
                             .streamToString(inputStream)
                     val json = JSONObject(result)

                     // Expects {"data":{version, versionCode, updateNote, apkUrl, updateStatus}};
                     // a missing key or wrong type throws JSONException, which becomes JSON_ERROR.
                     val jsonData = json.getJSONObject("data")

                     mVersionName = jsonData.getString("version")
                     mVersionCode = jsonData.getInt("versionCode")
                     mVersionDesc = jsonData.getString("updateNote")
                     mDownloadUrl = jsonData.getString("apkUrl")

                     mVersionForce = jsonData.getInt("updateStatus")
                     // 比对版本号
                     if (mLocalVersionCode < mVersionCode //小于服务器的版本号
                             && SharedPreferencesUtil.getSkippedVersionCode(this@StartPageActivity) < mVersionCode) {
                         msg.what = UPDATE_VERSION
                         // The offered version name is saved to preferences before the dialog
                         // appears.
                         SharedPreferencesUtil.setVersionName(applicationContext, mVersionName)
                     } else {
                         msg.what = ENTER_HOME
                     }
                 } else {
                     msg.what = ENTER_HOME
                 }
             } catch (e: MalformedURLException) {
                 msg.what = URL_ERROR
             } catch (e: IOException) {
                 msg.what = IO_ERROR
             } catch (e: JSONException) {
                 msg.what = JSON_ERROR
             } finally {
                 // This enforces a minimum splash time of 1000 ms. A 300 ms request sleeps for 700
                 // ms, and a 2500 ms request does not sleep.
                 val endTime = System.currentTimeMillis()
                 val duration = endTime - startTime
                 // 此方法用来判断，如果请求时间小于1000就让他休眠1000-请求时间
                 if (duration < 1000) {
                     try {
                         Thread.sleep(1000 - duration)
                     } catch (e: Exception) {
                         e.printStackTrace()
                     }
                 }
                 // Sending from finally means every caught outcome reaches the handler.
                 mHandler.sendMessage(msg)
             }
         }.start()
     }
     fun showUpdateDialog() {
         val factory = LayoutInflater.from(this)
         // The layout supplies the description, confirm, cancel and version-name views looked up
         // below.
         val dialogView = factory.inflate(R.layout.layout_dialog_update, null)
         val tvDescription = dialogView.findViewById<TextView>(R.id.tv_dialog_description)
         val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_dialog_confirm)
         val tvCancel = dialogView.findViewById<TextView>(R.id.tvDialogCancel)
         val tvVersionName = dialogView.findViewById<TextView>(R.id.tvVersionName)
         // Without a name, the title keeps whatever text the layout defines.
         if (mVersionName != null && mVersionName!!.isNotEmpty()) {
             tvVersionName.text = "发现新版本V" + mVersionName
         }
         versionUpdateAlertDialog = AlertDialog.Builder(this)
                 .setView(dialogView)
                 .setCancelable(mVersionForce != 1).create()
         versionUpdateAlertDialog!!.window!!.setBackgroundDrawableResource(R.drawable.shape_white_radius5)
         versionUpdateAlertDialog!!.window!!.setLayout(200, ViewGroup.LayoutParams.WRAP_CONTENT)
         versionUpdateAlertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
         // Backing out of an optional update enters the app the same way the cancel button does.
         versionUpdateAlertDialog!!.setOnCancelListener { dialog ->
             requestISFirstEntryAPP()
             dialog.dismiss()
         }
         // Trimming chars up to ' ' drops spaces and control characters, so a blank note leaves
         // the layout text in place.
         val descLength = mVersionDesc?.trim { it <= ' ' }?.length
         if (descLength!! > 0) {
             tvDescription.text = mVersionDesc
         }
         // Hiding cancel together with setCancelable(false) leaves confirm as the only way out
         // when updateStatus is 1.
         if (mVersionForce == 1) {
             tvCancel.visibility = View.GONE
         } else {
             tvCancel.visibility = View.VISIBLE
         }
         tvCancel.setOnClickListener {
             requestISFirstEntryAPP()
             versionUpdateAlertDialog!!.dismiss()
         }
         tvConfirm.setOnClickListener {
             // The download starts only if write storage permission is granted.
             PermissionX.init(this).permissions(
                     Manifest.permission.WRITE_EXTERNAL_STORAGE
             ).request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                 if (allGranted) {
                     pb = ProgressDialog(this@StartPageActivity)
                     pb!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                     pb!!.setCancelable(false)
                     pb!!.setCanceledOnTouchOutside(false)
                     pb!!.setTitle("安装包下载中。。。")
                     pb!!.setProgressDrawable(resources.getDrawable(R.drawable.progress_drawable))
                     pb!!.show()
                     // Uses one fixed file name in the app-specific external directory. Any
                     // earlier copy is deleted and an empty file is created before the download
                     // writes to it.
                     val location = getExternalFilesDir(null)!!.absolutePath + File.separator + "navigation_app_release.apk"
                     val file = File(location)
                     if (file.exists()) {
                         file.delete()
                     }
                     try {
                         file.createNewFile()
                     } catch (e: IOException) {
                         e.printStackTrace()
                     }
                     // The update dialog closes once the progress dialog has taken its place.
                     versionUpdateAlertDialog!!.dismiss()
                     downloadApk(location)
                 } else {
                     val toast = Toast.makeText(this, "您拒绝了存储权限,请先开启应用权限",
                             Toast.LENGTH_SHORT)
                     toast.show()
                     // Waits 1 s so the toast is seen, then opens this app's details settings page
                     // so the user can grant the permission.
                     GlobalScope.launch(Dispatchers.Main) {
                         delay(1000)
                         val uri = Uri.parse("package:$packageName")
                         val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         startActivity(intent)
                     }
                 }
             }
         }
         versionUpdateAlertDialog!!.show()
     }

     /**
      * Used by the update dialog's cancel paths; it goes straight to Guide or Main without showing
      * the agreement dialog.
      */
     private fun requestISFirstEntryAPP() {
         if (initFirst) {
             val intent = Intent()
             intent.setClass(this@StartPageActivity, GuideActivity::class.java)
             startActivity(intent)
         } else {
             val intent = Intent()
             intent.setClass(this@StartPageActivity, MainActivity::class.java)
             startActivity(intent)
         }
         finish()
     }

     /**
      * Built during activity construction on the main thread, so its messages are handled on the
      * UI thread.
      */
     private val mHandler: Handler = object : Handler() {
         override fun handleMessage(msg: Message) {
             val what = msg.what
             if (what == UPDATE_VERSION) {
                 showUpdateDialog()
             } else if (what == ENTER_HOME) {
                 showUserPrivacyDialog()
             } else if (what == URL_ERROR) {
                 showUserPrivacyDialog()
             } else if (what == IO_ERROR) {
                 showUserPrivacyDialog()
             } else if (what == JSON_ERROR) {
                 showUserPrivacyDialog()
             }
         }
     }



     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                             grantResults: IntArray) {
         when (requestCode) {
             // On a grant the same update dialog is shown again.
             PERMISSIONS_REQUEST_ALBUM -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                 versionUpdateAlertDialog!!.show()
             } else {
                 Toast.makeText(this, "您拒绝了读取相册权限", Toast.LENGTH_SHORT).show()
             }
             PERMISSIONS_REQUEST_CAMERA -> {
                 var i = 0
                 val len = grantResults.size
                 // Walks each result and warns only for a denied permission whose rationale can
                 // still be shown, so several such denials give several toasts.
                 while (i < len) {
                     if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                             && ActivityCompat.shouldShowRequestPermissionRationale(
                                     this,
                                     permissions[i])) {
                         Toast.makeText(this, "您拒绝了拍照相关权限", Toast.LENGTH_SHORT).show()
                     }
                     i++
                 }
             }
             else -> {}
         }
         super.onRequestPermissionsResult(requestCode, permissions, grantResults)
     }

     /**
      * 功能：打开相关应用权限窗口
      *
      * @param context 上下文对象
      */
     fun goAppDetailSettingIntent(context: Context) {
         // NEW_TASK lets a non-activity context start this screen.
         val intent = Intent()
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
         // GINGERBREAD and later use the details action with a package: URI. The older branch
         // targets the settings component directly and passes the package name as an extra.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
             intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
             intent.data = Uri.fromParts("package", context.packageName, null)
         } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
             intent.action = Intent.ACTION_VIEW
             intent.setClassName(
                     "com.android.settings",
                     "com.android.setting.InstalledAppDetails")
             intent.putExtra(
                     "com.android.settings.ApplicationPkgName",
                     context.packageName)
         }
         context.startActivity(intent)
     }


     //安装应用的流程
     protected fun downloadApk(path: String?) {

         // The callbacks drive pb: onStart sets max, onProgress sets progress, and onFinished
         // dismisses it, so pb must exist before download is called.
         val downloadApkUtil = DownloadApkUtil()
         downloadApkUtil.setOnDownloadListener(object : DownloadApkUtil.OnDownloadListener {
             override fun onStart(fileSize: Int) {
                 pb!!.max = fileSize
             }
             override fun onProgress(progressSize: Int) {
                 pb!!.progress = progressSize
             }

             override fun onFinished(isSuccess: Boolean) {
                 pb!!.dismiss()
                 // The installer is launched only after a successful download, using the same path
                 // the file was written to.
                 if (isSuccess) getInstallIntent(path!!)
             }
         })
         downloadApkUtil.download(mDownloadUrl, path)
     }

     //根据系统版本构建安装Intent并跳转
     private fun getInstallIntent(fileName: String): Intent {
         // Builds the install request and starts it immediately, choosing the URI form by API
         // level.
         val intent = Intent(Intent.ACTION_VIEW)
         try {
             val data: Uri
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 data = FileProvider.getUriForFile(this,
                         "com.prirarix.intelligent_navigation.fileprovider",
                         File(fileName))
                 intent.action = Intent.ACTION_INSTALL_PACKAGE
                 intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
             } else {
                 // Before N a plain file URI with a new-task ACTION_VIEW is enough.
                 data = Uri.fromFile(File(fileName))
                 intent.action = Intent.ACTION_VIEW
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
             }
             intent.setDataAndType(data, "application/vnd.android.package-archive")
             startActivity(intent)
         } catch (e: IllegalArgumentException) {
             e.printStackTrace()
         } catch (e: ActivityNotFoundException) {
             e.printStackTrace()
         } catch (e: Exception) {
             e.printStackTrace()
         }
         return intent
     }

 }
