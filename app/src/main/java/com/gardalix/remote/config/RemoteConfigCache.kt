/*
 * Stores config values per selector: parsed values are saved and loaded, alongside raw source
 * values and a presence check.
 */
package com.gardalix.remote.config

interface RemoteConfigCache {

    fun <T, R> save(configSelector: ConfigSelector<T, R>, value: R?)

    fun contains(configSelector: ConfigSelector<*, *>): Boolean

    fun <T, R> load(configSelector: ConfigSelector<T, R>): R?

    fun <T, R> loadSourceValue(configSelector: ConfigSelector<T, R>): T?

}
