/*
 * Turns each insight call into an "insights" event on Tracker, built with bundledInfo and keyed by
 * the private constants at the end of the file, with enum values sent as lowercased names.
 * trackFollow also sends a second event.
 */
package com.gardalix.analytics

import javax.inject.Inject

class InsightsTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : InsightsTracker {

    override fun trackImpression(
        type: InsightType,
        objectId: String,
        creatorId: String?,
        source: String
    ) {
        tracker.track("insights", bundledInfo {
            put(KEY_TYPE, type.lowerCase)
            put(KEY_OBJECT_ID, objectId)
            put(KEY_CREATOR_ID, creatorId)
            put(KEY_ACTION, InsightAction.Impression.lowerCase)
            // Only impressions record a source, under triggered_from.
            put(KEY_TRIGGER, source)
        })
    }

    override fun trackPostPlay(postId: String, creatorId: String?, albumId: String?) {
        tracker.track("insights", bundledInfo {
            put(KEY_TYPE, InsightType.Post.lowerCase)
            put(KEY_OBJECT_ID, postId)
            put(KEY_CREATOR_ID, creatorId)
            put(KEY_ALBUM_ID, albumId)
            put(KEY_ACTION, InsightAction.Play.lowerCase)
        })
    }

    /**
     * The followed user goes under the creator key with no object id; source goes only into the
     * separate "user_follow" event, which uses the AMPLITUDE config.
     */
    override fun trackFollow(userId: String, source: String) {
        tracker.track("insights", bundledInfo {
            put(KEY_TYPE, InsightType.User.lowerCase)
            put(KEY_CREATOR_ID, userId)
            put(KEY_ACTION, InsightAction.Follow.lowerCase)
        })
        tracker.track("user_follow", bundledInfo {
            put("created_from", source)
        }, config = AnalyticsConfig.AMPLITUDE)
    }

    override fun trackProfileOpen(type: InsightType, objectId: String, creatorId: String?) {
        tracker.track("insights", bundledInfo {
            put(KEY_TYPE, type.lowerCase)
            put(KEY_OBJECT_ID, objectId)
            put(KEY_CREATOR_ID, creatorId)
            // The action here is a literal string, not an InsightAction value.
            put(KEY_ACTION, "profile_open")
        })
    }

    /**
     * Lowercases the constant name, e.g. InsightType.Post gives "post".
     */
    private val <T : Enum<T>> Enum<T>.lowerCase: String
        get() = name.lowercase()

}

private const val KEY_TYPE = "object_type"

private const val KEY_OBJECT_ID = "object_id"

private const val KEY_CREATOR_ID = "object_creator_user_id"

private const val KEY_ALBUM_ID = "object_album_id"

private const val KEY_ACTION = "action"

private const val KEY_TRIGGER = "triggered_from"
