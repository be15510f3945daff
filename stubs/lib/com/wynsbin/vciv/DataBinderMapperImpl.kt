/* Stand-in for the data binding mapper of com.wynsbin.vciv, which no registry here serves; the app's mapper names
 * it as a dependency. The library binds no layouts, so it maps nothing. */
package com.wynsbin.vciv

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? =
        null

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
