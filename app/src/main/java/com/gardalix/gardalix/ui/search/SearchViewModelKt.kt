/*
 * Shared constants for storing search history: the Gson list type and the cap on stored entries.
 */
@file:JvmName("SearchViewModelKt")

package com.gardalix.gardalix.ui.search

import com.gardalix.gardalix.data.listmanager.managers.SearchItem
import com.google.gson.reflect.TypeToken

internal val SEARCH_HISTORY_TYPE = object : TypeToken<List<SearchItem>>() {}.type

internal const val SEARCH_HISTORY_ITEMS = 4
