/*
 * Checks the feedback page's submit rules in order, content first and then contact, each reported
 * by a toast, and that a complete form thanks the user and finishes the activity. It also checks
 * that the feedback-type views act as a single choice that a second tap clears.
 */
package com.miletia.wang.ui.mine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SuggestionActivityTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets a fresh
     * activity from this initializer.
     */
    private val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
    private val binding = activity.binding

    @Test
    fun eachEmptyFieldIsToldThenThanksAndClose() {
        binding.tvSubmit.performClick()
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("太慢")
        binding.tvSubmit.performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        binding.etContact.setText("13800000000")
        binding.tvSubmit.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun atMostOneFeedbackTypeIsSelected() {
        binding.tvFeature.performClick()
        binding.tvBug.performClick()
        assertFalse(binding.tvFeature.isSelected)
        assertTrue(binding.tvBug.isSelected)
        binding.tvBug.performClick()
        assertFalse(binding.tvBug.isSelected)
        assertNull(activity.selectedView)
    }
}
