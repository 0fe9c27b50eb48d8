/*
 * Remote-config selector for a Long threshold, read by InAppUpdateManager.handleInAppUpdate: an
 * optional update uses the flexible flow while the client's staleness in days is at most this
 * value, and the immediate flow after that.
 */
package com.gardalix.inapp.update

import com.gardalix.remote.config.LongConfigSelector

object VersionStalenessDaysSelector : LongConfigSelector {
    override val key: String = "version_stalenessDays"
    /**
     * With the default of 1, an optional update is flexible at 0 or 1 stale days and immediate
     * from 2 days.
     */
    override val defaultValue: Long = 1
    override val description: String =
        "Defines how many days can a flexible update be postponed.\n" +
            "In addition to checking whether an update is available,\n" +
            "we can check how much time has passed since the user was last notified of an update through the Play Store.\n" +
            "This can help deciding whether we should initiate a flexible update or an immediate update.\n" +
            "For example, we wait a few days before notifying the user with a flexible update,\n" +
            "and a few days after that before requiring an immediate update"
}
