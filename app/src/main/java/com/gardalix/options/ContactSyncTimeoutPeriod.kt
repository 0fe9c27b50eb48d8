/*
 * Option group holding a count of days, which defaults to 1.
 */
package com.gardalix.options

data class ContactSyncTimeoutPeriod(val days: Int = 1)
