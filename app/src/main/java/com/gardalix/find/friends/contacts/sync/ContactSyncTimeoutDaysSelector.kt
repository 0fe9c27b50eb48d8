/*
 * Remote-config long setting for the contact sync timeout period in days, with a flat key, a
 * dotted hierarchical key and default 1.
 */
package com.gardalix.find.friends.contacts.sync

import com.gardalix.remote.config.LongConfigSelector

object ContactSyncTimeoutDaysSelector : LongConfigSelector {
    override val key = "contactSyncTimeoutPeriodDays"
    override val defaultValue = 1L
    override val hierarchicalKey = "contactSyncTimeoutPeriod.days"
}
