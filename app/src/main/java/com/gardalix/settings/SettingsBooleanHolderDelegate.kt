/*
 * Binds a Boolean property to the holder, keyed by the property name, and reads the given default
 * when nothing usable is stored.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsBooleanHolderDelegate(private val settings: SettingsHolder, private val default: Boolean) {

    operator fun getValue(target: Any?, property: KProperty<*>) =
        settings.getBoolean(property.name, default)

    operator fun setValue(target: Any?, property: KProperty<*>, value: Boolean) =
        settings.set(property.name, value)
}
