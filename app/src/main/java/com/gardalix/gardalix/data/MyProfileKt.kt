/*
 * Reads a user's notification counter, giving zero when the user or its counters are null.
 */
package com.gardalix.gardalix.data

import com.gardalix.network.models.User

internal fun User?.notificationsCount() = this?.counters?.notifications ?: 0
