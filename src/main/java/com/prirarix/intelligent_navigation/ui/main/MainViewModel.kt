/*
 * Holds the landscape list the main screen reads when item 2 is clicked.
 */
package com.prirarix.intelligent_navigation.ui.main

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.entity.ItemLandScape

class MainViewModel : ViewModel() {
    var mLandScape: ArrayList<ItemLandScape>? = null
}
