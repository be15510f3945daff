/*
 * Reads the avatar, nickname and phone from SharedPreferencesUtil in every onResume, so changes
 * made on other screens show on return. Tapping the avatar opens the system picker for images. The
 * picked file is read into memory and uploaded with the stored user id through
 * PersonalInfoManageViewModel, and on success the new picture is stored and shown. The other two
 * rows only open their screens.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.base.netWork.handleResult
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.databinding.ActivityPersonalInfoManageBinding
import com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers.CommonTravelersListActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.Tool
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The user's own information: the avatar, which a tap replaces with a picked picture that is uploaded, the
 * nickname and phone, and the ways to complete the information and to the common travelers.
 */
class PersonalInfoManageActivity : BaseActivity<ActivityPersonalInfoManageBinding>() {
    private val mViewModel: PersonalInfoManageViewModel by viewModels()

    /**
     * A cancelled pick delivers a null uri and does nothing.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadAvatar(it) }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PersonalInfoManageActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_personal_info_manage

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "个人信息")
        mBinding.apply {
            llytAvatar.setOnClickListener { pickAvatar.launch("image/*") }
            llytPerfectInformation.setOnClickListener { PerfectInformationActivity.launch(this@PersonalInfoManageActivity) }
            llytCommonTravelers.setOnClickListener { CommonTravelersListActivity.launch(this@PersonalInfoManageActivity) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on return, so a nickname completed meanwhile shows.
        mBinding.apply {
            // The "" default makes getData return a String, which the cast depends on; a key
            // stored with another type would fail the cast.
            loadImage(ivAvatar, SharedPreferencesUtil.getData("avatar", "") as String, R.mipmap.icon_default_avatar)
            tvNickname.text = SharedPreferencesUtil.getData("nickname", "") as String
            tvPhone.text = Tool.getPhone(SharedPreferencesUtil.getData("mobile", "") as String)
        }
    }

    private fun uploadAvatar(uri: Uri) {
        // If the stream cannot be opened, the upload is skipped without any message.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val part = MultipartBody.Part.createFormData(
            "file", "avatar.png", RequestBody.create(MediaType.parse(contentResolver.getType(uri) ?: "image/*"), bytes)
        )
        launch {
            // The Int default of 0 means a missing user id is sent as 0. On success the URL is
            // stored as well as shown, so the next onResume loads the new picture.
            mViewModel.uploadAvaterFile(SharedPreferencesUtil.getData("userId", 0) as Int, part)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest { res ->
                    res.handleResult(ok = { avatar ->
                        SharedPreferencesUtil.putData("avatar", avatar.url)
                        loadImage(mBinding.ivAvatar, avatar.url, R.mipmap.icon_default_avatar)
                    })
                }
        }
    }
}
