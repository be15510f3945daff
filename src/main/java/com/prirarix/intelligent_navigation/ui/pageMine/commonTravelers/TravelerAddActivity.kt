/*
 * Screen for adding, editing or deleting one common traveler, chosen by the "type" extra: 0 for
 * add, 1 for edit. Callers open it through the companion launch with an ActivityResultLauncher,
 * and it answers with RESULT_OK before finishing. Each save reads the three input fields, rejects
 * empty ones, builds a request carrying the stored userId, and collects the matching
 * YearCardOrderSubmitViewModel flow, with the loading indicator shown from flow start to
 * completion. Code 200 finishes the screen, 401 posts a login request on App.instance.toLogin, and
 * any other non-null msg is toasted.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityTravelerAddBinding
import com.prirarix.intelligent_navigation.dialog.OprateDialog
import com.prirarix.intelligent_navigation.entity.request.TravelerRequest
import com.prirarix.intelligent_navigation.entity.request.TravelerUpdateRequest
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.viewModel.YearCardOrderSubmitViewModel
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TravelerAddActivity : BaseActivity<ActivityTravelerAddBinding>() {
    /**
     * Read once in initActivity. It picks the toolbar title, whether the delete button shows, and
     * which save path the save button runs. A value other than 0 or 1 matches neither branch, so
     * saving does nothing.
     */
    private var mType = 0
    /**
     * Only filled in edit mode. travelerUpdate and travelerDelete dereference it with !!, so those
     * paths depend on mType being 1.
     */
    var travelerRes: TravelerListRes? = null // 出行人
    /**
     * Taken from SharedPreferences with a default of 0, and sent as a string in every add and
     * update request.
     */
    private var userId: Int = 0


    private val mViewModel: YearCardOrderSubmitViewModel by viewModels()


    companion object {
        //新增 0 ，编辑 1
        private const val TYPE = "type"

        //上级传过来的出行人
        private const val TRAVELER = "travelerRes"

        // A travelerRes is required even for add mode, although initActivity only reads it back
        // when type is 1. The result comes back through the given launcher's callback.
        fun launch(
            context: Context,
            type: Int,
            travelerRes: TravelerListRes,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, TravelerAddActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(TRAVELER, travelerRes)

            launcher.launch(intent)

        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_traveler_add
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt(this) // 状态栏颜色
        lightStatusBarDarkText(this) // 状态栏改变浅色
        // If the extra is missing, the default of 0 opens the screen in add mode.
        mType = intent.getIntExtra(TYPE, 0)


        // The stored value is cast with as Int, so anything other than an Int under "userId"
        // throws ClassCastException here.
        userId = SharedPreferencesUtil.getData("userId", 0) as Int


        when (mType) {
            0 -> {
                setToolBar(title = "新增出行人")
                mBinding.travelerDelete.visibility = View.GONE

            }
            1 -> {

                setToolBar(title = "编辑出行人")
                mBinding.travelerDelete.visibility = View.VISIBLE

                // This is a non-null cast, so in edit mode a missing extra throws here instead of
                // leaving travelerRes null. The fields are prefilled so that saving without
                // changes resends the same values.
                travelerRes = intent.getSerializableExtra(TRAVELER) as TravelerListRes
                mBinding.mEditRealname.setText(travelerRes?.travelerName)
                mBinding.mEditPhone.setText(travelerRes?.phone)
                mBinding.mEditIDCardNo.setText(travelerRes?.cardNumber)

            }

        }

        mBinding.toSave.setOnClickListener {

            when (mType) {
                0 -> travelerAdd()
                1 -> travelerUpdate()

            }

        }

        // The delete button is only visible in edit mode, and the request is sent only after the
        // dialog's positive button is pressed.
        mBinding.travelerDelete.setOnClickListener {

            OprateDialog(this)
                .builder()
                .setTitle("提示")
                .setContent("确定删除?")

                .setPositiveButton {

                    travelerDelete()

                }
                .show()


        }


    }


    /**
     * Fields are checked in the order name, phone, ID number, and only the first empty one is
     * reported. For example, with name and phone both blank, only the name toast appears. Text is
     * not trimmed, so a field holding only spaces passes.
     */
    private fun travelerAdd() {

        val realName = mBinding.mEditRealname.text.toString()
        val phone = mBinding.mEditPhone.text.toString()
        val idCardNo = mBinding.mEditIDCardNo.text.toString()

        if (realName.isEmpty()) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show()
            return
        }


        if (phone.isEmpty()) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            return
        }

        if (idCardNo.isEmpty()) {
            Toast.makeText(this, "请输入身份证证件号码", Toast.LENGTH_SHORT).show()
            return
        }


        travelerAdd(
            TravelerRequest(
                realName,
                phone, idCardNo,
                userId.toString()

            )
        )

    }

    /**
     * launch runs the collection in a coroutine. onStart and onCompletion keep the loading
     * indicator up for the whole request, including when it ends with an error.
     */
    private fun travelerAdd(travelerRequest: TravelerRequest) {
        launch {
            mViewModel
                .travelerAdd(travelerRequest)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest { res ->
                    when (res.code) {
                        // On success there is no result data, so the caller only learns that an
                        // add took place.
                        200 -> {
                            Toast.makeText(this@TravelerAddActivity, "出行人新增成功", Toast.LENGTH_SHORT).show()

                            setResult(Activity.RESULT_OK)

                            finish()

                        }

                        else -> {
                            // 401 需要登录
                            if (res.code == 401) {
                                // postValue is used, so the login signal can be posted even when
                                // collection is not on the main thread.
                                App.instance.toLogin.postValue(true)
                            }
                            res.msg?.let { msg ->
                                try { // 不要再子线程toast
                                    // The toast uses the application context from App.instance.
                                    // The try/catch keeps a toast shown off the main thread from
                                    // crashing the flow; it only logs instead.
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT)
                                        .show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                        }
                    }
                }
        }
    }


    /**
     * The same checks run as in travelerAdd, so the add and edit modes accept the same input.
     */
    private fun travelerUpdate() {


        val realName = mBinding.mEditRealname.text.toString()
        val phone = mBinding.mEditPhone.text.toString()
        val idCardNo = mBinding.mEditIDCardNo.text.toString()


        if (realName.isEmpty()) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show()
            return
        }


        if (phone.isEmpty()) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            return
        }

        if (idCardNo.isEmpty()) {
            Toast.makeText(this, "请输入身份证证件号码", Toast.LENGTH_SHORT).show()
            return
        }


        // The id of the traveler being edited tells the server which record to replace. The !!
        // throws if travelerRes is null.
        val id = travelerRes!!.id

        travelerUpdate(
            TravelerUpdateRequest(
                id,
                realName,
                phone,
                idCardNo,
                userId.toString()

            )
        )


    }

    /**
     * Success is handled differently from add: the edited object is sent back to the caller.
     */
    private fun travelerUpdate(travelerUpdateRequest: TravelerUpdateRequest) {
        launch {
            mViewModel
                .travelerUpdate(travelerUpdateRequest)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest { res ->
                    when (res.code) {
                        200 -> {

                            travelerRes?.apply {

                                // The fields are read again when the response arrives, not taken
                                // from the sent request, and are written into the same travelerRes
                                // object received from the intent.
                                travelerName = mBinding.mEditRealname.text.toString()
                                phone = mBinding.mEditPhone.text.toString()
                                cardNumber = mBinding.mEditIDCardNo.text.toString()

                            }

                            Toast.makeText(this@TravelerAddActivity, "出行人修改成功", Toast.LENGTH_SHORT).show()

                            val intent = Intent()

                            // The caller gets the updated traveler under the "travelerRes" key, so
                            // it can refresh its row without reloading.
                            intent.putExtra(TRAVELER, travelerRes)
                            setResult(Activity.RESULT_OK, intent)

                            finish()

                        }

                        else -> {
                            // 401 需要登录
                            if (res.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }
                            res.msg?.let { msg ->
                                try { // 不要再子线程toast
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT)
                                        .show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun travelerDelete() {
        // The id is read before the coroutine starts, so the !! fails at once, on the click path,
        // if travelerRes is null.
        var travelerId = travelerRes!!.id

        launch {
            mViewModel
                .travelerDelete(
                    travelerId

                )
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest { res ->
                    when (res.code) {
                        // RESULT_OK is set without data, so the caller has to treat it as a
                        // removal of the traveler it passed in.
                        200 -> {

                            // No data: the caller removes the row.
                            setResult(Activity.RESULT_OK)

                            finish()


                        }

                        else -> {
                            // 401 需要登录
                            if (res.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }
                            res.msg?.let { msg ->
                                try { // 不要再子线程toast
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT)
                                        .show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                        }
                    }
                }
        }

    }



}
