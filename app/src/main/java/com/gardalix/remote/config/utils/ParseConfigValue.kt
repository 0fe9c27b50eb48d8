/*
 * Turns a raw remote config value into a typed result through its ConfigSelector, logging each
 * lookup and falling back to the selector's default when the value is null, an empty string, or
 * cannot be parsed.
 */
package com.gardalix.remote.config.utils

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.remote.config.ConfigSelector
import timber.log.Timber

fun <R, T> parseConfigValue(
    configSelector: ConfigSelector<T, R>,
    configValue: T?,
): R {
    Timber.d("Remote Config: key=${configSelector.key}, value=$configValue")
    return if (configValue == null || configValue == "") {
        Timber.d("Remote Config: config is $configValue, fall back to ${configSelector.defaultValue}")
        configSelector.defaultValue
    } else {
        try {
            configSelector.parseConfig(configValue)
        } catch (e: Throwable) {
            // Any Throwable from parsing, Errors included, is tagged CRITICAL and passed to
            // handleThrowable before the default is returned.
            createTagged(e, "CRITICAL", attachCause = true).handleThrowable()
            Timber.d("Remote Config: can't parse config, fall back to ${configSelector.defaultValue}")
            configSelector.defaultValue
        }
    }
}
