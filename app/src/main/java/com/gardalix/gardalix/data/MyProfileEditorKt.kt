/*
 * Sets the JVM class name for the top-level JSON constants that MyProfileEditor sends to remove
 * profile fields.
 */
@file:JvmName("MyProfileEditorKt")

package com.gardalix.gardalix.data

internal const val REMOVE_EMAIL_JSON = "{\"email\": null}"

internal const val REMOVE_INTRO_JSON = "{\"introVideoId\": null}"
