/*
 * Bundle keys used by RevisionTracker's revision events, plus the category its page-action events
 * are tracked under.
 */
package com.gardalix.audio.player.analytics

internal const val KEY_REVISION_ID = "revision_id"

internal const val KEY_REVISION_CREATOR_USER_ID = "revision_creator_user_id"

internal const val KEY_PLAYER_USER_ID = "player_user_id"

internal const val KEY_LIKER_USER_ID = "liker_user_id"

internal const val KEY_REVISION_GENRE = "revision_genre"

internal const val CATEGORY_ACTIONS = "revision_page_actions"
