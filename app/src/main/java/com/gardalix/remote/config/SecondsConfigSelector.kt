/*
 * Reads a seconds setting from a double config value and rejects negatives with
 * IllegalArgumentException; serializing returns the stored double.
 */
package com.gardalix.remote.config

import com.gardalix.units.Seconds

interface SecondsConfigSelector : BaseDoubleConfigSelector<Seconds> {

    override fun parseConfig(rawConfig: Double): Seconds {
        require(rawConfig >= 0) { "Seconds value can't be negative $rawConfig" }
        return Seconds(rawConfig)
    }

    override fun serialize(parsedConfig: Seconds): Double = parsedConfig.v

}
