/*
 * Shows one page of goods as a vertical list. newInstance turns the goods list into JSON and
 * stores it, along with a landscape id, in the fragment arguments. initFragment reads both back,
 * rebuilds the list with Gson and passes it to an ICNavigationTabPageAdapter. Tapping an item
 * opens ICRegionalDetailActivity with the item's id, the landscape id and the item's title.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.databinding.FragmentNavigationDataPageBinding
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes

class ICNavigationDataPageFragment : BaseFragment<FragmentNavigationDataPageBinding>() {

    private val gson: Gson = Gson()
    private var detailList: List<ICGoodsInfoRes>? = null

    override fun getLayoutId()= R.layout.fragment_navigation_data_page

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The arguments must come from newInstance, because requireArguments throws if no
        // arguments were set.
        val bundle = requireArguments()
        val dataJson = bundle.getString("data")
        val landscapeId = bundle.getInt("landscapeId")
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // ICGoodsInfoRes objects instead of plain maps.
        detailList = gson.fromJson(dataJson, object : TypeToken<List<ICGoodsInfoRes>>() {}.type)
        getMBinding()?.let { binding ->
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ICNavigationTabPageAdapter().apply {
                    setItemListener { position, view, item ->
                        item.id?.let { id ->
                            item.title?.let {
                                ICRegionalDetailActivity.launch(requireContext(), id, landscapeId, it)
                            }
                        }
                    }
                    submitList(detailList!!)
                }
            }
        }
    }

    companion object {
        fun newInstance(goodsList: List<ICGoodsInfoRes>, gson: Gson, landscapeId: Int): ICNavigationDataPageFragment {
            val fragment = ICNavigationDataPageFragment()
            val args = Bundle()
            val detailListJson = gson.toJson(goodsList)
            args.putString("data", detailListJson)
            args.putInt("landscapeId", landscapeId)
            fragment.arguments = args
            return fragment
        }
    }

}
