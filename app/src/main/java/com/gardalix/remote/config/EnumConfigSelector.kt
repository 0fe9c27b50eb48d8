/*
 * Maps a raw string to the enumClass constant with the same name, ignoring case by default. An
 * unknown name falls back to defaultValue. Serializing writes the constant's name.
 */
package com.gardalix.remote.config

import kotlin.reflect.KClass

interface EnumConfigSelector<T : Enum<T>> : BaseStringConfigSelector<T> {
    val enumClass: KClass<T>
    val ignoreCase: Boolean get() = true

    override fun parseConfig(rawConfig: String): T {
        // Example: with ignoreCase true, "Enabled" matches a constant named ENABLED.
        val rawHandledCase = if (ignoreCase) rawConfig.lowercase() else rawConfig
        return enumClass.java.enumConstants.firstOrNull {
            if (ignoreCase) it.name.lowercase() == rawHandledCase
            else it.name == rawHandledCase
        } ?: defaultValue
    }

    override fun serialize(parsedConfig: T): String = parsedConfig.name
}
