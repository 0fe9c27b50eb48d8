/*
 * Name patterns for per-user stores, filled by String.format.
 */
package com.gardalix.settings.user.android

const val UNKNOWN_USER_PREFERENCES = "user_preferences_unknown_%s"

const val USER_PREFERENCES_NAME_PATTERN = "user_preferences_%s_%s"
