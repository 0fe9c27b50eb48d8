/*
 * Double selector whose parsed value equals the raw value in both directions.
 */
package com.gardalix.remote.config

interface DoubleConfigSelector : BaseDoubleConfigSelector<Double> {
    override fun parseConfig(rawConfig: Double): Double = rawConfig
    override fun serialize(parsedConfig: Double): Double = parsedConfig
}
