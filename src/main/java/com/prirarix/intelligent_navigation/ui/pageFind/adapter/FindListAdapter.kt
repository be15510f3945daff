/*
 * Shows a mixed list of articles and videos in a RecyclerView, choosing each row's layout from the
 * item's kindId. setData replaces the whole list. getItemViewType maps each item to an article or
 * video type, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * item to that holder's bindData. Article rows show a title, a date and an image loaded with
 * Glide, and pass taps to the click callback. Video rows set a poster image and give the player a
 * URL that goes through App.proxy.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.databinding.ItemFindArticleBinding
import com.prirarix.intelligent_navigation.databinding.ItemFindVideoBinding
import com.prirarix.intelligent_navigation.entity.response.ArtAndVideoRes

class FindListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped item. While it is null, taps do nothing. Only article rows call it.
     */
    var onArtAndVideoOnClickListener : ((data:ArtAndVideoRes)->Unit) ?= null

    /**
     * Takes a lambda, so callers can write onArtAndVideoOnClickListener { ... } to set the
     * callback.
     */
    fun onArtAndVideoOnClickListener(onArtAndVideoOnClickListener: ((data:ArtAndVideoRes)->Unit)){
        this.onArtAndVideoOnClickListener = onArtAndVideoOnClickListener
    }

    companion object {
        private const val TYPE_ARTICLE = 0
        private const val TYPE_VIDEO = 1
    }

    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private var mData = listOf<ArtAndVideoRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // An unknown view type still gets a video holder.
            TYPE_ARTICLE -> {
                val binding =
                        ItemFindArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleVH(binding)
            }
            TYPE_VIDEO -> {
                val binding =
                        ItemFindVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoVH(binding)
            }
            else -> {
                val binding =
                        ItemFindVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item index comes from the holder's current adapter position, but the view type below
        // comes from the position argument.
        val index = holder.bindingAdapterPosition
        // Any exception from the casts or the list lookup is printed, and the row keeps whatever
        // it showed before.
        try {
            when (getItemViewType(position)) {
                TYPE_ARTICLE -> {
                    (holder as ArticleVH).bindData(mData[index])
                }
                TYPE_VIDEO -> {
                    (holder as VideoVH).bindData(mData[index])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val artAndVideoRes = mData[position]
        // A null or 0 kindId gives an article row and 1 gives a video row. Any other value, such
        // as 2, also falls back to an article row.
        return if ((artAndVideoRes.kindId ?: 0) == 0) {
            TYPE_ARTICLE
        } else if (artAndVideoRes.kindId == 1) {
            TYPE_VIDEO
        } else {
            TYPE_ARTICLE
        }
    }

    fun setData(data: List<ArtAndVideoRes>) {
        // Keeps the given list reference and redraws every row, because notifyDataSetChanged
        // carries no per-item change information.
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ArticleVH(val binding: ItemFindArticleBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken from the inflated root view, so Glide requests are tied to that view's context.
         */
        private val context: Context = binding.root.context
        fun bindData(data: ArtAndVideoRes) {

            val title = data.art_title
            val imageUrl = data.art_iconUrl
            val createTime = data.art_createUserTime

            Glide.with(context)
                    .load(imageUrl)
                    .into(binding.imgArticle)

            binding.tvTitle.text = title
            binding.tvPublishDate.text = createTime

            // Each bind sets a new listener that captures this item, so a recycled row reports the
            // item it currently shows.
            binding.rlytArticle.setOnClickListener {
                onArtAndVideoOnClickListener?.invoke(data)
            }
        }
    }

    inner class VideoVH(val binding: ItemFindVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context
        fun bindData(data: ArtAndVideoRes) {

            val title = data.vid_title
            val imgUrl = data.vid_iconUrl
            val videoUrl = data.vid_videoUrl

            binding.tvTitle.text = title

            // The thumbnail loads into the player's own poster view, so it shows before playback
            // starts.
            Glide.with(context)
                    .load(imgUrl)
                    .into(binding.jzVideo.posterImageView)

            // When App.proxy is null the player gets an empty URL. Otherwise the video URL first
            // goes through the proxy's getProxyUrl.
            val source =
                    JZDataSource(App.proxy?.getProxyUrl(videoUrl) ?: "")

            binding.jzVideo.setUp(source, 0)

        }

    }

}
