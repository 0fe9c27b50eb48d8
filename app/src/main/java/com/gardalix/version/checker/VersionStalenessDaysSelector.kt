/*
 * Remote config selector for how many days a flexible update may be postponed. It is read as a
 * Long under a fixed key, with 1 as its default value.
 */
package com.gardalix.version.checker

import com.gardalix.remote.config.LongConfigSelector

object VersionStalenessDaysSelector : LongConfigSelector {
    override val key = "version_stalenessDays"
    override val defaultValue = 1L
    override val description: String =
            """
        Defines how many days can a flexible update be postponed.
        In addition to checking whether an update is available,
        we can check how much time has passed since the user was last notified of an update through the Play Store.
        This can help deciding whether we should initiate a flexible update or an immediate update.
        For example, we wait a few days before notifying the user with a flexible update,
        and a few days after that before requiring an immediate update""".trimIndent()
}
