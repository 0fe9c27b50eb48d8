/*
 * Describes one config entry: its key, its default, and conversion both ways between raw and
 * parsed values.
 */
package com.gardalix.remote.config

interface ConfigSelector<T, R> {
    val key: String
    val hierarchicalKey: String?
        get() = null
    val description: String?
        get() = null
    val defaultValue: R
    fun parseConfig(rawConfig: T): R
    fun serialize(parsedConfig: R): T
}
