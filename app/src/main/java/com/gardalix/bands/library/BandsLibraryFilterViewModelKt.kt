/*
 * Gson type tokens for the two enum settings, passed to their settings delegates.
 */
@file:JvmName("BandsLibraryFilterViewModelKt")

package com.gardalix.bands.library

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val FILTER_TYPE: Type = object : TypeToken<BandFilter>() {}.type

internal val ORDER_TYPE: Type = object : TypeToken<BandOrder>() {}.type
