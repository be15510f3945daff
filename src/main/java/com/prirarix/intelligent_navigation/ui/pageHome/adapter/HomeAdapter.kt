/*
 * Builds the scrolling home screen from one mixed list of entries. The first two positions get a
 * fixed layout, and every later row gets its layout from the runtime class of its entry. For list
 * entries, getItemViewType records the position in mPosition, and onCreateViewHolder then reads it
 * to choose between the notice and banner layouts. onBindViewHolder casts each entry back and
 * hands it to the matching inner holder. The holders are inner classes so their tap handlers can
 * read the adapter's shared mScenicTypeIndex, mLandScapeList and mMainOtherDataRes at the moment
 * of the tap. setData must be called first to supply the entries, the selected scenic index and
 * the landscape list.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.JZDataSource

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.setRadius
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.databinding.ItemHomeBannerBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeJgBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeListTitleBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeNoticeBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeScenicBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeTopBinding
import com.prirarix.intelligent_navigation.databinding.ItemHomeVideoBinding
import com.prirarix.intelligent_navigation.entity.HomeBanner
import com.prirarix.intelligent_navigation.entity.HomeMessage
import com.prirarix.intelligent_navigation.entity.HomeVideo
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.response.MainDataRes
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.ICClassifyActivity
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.mapLandScape.MapLandScapeActivity
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.ui.pageHome.MarineSciencePopularizationActivity
import com.prirarix.intelligent_navigation.video.MyJzvdStd

import java.util.ArrayList

/**
 * Expects mData laid out as an ItemLandScape at index 0 and a String at index 1, followed by
 * ArrayLists of HomeMessage or HomeBanner, ItemLandScape cards, HomeVideo entries or String
 * headings.
 */
class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to setData; every ArrayList entry in it must be non-empty, because its
     * element 0 picks the row type.
     */
    private var mData: List<Any> = listOf()
    /**
     * Only list rows update this, so between list rows it keeps the last list position seen.
     */
    private var mPosition: Int = 0
    /**
     * The grid's fifth entry reads mLandScapeList at this index when tapped, so it must be a valid
     * index of that list at tap time.
     */
    private var mScenicTypeIndex = 0
    /**
     * Stays null until setMainOtherData is called; while it or the chosen URL is null, the three
     * web entries in the grid do nothing when tapped.
     */
    private var mMainOtherDataRes: MainDataRes? = null
    private var mLandScapeList: ArrayList<ItemLandScape> = arrayListOf()
    private var mRefreshingState = ""
    /**
     * Invoked with no arguments when the landscape area of the top card is tapped; what follows is
     * up to the host.
     */
    var landscapeClickListener: (() -> Unit)? = null
    var mainOtherModuleClickListener: ((position: Int) -> Unit)? = null


    /**
     * Banner rows are TYPE_VP; other list rows are TYPE_NOTICE_AND_VP.
     */
    companion object {
        private const val TYPE_TOP = 0
        private const val TYPE_JG = 1
        private const val TYPE_VP = 3
        private const val TYPE_NOTICE_AND_VP = 2
        private const val TYPE_TITLE = 4
        private const val TYPE_SCENIC = 5
        private const val TYPE_VIDEO = 8

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOP -> {
                val binding = ItemHomeTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopVH(binding)
            }

            TYPE_JG -> {
                val binding = ItemHomeJgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                JGVH(binding)
            }

            TYPE_NOTICE_AND_VP -> {
                // mPosition is recorded by getItemViewType for the list item being created
                val item: List<*> = mData[mPosition] as List<*>
                // An element that is neither a HomeMessage nor a HomeBanner also gets the notice
                // layout, but onBindViewHolder then binds nothing into it.
                when (item[0]) {
                    is HomeMessage -> {
                        val binding = ItemHomeNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        NoticeVH(binding)
                    }

                    is HomeBanner -> {
                        val binding = ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        BannerVH(binding)
                    }

                    else -> {
                        val binding = ItemHomeNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        NoticeVH(binding)
                    }
                }
            }

            TYPE_VP -> {
                val binding = ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerVH(binding)
            }

            TYPE_SCENIC -> {
                val binding = ItemHomeScenicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScenicVH(binding)
            }

            TYPE_VIDEO -> {
                val binding = ItemHomeVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoVH(binding)
            }

            else -> {
                val binding = ItemHomeListTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleVH(binding)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The data index comes from bindingAdapterPosition while the type comes from position; if
        // the holder has no adapter position, the index is -1, the lookup throws, and the catch
        // below leaves the row showing its earlier content.
        val pos = holder.bindingAdapterPosition
        try {
            // Calling getItemViewType here also rewrites mPosition for list rows.
            when (getItemViewType(position)) {
                TYPE_TOP -> {
                    val item = mData[pos] as ItemLandScape
                    (holder as TopVH).bindData(item)
                }

                TYPE_JG -> {
                    val item = mData[pos] as String
                    (holder as JGVH).bindData(item)
                }

                TYPE_NOTICE_AND_VP, TYPE_VP -> {
                    val item = mData[pos] as List<*>
                    // Only element 0 is checked before the whole list is cast, so every element
                    // must share its class; a mixed list fails once a later element is read during
                    // binding.
                    if (item[0] is HomeMessage) {
                        val messages = mData[pos] as List<HomeMessage>
                        (holder as NoticeVH).bindData(messages)
                    } else if (item[0] is HomeBanner) {
                        val banners = mData[pos] as List<HomeBanner>
                        (holder as BannerVH).bindData(banners)
                    }
                }

                TYPE_TITLE -> {
                    val item = mData[pos] as String
                    (holder as TitleVH).bindData(item)
                }

                TYPE_SCENIC -> {
                    val item = mData[pos] as ItemLandScape
                    (holder as ScenicVH).bindData(item)
                }

                TYPE_VIDEO -> {
                    val item = mData[pos] as HomeVideo
                    (holder as VideoVH).bindData(item)
                }
            }
        } catch (e: Exception) {
            // Any cast or index failure while binding is logged and swallowed, so a mismatched
            // entry leaves a blank or stale row rather than ending the app.
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int = mData.size


    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 are fixed to the top card and the quick-entry grid whatever their
        // content is.
        return when (position) {
            0 -> TYPE_TOP
            1 -> TYPE_JG
            else -> {
                // Only ArrayList instances count as list rows; any other List falls through to the
                // title type and then fails the String cast on bind.
                if (mData[position] is ArrayList<*>) {
                    // This is a side effect: onCreateViewHolder reads mPosition to pick the layout
                    // of a TYPE_NOTICE_AND_VP row, so the type lookup must come right before its
                    // create call.
                    mPosition = position
                    // Element 0 decides between banner and notice, so an empty list cannot be
                    // typed here.
                    if ((mData[position] as List<*>)[0] is HomeBanner) TYPE_VP else TYPE_NOTICE_AND_VP
                } else if (mData[position] is ItemLandScape) {
                    TYPE_SCENIC
                } else if (mData[position] is HomeVideo) {
                    TYPE_VIDEO
                } else {
                    // Anything not matched above, normally a String heading, is drawn as a title.
                    TYPE_TITLE
                }
            }
        }
    }


    /**
     * Binds the first entry, the selected landscape, to a picture, a name and today's opening
     * hours.
     */
    inner class TopVH(val binding: ItemHomeTopBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bindData(data: ItemLandScape) {
            binding.apply {
                Glide.with(context)
                    .load(data.pictureUrl)
                    .into(ivMap)

                tvTitle.text = data.landscapeName
                // openTime is expected to be a JSON array of at least two strings, opening then
                // closing. For example ["09:00","17:00"] shows 09:00-17:00. Null or fewer than two
                // entries show no time, and the taps below are still set.
                with(data.openTime.toString()) {
                    val openTimeList: List<String>? = Gson().fromJson<List<String>>(
                        this,
                        object : TypeToken<List<String>>() {}.type
                    )
                    tvOpenTime.text = if (openTimeList != null && openTimeList.size > 1) "今日营业时间 ${openTimeList[0]}-${openTimeList[1]}" else ""
                }

                // Listeners are replaced on every bind, so the map tap always carries the id of
                // the latest bound data.
                ivMap.setOnClickListener {
                    MapLandScapeActivity.launch(context, data.id)
                }

                llytLandScape.setOnClickListener {
                    landscapeClickListener?.invoke()
                }

            }
        }
    }

    inner class JGVH(val binding: ItemHomeJgBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        /**
         * One grid adapter per holder, reused across binds.
         */
        private val mJGAdapter = JGAdapter()
        fun bindData(pic: String) {
            binding.apply {
                rvJG.adapter = mJGAdapter.apply {
                    // The grid's entries are just the indexes 0 to 6, and the tap handler below
                    // maps each index to its destination, so adding an entry means extending both.
                    submitList(listOf(0, 1, 2, 3, 4, 5, 6))
                    // The handler reads mScenicTypeIndex, mLandScapeList and mMainOtherDataRes at
                    // tap time, which is why setMainOtherData needs no redraw for taps to use the
                    // new values.
                    setItemListener { pos, _, _ ->
                        when (pos) {
                            0 -> {
                                // Entries 0 and 1 open the same detail screen and differ only in
                                // the type passed.
                                MchDetailActivity.launch(rvJG.context, type = 0, mScenicTypeIndex = mScenicTypeIndex)
                            }

                            1 -> {
                                MchDetailActivity.launch(rvJG.context, type = 1, mScenicTypeIndex = mScenicTypeIndex)
                            }

                            2 -> {
                                //道路交通指导
                                val url = mMainOtherDataRes?.trafficUrl
                                if (url != null) {
                                    WebViewH5Activity.launch(
                                        rvJG.context, title = "交通指导", url = url
                                    )
                                }
                            }

                            3 -> {
                                //停车缴费
                                val url = mMainOtherDataRes?.parkUrl
                                if (url != null) {
                                    WebViewH5Activity.launch(
                                        rvJG.context, title = "停车缴费", url = url
                                    )
                                }
                            }

                            4 -> {
                                // With a two-item mLandScapeList, an mScenicTypeIndex of 2 throws
                                // an IndexOutOfBoundsException here, inside the click handler and
                                // outside the bind's catch.
                                val id = mLandScapeList[mScenicTypeIndex].id
                                ICClassifyActivity.launch(rvJG.context, id)
                            }

                            5 -> {
                                //项目场次
                                val url = mMainOtherDataRes?.projectUrl
                                if (url != null) {
                                    WebViewH5Activity.launch(
                                        rvJG.context, title = "项目场次", url = url
                                    )
                                }
                            }

                            6 -> {
                                MarineSciencePopularizationActivity.launch(rvJG.context)
                            }


                        }

                    }

                }
            }
        }
    }

    inner class NoticeVH(val binding: ItemHomeNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        fun bindData(messageList: List<HomeMessage>) {
            binding.apply {
                marqueeView.apply {
                    val mInfos = mutableListOf<String>()
                    // Messages without a title are skipped, so three messages with one null title
                    // scroll two lines.
                    messageList.forEach {
                        val title = it.title ?: return@forEach
                        mInfos.add(title)
                    }
                    startWithList(mInfos)
                    // This second call passes the enter and exit animations used for each line
                    // change.
                    startWithList(mInfos, R.anim.anim_bottom_in, R.anim.anim_top_out)
                }
            }
        }
    }

    inner class BannerVH(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        /**
         * Runs once per holder, not per bind: autoplay, an 800 ms page change, a 5000 ms interval
         * and corners rounded to 5 dp. The context is cast to AppCompatActivity for its lifecycle,
         * so creating this holder in any other context throws.
         */
        init {
            binding
                .banner
                .setAutoPlay(true) // 设置自动播放
                .setScrollDuration(800) // 设置切换动画过渡时间
                .setLifecycleRegistry((context as AppCompatActivity).lifecycle) // 设置生命周期
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(5000)
                .setAdapter(BannerAdapter())
                .setRoundCorner(5f.dp2px())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }
                })
                .create()//开始轮播
        }

        fun bindData(pics: List<HomeBanner>) {
            // Each bind only swaps the pages of the already configured banner.
            binding.banner.refreshData(pics)

        }
    }

    inner class TitleVH(val binding: ItemHomeListTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(title: String) {
            binding.tvTitle.text = title

        }
    }

    /**
     * Shows one landscape card; its tap is wired once in init rather than on each bind.
     */
    inner class ScenicVH(val binding: ItemHomeScenicBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        fun bindData(data: ItemLandScape) {
            binding.apply {
                iv.setRadius(5f.dp2px().toFloat())
                Glide.with(root).load(data.pictureUrl).into(iv)
                tvTitle.text = data.landscapeName
                tvIntroduce.text = data.introduce
            }
        }

        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so the click follows the row's current data
                // rather than the data from the last bind; a row with no position yet does nothing.
                (mData.getOrNull(bindingAdapterPosition) as? ItemLandScape)?.let { MapLandScapeActivity.launch(context, it.id) }
            }
        }
    }

    inner class VideoVH(val binding: ItemHomeVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        init {
            binding.root.setOnClickListener {
            }
        }

        fun bindData(data: HomeVideo) {
            binding.apply {
                Glide.with(context).load(data.iconUrl).into(jzVideo.posterImageView)
                // The video URL is rewritten by App.proxy whenever that proxy is set.
                val source = JZDataSource(App.proxy?.getProxyUrl(data.videoUrl) ?: "")
                jzVideo.setUp(source, 0)
            }
        }
    }

    private var isPlaying = true

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to it
     * appear only after a notify call; this call redraws every row.
     */
    fun setData(data: List<Any>, scenicTypeIndex: Int, landScapeList: ArrayList<ItemLandScape>) {
        mData = data
        mScenicTypeIndex = scenicTypeIndex
        mLandScapeList = landScapeList
        notifyDataSetChanged()
    }

    /**
     * Changes only the selected scenic index, then redraws every row.
     */
    fun setTopData(scenicTypeIndex: Int) {
        mScenicTypeIndex = scenicTypeIndex
        notifyDataSetChanged()
    }


    /**
     * Stores the value without redrawing; the grid reads it only when one of its web entries is
     * tapped.
     */
    fun setMainOtherData(mainDataRes: MainDataRes) {
        mMainOtherDataRes = mainDataRes
    }


    fun setRefreshingState(refreshingState: String) {
        mRefreshingState = refreshingState
        notifyDataSetChanged()
    }


    private fun startDetect(jzVideo: MyJzvdStd) {
        if (isPlaying) return
        jzVideo.startVideoAfterPreloading()
    }

}
