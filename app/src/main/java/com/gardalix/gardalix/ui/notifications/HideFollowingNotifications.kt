/*
 * Remote boolean config flag, read under its key, that defaults to false when no value is set.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.remote.config.BooleanConfigSelector

internal object HideFollowingNotifications : BooleanConfigSelector {

    override val key: String = "hide_notifications_following_tab"
    override val defaultValue: Boolean = false
}
