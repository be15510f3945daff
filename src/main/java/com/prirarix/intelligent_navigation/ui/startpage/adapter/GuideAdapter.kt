/*
 * Builds one pager page per drawable id in idList by inflating layout_page_guide and setting its
 * image. It adds the page to the container and returns the page itself as the key, so
 * isViewFromObject matches by identity and destroyItem removes that same view.
 */
package com.prirarix.intelligent_navigation.ui.startpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.prirarix.intelligent_navigation.R

class GuideAdapter(context: Context, var idList: MutableList<Int>) : PagerAdapter(){

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = idList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean  = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = inflater.inflate(R.layout.layout_page_guide, null)
        val imageView = page.findViewById<ImageView>(R.id.iv_page_guide)
        imageView.setImageResource(idList[position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
