/*
 * Boolean selector whose parsed value equals the raw value in both directions.
 */
package com.gardalix.remote.config

interface BooleanConfigSelector : BaseBooleanConfigSelector<Boolean> {
    override fun parseConfig(rawConfig: Boolean): Boolean = rawConfig
    override fun serialize(parsedConfig: Boolean): Boolean = parsedConfig
}
