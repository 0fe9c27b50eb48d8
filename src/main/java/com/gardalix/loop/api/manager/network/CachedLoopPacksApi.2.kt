/*
 * Gson TypeToken types for deserializing generic lists of filters and explore sections, keeping
 * element types that erasure would drop.
 */
package com.gardalix.loop.api.manager.network

import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.Section
import com.google.gson.reflect.TypeToken

private val FILTERS_TYPE = object : TypeToken<List<LoopsFilter>>() {}.type

private val EXPLORE_TYPE = object : TypeToken<List<Section>>() {}.type
