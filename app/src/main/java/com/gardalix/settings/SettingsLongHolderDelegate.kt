/*
 * Binds a Long property to the holder, using the property name as key and passing the default to
 * each getLong call.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsLongHolderDelegate(
    private val settings: SettingsHolder,
    private val default: Long
) {

    operator fun getValue(target: Any?, property: KProperty<*>) =
        settings.getLong(property.name, default)

    operator fun setValue(target: Any?, property: KProperty<*>, value: Long) =
        settings.set(property.name, value)
}
