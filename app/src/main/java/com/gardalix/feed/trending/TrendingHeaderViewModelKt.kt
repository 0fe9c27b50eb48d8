/*
 * Constants for the trending header: the tooltip delay in ms, the all-genres label and Gson's
 * List<String> type.
 */
@file:JvmName("TrendingHeaderViewModelKt")

package com.gardalix.feed.trending

import com.gardalix.gardalix.labels.api.Label
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal const val TOOLTIP_DELAY = 200L
val ALL_FILTER = Label("all", null)
internal val GENRES_TYPE = object : TypeToken<List<String>>() {}.type
