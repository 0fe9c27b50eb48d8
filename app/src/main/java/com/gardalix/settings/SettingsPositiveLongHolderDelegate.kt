/*
 * Long property delegate keyed by the property name that clamps negatives to zero when writing and
 * again when reading.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsPositiveLongHolderDelegate(
    private val settings: SettingsHolder,
    private val default: Long
) {

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        settings[property.name] = value.coerceAtLeast(0L)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        // A negative value already stored, such as -5, also reads as 0.
        return settings.getLong(property.name, default).coerceAtLeast(0L)
    }
}
