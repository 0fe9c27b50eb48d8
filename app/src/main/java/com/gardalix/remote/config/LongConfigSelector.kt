/*
 * Passes Long config values through unchanged in both directions.
 */
package com.gardalix.remote.config

interface LongConfigSelector : BaseLongConfigSelector<Long> {

    override fun parseConfig(rawConfig: Long): Long = rawConfig

    override fun serialize(parsedConfig: Long): Long = parsedConfig
}
