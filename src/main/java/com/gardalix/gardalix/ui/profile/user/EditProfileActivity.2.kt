/*
 * File-private constants: a 400 debounce value, four string keys, a 2000 ms delay and a 250-symbol
 * cap.
 */
package com.gardalix.gardalix.ui.profile.user

private const val DEBOUNCE_VALUE = 400L
private const val KEY_AVATAR = "avatar"
private const val KEY_GENRE = "genre"
private const val KEY_LOCATION = "location"
private const val KEY_SKILL = "skill"
private const val PROFILE_DELAY_MS = 2000L
private const val MAX_SYMBOLS = 250
