/*
 * Lets the user pick one landscape from a list stored in shared preferences under "landscapeList".
 * The caller passes the current index through launch. That entry is marked selected before the
 * list is handed to the adapter. A tap clears every selection flag, marks the tapped item, returns
 * its position as the activity result and closes the screen.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivitySwitchLandscapeBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter.LandScapeAdapter
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil

/**
 * 界面描述：切换乐园
 */
class SwitchLandscapeActivity : BaseActivity<ActivitySwitchLandscapeBinding>() {

    private lateinit var mItemLandScapeList: ArrayList<ItemLandScape>
    private var mScenicTypeIndex = 0
    private val landScapeAdapter = LandScapeAdapter()

    companion object {
        const val LANDSCAPE_SELECT_INDEX = "mScenicTypeIndex"

        fun launch(activity: Activity, mScenicTypeIndex: Int, requestCode: Int) {
            val intent = Intent(activity, SwitchLandscapeActivity::class.java)
            intent.putExtra(LANDSCAPE_SELECT_INDEX, mScenicTypeIndex)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_switch_landscape

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText(this)
        setToolBar(title = "切换乐园")

        // When the extra is missing, the index defaults to 0.
        mScenicTypeIndex = intent.getIntExtra(LANDSCAPE_SELECT_INDEX, 0)
        mItemLandScapeList =
            SharedPreferencesUtil.getListData("landscapeList", ItemLandScape::class.java)

        with(getMBinding()) {
            rvLandscape.apply {
                // The stored list must contain this index; it is marked before submitList so the
                // first draw already shows the current choice.
                mItemLandScapeList[mScenicTypeIndex].isSelect = 1
                landScapeAdapter.submitList(mItemLandScapeList)
                with(landScapeAdapter) {
                    setItemListener { position, _, _ ->
                        for (item in mItemLandScapeList) {
                            item.isSelect = 0
                        }
                        mItemLandScapeList[position].isSelect = 1
                        // The flags are changed on the same objects the adapter holds, so a full
                        // refresh is needed to redraw them.
                        notifyDataSetChanged()
                        mScenicTypeIndex = position
                        // The caller receives the chosen position under the same key used by
                        // launch; it is delivered only to a caller that started this activity for
                        // a result, as launch does.
                        val intent = Intent()
                        intent.putExtra(
                            LANDSCAPE_SELECT_INDEX,
                            mScenicTypeIndex
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                // The adapter is attached after its list and listener are set, so the first layout
                // has both.
                adapter = landScapeAdapter
            }
        }
    }
}
