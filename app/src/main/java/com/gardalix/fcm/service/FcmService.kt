package com.gardalix.fcm.service

/**
 * Use this key to pass notification click flag into another activity
 */
const val SCREEN_IS_OPENED_FROM_NOTIFICATION = "FROM_NOTIFICATION"
