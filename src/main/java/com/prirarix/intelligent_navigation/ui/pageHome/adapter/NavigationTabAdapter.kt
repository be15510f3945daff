/*
 * Shows a list of species-type tabs and highlights one of them: the tab whose position equals
 * itemPositionSelected is drawn bold, larger and dark, and the others are drawn plain, smaller and
 * gray. A tap is only reported through selectListener, with the tab's item and its current adapter
 * position. The adapter never changes itemPositionSelected itself, so the caller must update it
 * and rebind the affected tabs for the highlight to move.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemNavigationTabBinding
import com.prirarix.intelligent_navigation.entity.response.SpeciesTypeRes

class NavigationTabAdapter(
    context: Context,
    data: List<SpeciesTypeRes>
) : RecyclerView.Adapter<NavigationTabAdapter.ViewHolder>() {
    private val mContext: Context = context
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val mData = data
    /**
     * Index of the highlighted tab, compared with each holder's bindingAdapterPosition. It
     * defaults to the first tab.
     */
    var itemPositionSelected = 0
    /**
     * Optional; when it is null, tapping a tab has no effect.
     */
    var selectListener:((bean:SpeciesTypeRes,pos:Int)->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNavigationTabBinding>(
            inflater,
            R.layout.item_navigation_tab,
            parent,
            false
        )

        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder's style is only refreshed when that holder is rebound, so a change to
        // itemPositionSelected needs notify calls for both the old and the new tab.
        holder.setData(mData[position])
    }

    inner class ViewHolder(itemView: View, binding: ItemNavigationTabBinding) :
        RecyclerView.ViewHolder(itemView) {
        private var mBinding: ItemNavigationTabBinding = binding

        fun setData(item: SpeciesTypeRes) {
            mBinding.nameTxt = item.typeName
            // During a bind, bindingAdapterPosition equals the position passed to
            // onBindViewHolder.
            if (bindingAdapterPosition == itemPositionSelected) {
                mBinding.name.isSelected = true
                mBinding.name.typeface = Typeface.DEFAULT_BOLD
                mBinding.name.textSize = 16f
                mBinding.name.setTextColor(mContext.resources.getColor(R.color.text_color_black2))
            } else {
                mBinding.name.isSelected = false
                mBinding.name.typeface = Typeface.DEFAULT
                mBinding.name.textSize = 13f
                mBinding.name.setTextColor(mContext.resources.getColor(R.color.color_gray))
            }
            // Applies the pending nameTxt binding immediately instead of on the next frame, so the
            // text appears together with the style set directly above.
            mBinding.executePendingBindings()
            // Each bind replaces the previous listener. The position is read when the tap happens,
            // so it can be NO_POSITION (-1) if the item was removed in the meantime.
            mBinding.name.setOnClickListener {
                selectListener?.invoke(item, bindingAdapterPosition)
            }
        }


    }
}
