/*
 * Lists species in a diffed adapter by handing each SpeciesRes to the item layout's bean variable,
 * so data binding fills in the row. The shared callback matches rows by id, and it redraws a row
 * only when the old and new objects are not equal.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemNavigationTabPageAdapterBinding
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes

class NavigationTabPageAdapter :
    BaseDataAdapter<SpeciesRes, ItemNavigationTabPageAdapterBinding>(callback) {
    companion object {
        /**
         * This is kept in the companion so it already exists when the superclass constructor
         * receives it. Whether contents count as equal depends on how SpeciesRes defines equals.
         */
        private val callback = object : DiffUtil.ItemCallback<SpeciesRes>() {
            override fun areItemsTheSame(oldItem: SpeciesRes, newItem: SpeciesRes): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SpeciesRes, newItem: SpeciesRes): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_navigation_tab_page_adapter
    }

    override fun setVariable(
        data: SpeciesRes,
        position: Int,
        holder: BaseViewHolder<ItemNavigationTabPageAdapterBinding>
    ) {
       // Only the binding variable is set here; the layout's expressions read the fields from it.
       holder.binding.bean = data
    }


}
