/*
 * Sends write-post analytics events through the injected Tracker: one when the screen opens and
 * one on posting, which carries a file name.
 */
package com.gardalix.gardalix.feature.post.writepost

import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class WritePostTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun trackOpenWritePost() {
        tracker.track(CATEGORY, WRITE_POST_OPEN)
    }

    fun trackPostWritePost(fileName: String) {
        tracker.track(CATEGORY, WRITE_POST_POST, fileName)
    }
}
