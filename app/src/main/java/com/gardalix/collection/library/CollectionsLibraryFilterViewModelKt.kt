/*
 * Holds the Gson reflection type for CollectionFilter, used when storing the filter setting.
 */
package com.gardalix.collection.library

import com.google.gson.reflect.TypeToken

internal val FILTER_TYPE = object : TypeToken<CollectionFilter>() {}.type
