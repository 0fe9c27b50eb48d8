/*
 * Holds the qualifier name used to inject the user's genre list.
 */
@file:JvmName("StartScreenViewModelKt")

package com.gardalix.mixeditorstartscreen

const val USER_GENRE = "user_genre"
