/*
 * Defines string keys that link the empty-state map entries and the named library and discover
 * bindings used by the Dagger modules.
 */
@file:JvmName("AudioPackBrowserInternalModuleKt")

package com.gardalix.audiopack.browser

internal const val NAMED_EMPTY_STATE = "library_empty_state"

internal const val NAMED_EMPTY_SEARCH_STATE = "library_empty_search_state"

internal const val NAMED_DISCOVER = "discover"

internal const val NAMED_LIBRARY = "library"

private const val SOUNDS_NOTIFICATIONS_CHANNEL_ID = "sounds"
