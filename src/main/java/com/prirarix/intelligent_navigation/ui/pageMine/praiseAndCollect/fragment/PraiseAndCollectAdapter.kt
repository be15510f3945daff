/*
 * Binds a paged list of Article items to rows showing an icon, a title and a creation time.
 * DIFF_CALLBACK lets the paging adapter match old and new items by id and rebind only the rows
 * whose Article compares unequal. setVariable fills each row and forwards a tap on the row to
 * onArtAndVideoOnClickListener.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BasePagingDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemMyPraiseArticleBinding
import com.prirarix.intelligent_navigation.entity.response.Article

class PraiseAndCollectAdapter : BasePagingDataAdapter<Article, ItemMyPraiseArticleBinding>(
    DIFF_CALLBACK
) {

    private var mType = 0
    /**
     * Set by the owner; while it is null, a tap on a row does nothing.
     */
    var onArtAndVideoOnClickListener: ((Article) -> Unit)? = null

    fun setType(type:Int){
        mType = type
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Article>() {
            override fun areItemsTheSame(
                oldItem: Article,
                newItem: Article
            ): Boolean {
                // Identity is by id alone: an article that keeps its id but changes its title
                // counts as the same row, and areContentsTheSame then decides whether that row is
                // rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Article,
                newItem: Article
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_my_praise_article

    override fun setVariable(
        data: Article,
        position: Int,
        holder: BaseViewHolder<ItemMyPraiseArticleBinding>
    ) {
        holder.binding.apply {
            val title = data.art_title
            val iconUrl = data.art_iconUrl
            val createUserTime = data.art_createUserTime
            // Glide.with(root) ties the load to the row's view, and into(imgArticle) replaces
            // whatever image the recycled row held before.
            Glide.with(root).load(iconUrl).into(imgArticle)
            tvTitle.text = title
            tvPublishDate.text = createUserTime

            // The listener is set again on every bind so it captures this position's data; a
            // recycled row never reports the article it showed earlier.
            rlytArticle.setOnClickListener {
                onArtAndVideoOnClickListener?.invoke(data)
            }
        }
    }
}
