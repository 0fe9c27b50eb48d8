/*
 * Schedules, through launchRepeatOnResume on the injected lifecycle, a block that waits one second
 * and then reports the given post's insight tag to the tracker.
 */
package com.gardalix.gardalix.posts.analytics

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.gardalix.posts.features.PostViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

private const val TRIGGER_INTERVAL = 1000L

internal class PostImpressionTimer @Inject constructor(
    private val tracker: PostTracker,
    private val lifecycle: Lifecycle
) {

    fun setupTimer(post: PostViewModel) {
        lifecycle.launchRepeatOnResume {
            delay(TRIGGER_INTERVAL)
            tracker.trackImpression(post.toPostInsightTag())
        }
    }
}
