/*
 * Records insight events: impressions, post plays, follows and profile opens. Calls through this
 * interface default creatorId and albumId to null, and a follow's source to "other".
 */
package com.gardalix.analytics

interface InsightsTracker {

    fun trackImpression(
        type: InsightType,
        objectId: String,
        creatorId: String? = null,
        source: String
    )

    fun trackPostPlay(
        postId: String,
        creatorId: String?,
        albumId: String? = null
    )

    fun trackFollow(
        userId: String,
        source: String = "other"
    )

    fun trackProfileOpen(
        type: InsightType,
        objectId: String,
        creatorId: String?
    )
}
