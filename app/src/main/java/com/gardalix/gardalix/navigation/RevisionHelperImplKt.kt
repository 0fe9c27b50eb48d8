/*
 * Constants naming the revision helper's settings store suffix and its video-mix hint flag key.
 */
package com.gardalix.gardalix.navigation

internal const val PREF_SUFFIX = "_revision"

internal const val VIDEO_MIX_SHOWN_KEY = "pref_video_mix_hint_shown"
