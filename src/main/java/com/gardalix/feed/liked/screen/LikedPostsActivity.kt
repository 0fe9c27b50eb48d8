/*
 * Shows liked posts for a LikedPostsFilter read from a Bundle; initViews turns the page into a
 * screen for that filter and sets it as content. The page and dependency fields are lateinit, so
 * they must be assigned before initViews runs, or reading them throws.
 */
package com.gardalix.feed.liked.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActivityHelper
import unnamed.CommonActivityDependencies
import unnamed.LikedPostsFilter
import unnamed.LikedPostsViewModel
import unnamed.ScreenTrackable
import unnamed.composeActivity
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.screenTransitionFactory
import unnamed.setScreenContent
import unnamed.toScreen

class LikedPostsActivity : CommonActivity<LikedPostsFilter>(), ScreenTrackable {

    private val graph by composeActivity<LikedPostsActivityGraph>(screenTransitionFactory)

    override val screenName: String
        get() {
            // Only the RevisionsOnly filter is tracked as LikedMusic; any other filter value
            // reports LikedPosts.
            return if (params == LikedPostsFilter.RevisionsOnly) {
                "LikedMusic"
            } else {
                "LikedPosts"
            }
        }

    override lateinit var dependencies: CommonActivityDependencies

    override val rootComponent get() = graph

    lateinit var page: ParamPage<LikedPostsViewModel, LikedPostsFilter>

    lateinit var activityHelper: ActivityHelper

    override fun parseParams(bundle: Bundle): LikedPostsFilter? {
        val serializer = LikedPostsFilter.serializer()
        // The filter is stored in a nested bundle under the key object and is decoded with
        // LikedPostsFilter's serializer.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing params bundle is reported, not thrown
        reportError("Bundle with key object not found. $bundle")
        return null
    }

    override fun initViews() {
        val screen = page.toScreen(params)
        setScreenContent {
            screen.Content(this@LikedPostsActivity)
        }
    }

    companion object
}
