/*
 * Path segments that pick which notifications tab a web link opens.
 */
package com.gardalix.notifications.screens

internal const val SEGMENT_ACTIVITIES = "activities"

internal const val SEGMENT_INVITES = "invites"
