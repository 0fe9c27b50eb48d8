/*
 * Holds the Gson type token used to deserialize the saved list of SearchItem.
 */
package com.gardalix.search.screens

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

private const val SEARCH_HISTORY_ITEMS = 4
internal val SEARCH_HISTORY_TYPE: Type = object : TypeToken<List<SearchItem>>() {}.type
