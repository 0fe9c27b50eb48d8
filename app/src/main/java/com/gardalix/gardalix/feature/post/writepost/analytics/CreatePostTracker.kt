/*
 * Sends one analytics event per newly created post to Amplitude through the injected Tracker, as
 * the CreateShoutsTracker implementation. Reposts are dropped before any event is built. Otherwise
 * the event carries the post id, destination and type, plus the background id when one is present.
 */
package com.gardalix.gardalix.feature.post.writepost.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.gardalix.shouts.CreateShoutsTracker
import com.gardalix.post.objects.PostDestination
import com.gardalix.post.objects.PostType
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class CreatePostTracker @Inject constructor(
    private val tracker: Tracker
) : CreateShoutsTracker {

    override fun trackCreatePost(
        postId: String,
        postType: PostType,
        isRepost: Boolean,
        destination: PostDestination,
        backgroundId: String?
    ) {
        // Reposts produce no event at all, only a debug log line.
        if (isRepost) {
            Timber.d("Skipping repost tracking for $postId")
            return
        }

        tracker.track(
            EVENT_NAME,
            bundledInfo {
                put(KEY_POST_ID, postId)
                // Locale.ROOT keeps the lowercased enum name independent of the device locale.
                put(KEY_DESTINATION, destination.name.lowercase(Locale.ROOT))
                put(KEY_POST_TYPE, postType.name.lowercase(Locale.ROOT))
                // A null or an empty background id both leave this key out of the event.
                backgroundId?.takeIf { it.isNotEmpty() }?.let {
                    put(KEY_BACKGROUND_ID, it)
                }
            },
            AnalyticsConfig.AMPLITUDE
        )
    }

    private companion object {
        const val EVENT_NAME = "post_create"

        const val KEY_POST_ID = "post_id"
        const val KEY_DESTINATION = "destination"
        const val KEY_POST_TYPE = "post_type"
        const val KEY_BACKGROUND_ID = "post_background_id"
    }
}
