/*
 * Pairs a last-read timestamp with an unread flag that defaults to false.
 */
package com.gardalix.gardalix.data.network

import java.util.Date

data class NotificationsMarkAsRead(
    val lastReadOn: Date,
    val unread: Boolean = false
)
