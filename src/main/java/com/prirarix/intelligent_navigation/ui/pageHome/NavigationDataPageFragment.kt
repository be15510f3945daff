/*
 * Shows one list of species. newInstance puts the list into the arguments as JSON, and
 * initFragment parses it back and fills a NavigationTabPageAdapter with it. A tap opens
 * SpeciesDetailActivity with that species' name, text, icon and video.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.databinding.FragmentNavigationDataPageBinding
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.NavigationTabPageAdapter

/**
 * One page of the marine science screen: a type's species; a tap opens the species.
 */
class NavigationDataPageFragment : BaseFragment<FragmentNavigationDataPageBinding>() {

    /**
     * Only used for parsing the arguments; newInstance serializes with the Gson its caller passes
     * in.
     */
    private val gson: Gson = Gson()

    override fun getLayoutId() = R.layout.fragment_navigation_data_page

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The list comes through the arguments as JSON, so it survives fragment recreation.
        val speciesList: List<SpeciesRes> =
            gson.fromJson(requireArguments().getString("data"), object : TypeToken<List<SpeciesRes>>() {}.type)
        // If getMBinding() returns null, the list is never set up and no error is raised.
        getMBinding()?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = NavigationTabPageAdapter().apply {
                setItemListener { _, _, item ->
                    SpeciesDetailActivity.launch(
                        requireContext(), item.speciesName, item.text, item.speciesIcon, item.speciesMp4
                    )
                }
                submitList(speciesList)
            }
        }
    }

    companion object {
        fun newInstance(speciesList: List<SpeciesRes>, gson: Gson): NavigationDataPageFragment {
            val fragment = NavigationDataPageFragment()
            // The "data" key has to match the one initFragment reads; a fragment created without
            // these arguments fails in requireArguments.
            fragment.arguments = Bundle().apply { putString("data", gson.toJson(speciesList)) }
            return fragment
        }
    }
}
