/*
 * Maps string configs to themselves, since parsing and serializing both return the input
 * unchanged.
 */
package com.gardalix.remote.config

interface StringConfigSelector : BaseStringConfigSelector<String> {

    override fun parseConfig(rawConfig: String): String = rawConfig

    override fun serialize(parsedConfig: String): String = parsedConfig
}
