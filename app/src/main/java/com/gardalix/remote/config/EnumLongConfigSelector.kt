package com.gardalix.remote.config

import kotlin.reflect.KClass

/**
 * Stores enum values by their ordinal, falling back to the default value for unknown indexes.
 */
interface EnumLongConfigSelector<T : Enum<T>> : BaseLongConfigSelector<T> {

	val enumClass: KClass<T>

	/**
	 * Values are stored by ordinal, so reordering constants changes them; out-of-range indexes
	 * give defaultValue, and toInt() truncates, so 4294967296 maps to ordinal 0.
	 */
	override fun parseConfig(rawConfig: Long): T =
		enumClass.java.enumConstants.getOrNull(rawConfig.toInt()) ?: defaultValue

	override fun serialize(parsedConfig: T) = parsedConfig.ordinal.toLong()
}
