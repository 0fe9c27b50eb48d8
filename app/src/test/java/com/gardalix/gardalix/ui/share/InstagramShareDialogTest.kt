/*
 * Checks, under Robolectric, which callback the Instagram share dialog runs when it is opened
 * without the stories entry. A stub of InstagramShareActions appends a name for each callback to
 * one list. The test clicks the item at index 1 of the latest alert dialog and expects only
 * onDirectClick to have been called.
 */
package com.gardalix.gardalix.ui.share

import android.app.Activity
import com.gardalix.clipmaker.api.InstagramShareActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class InstagramShareDialogTest {

    @Test
    fun withoutStoriesTheSecondEntrySharesDirect() {
        val clicked = mutableListOf<String>()
        val actions = object : InstagramShareActions {
            override fun onStoriesClick() { clicked += "stories" }
            override fun onDirectClick() { clicked += "direct" }
            override fun onFeedClick() { clicked += "feed" }
            override fun onCancel() { clicked += "cancel" }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        activity.showInstagramShareDialog(actions, hasStoriesAction = false)
        // Index 1 is the second row; with hasStoriesAction false, that row must be the direct
        // entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)

        assertEquals(listOf("direct"), clicked)
    }
}
