/*
 * Shows a three-page swipeable intro of guide images and, only on the last page, reveals a
 * fading-in button that opens MainActivity and closes this screen. initActivity fills
 * mGuideImageList before handing it to GuideAdapter. onPageSelected compares the selected index
 * with that same list's last index, so the list must be filled first and its size decides where
 * the button appears. Because the back key is consumed, the button is the way forward out of the
 * guide.
 */
package com.prirarix.intelligent_navigation.ui.startpage

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityGuideBinding
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.startpage.adapter.GuideAdapter
import com.prirarix.intelligent_navigation.util.DensityUtil

class GuideActivity : BaseActivity<ActivityGuideBinding>(), ViewPager.OnPageChangeListener {

    private val mGuideImageList = mutableListOf<Int>()

    private var pixelWidth: Float = 0f

    override fun initActivity(savedInstanceState: Bundle?) {
        // Lets the layout draw behind the status bar while keeping insets stable; these flags are
        // only applied on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
        }
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        mGuideImageList.add(R.mipmap.icon_first_guide)
        mGuideImageList.add(R.mipmap.icon_second_guide)
        mGuideImageList.add(R.mipmap.icon_third_guide)
        // Sixteen times the value from DensityUtil.getDensity; for example, a value of 3 gives
        // 48f.
        pixelWidth = 16 * DensityUtil.getDensity(this).toFloat()
        val pageAdapter  = GuideAdapter(this,mGuideImageList)
        mBinding.mVpGuide.adapter = pageAdapter
        mBinding.mVpGuide.addOnPageChangeListener(this)
        mBinding.mTvGuide.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MainActivity::class.java)
            startActivity(intent)
            // finish drops the guide from the back stack, so pressing back in MainActivity does
            // not return here.
            finish()
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // With three images only position 2 shows the button. Every other position sets it
        // INVISIBLE, so swiping back from the last page hides it again while keeping its layout
        // space.
        if (mGuideImageList.size - 1 == position) {
            mBinding.mTvGuide.visibility = View.VISIBLE
            var animation: Animation = AnimationUtils.loadAnimation(this, R.anim.alpha)
            mBinding.mTvGuide.startAnimation(animation)
        } else {
            mBinding.mTvGuide.visibility = View.INVISIBLE
        }
    }

    // The back key is swallowed on the guide screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
