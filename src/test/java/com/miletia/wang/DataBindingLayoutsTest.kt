/*
 * Checks the generated DataBinderMapperImpl: each layout it lists inflates into a binding whose
 * root tag and class name follow from the layout, and getDataBinder refuses a root whose tag does
 * not fit.
 */
package com.miletia.wang

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Adding or removing a data-binding layout must change this count.
        assertEquals(31, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false, null)
            assertEquals(tag, binding.root.tag)
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // For example, layout/activity_main_0 gives activity_main, then
            // ActivityMainBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(impl, binding.javaClass.simpleName)
        }
    }

    @Test
    fun aRootWithAnotherOrNoTagIsRefused() {
        val mapper = DataBinderMapperImpl()
        val view = View(context)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about_us) }
        view.tag = "layout/activity_main_0"
        // A missing tag only has to throw some RuntimeException; a wrong tag must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about_us) }
        // A layout id the mapper does not handle gives null, whatever the tag.
        assertEquals(null, mapper.getDataBinder(null, view, R.layout.popup_record_level))
    }
}
