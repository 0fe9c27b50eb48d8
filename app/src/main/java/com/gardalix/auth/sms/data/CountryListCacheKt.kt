/*
 * Keeps the full generic list type, so the stored country list can be deserialized.
 */
@file:JvmName("CountryListCacheKt")

package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.models.Country
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val COUNTRIES_TYPE: Type = object : TypeToken<List<Country>>() {}.type
