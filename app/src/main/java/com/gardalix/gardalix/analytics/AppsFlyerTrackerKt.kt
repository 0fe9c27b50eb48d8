/*
 * Event names that the AppsFlyer tracker sends for sign-up and revision saves.
 */
package com.gardalix.gardalix.analytics

internal const val EVENT_SIGN_UP = "af_signup"
internal const val EVENT_FIRST_SAVE = "af_first_save"
internal const val EVENT_SECOND_SAVE = "af_second_save"
internal const val EVENT_ANY_SAVE = "af_any_save"
