/*
 * Shared constants for the options manager: default Options, their Gson type, and a five-minute
 * refresh interval.
 */
package com.gardalix.options.impl

import com.gardalix.options.Options
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

internal val DEFAULT_OPTIONS = Options()

internal val OPTIONS_TYPE: Type = object : TypeToken<Options>() {}.type

internal val UPDATE_ROTTEN_INTERVAL = TimeUnit.MINUTES.toMillis(5)
