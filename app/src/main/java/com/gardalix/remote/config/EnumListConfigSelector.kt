/*
 * Parses list items into enum constants by their names and serializes each constant back as its
 * name.
 */
package com.gardalix.remote.config

import kotlin.reflect.KClass

interface EnumListConfigSelector<T : Enum<T>> : ListConfigSelector<T> {

	val enumClass: KClass<T>

	val ignoreCase: Boolean get() = true

	/**
	 * Returns null when no constant matches; with ignoreCase on, "red" and "RED" both find a
	 * constant named RED.
	 */
	override fun parseItem(item: String): T? =
		enumClass.java.enumConstants.firstOrNull { element ->
			val itemString = if (ignoreCase) item.lowercase() else item
			val enumName = if (ignoreCase) element.name.lowercase() else element.name

			enumName == itemString
		}

	override fun serializeItem(item: T): String = item.name
}
