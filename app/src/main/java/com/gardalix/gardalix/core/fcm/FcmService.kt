/*
 * Declares one shared string constant whose value is FROM_NOTIFICATION.
 */
package com.gardalix.gardalix.core.fcm

const val SCREEN_IS_OPENED_FROM_NOTIFICATION = "FROM_NOTIFICATION"
