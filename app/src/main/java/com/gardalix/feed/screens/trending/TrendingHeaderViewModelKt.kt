/*
 * Shared values for the trending header: tooltip delay in milliseconds, the "all" genre label and
 * the Gson type used to store genre ids.
 */
@file:JvmName("TrendingHeaderViewModelKt")

package com.gardalix.feed.screens.trending

import com.gardalix.gardalix.labels.api.Label
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal const val TOOLTIP_DELAY: Long = 200

val ALL_FILTER = Label("all", null)
internal val GENRES_TYPE: Type = object : TypeToken<List<String>>() {}.type
