/*
 * Turns share and download actions into named analytics events sent through Tracker. Each method
 * builds its properties, as a StringMapping list or a bundledInfo block, and makes at most one
 * track call. Guard conditions can skip share_content and post_share, and only post_share passes
 * AnalyticsConfig.AMPLITUDE to track.
 */
package com.gardalix.share.helper.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import java.util.Locale
import javax.inject.Inject

class ShareTracker @Inject constructor(private val tracker: Tracker) {

    fun trackShareProfileTo(
        destination: ShareDestination,
        origin: String
    ) = tracker.track(
        "share_profile",
        listOf(
            StringMapping("destination", destination.toString().lowercase(Locale.ROOT)),
            StringMapping("origin", origin)
        )
    )

    fun trackShareContent(
        contentType: ShareType,
        contentId: String
    ) {
        // Other content is never logged: a Text share records content_type text, but an Other
        // share records nothing.
        if (contentType != ShareType.Other) {
            tracker.track(
                "share_content",
                bundledInfo {
                    put("content_type", contentType.toString().lowercase(Locale.ROOT))
                    put("content_id", contentId)
                }
            )
        }
    }

    internal fun trackShareContentTo(
        contentType: ShareType,
        contentId: String,
        creatorId: String?,
        destination: ShareDestination,
        source: String?
    ) {
        // Without a creator id no post_share event is sent at all.
        if (creatorId != null) {
            tracker.track(
                "post_share",
                bundledInfo {
                    put("post_type", contentType.toString().lowercase(Locale.ROOT))
                    put("post_id", contentId)
                    put("creator_user_id", creatorId)
                    // A null source is logged as other.
                    put("triggered_from", source ?: "other")
                    // Uses the wire string, for example instagram_direct, unlike share_profile's
                    // lowercased constant name.
                    put("destination", destination.type)
                },
                AnalyticsConfig.AMPLITUDE
            )
        }
    }

    fun trackSharedRevision(type: String) {
        tracker.track(
            "revision_download",
            bundledInfo {
                put("type", type)
            }
        )
    }

    fun trackDownload(type: String) {
        tracker.track(
            "revision_download_complete",
            bundledInfo {
                put("type", type)
            }
        )
    }
}
