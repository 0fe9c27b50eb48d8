/*
 * Base store name for the default user settings.
 */
package com.gardalix.settings.user.android

internal const val DEFAULT_USER_SETTINGS = "default"
