/*
 * File-private constants: four string keys, a limit of 250 and a debounce value of 400.
 */
package com.gardalix.userprofile.edit

private const val KEY_AVATAR = "avatar"

private const val KEY_SKILL = "skill"

private const val KEY_LOCATION = "location"

private const val KEY_GENRE = "genre"

private const val MAX_SYMBOLS = 250

private const val DEBOUNCE_VALUE = 400L
