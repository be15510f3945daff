package com.prirarix.intelligent_navigation.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.prirarix.intelligent_navigation.DataBinderMapperImpl
import com.prirarix.intelligent_navigation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /**
     * Each layout that the mapper knows inflates through DataBindingUtil into its own Impl, with every view
     * field of the binding found (a wrong tag, a missing id or a view of another type fails here).
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllItsViews() {
        // Views that read attributes from the app theme need it to inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        // Data binding registers each layout under the tag "layout/<name>_0"; getLayoutId gives 0
        // for an unknown tag, which keeps plain layouts out.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count pins the set, so adding or dropping a bound layout must change it.
        assertEquals(93, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layout.getInt(null), FrameLayout(context), false
            )
            // Example: activity_main becomes ActivityMain, and the class must be
            // ActivityMainBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(layout.name, name + "BindingImpl", binding.javaClass.simpleName)
            // The view fields are public and declared on the generated binding, which is the
            // Impl's superclass.
            binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${layout.name}.${it.name}", it.get(binding)) }
        }
    }
}
