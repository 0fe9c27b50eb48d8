/*
 * Binds a Float property to the holder using the property name as key, so renaming the property
 * reads a different key.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsFloatHolderDelegate(private val settings: SettingsHolder, private val default: Float) {

    operator fun getValue(target: Any?, property: KProperty<*>) =
        settings.getFloat(property.name, default)

    operator fun setValue(target: Any?, property: KProperty<*>, value: Float) =
        settings.set(property.name, value)
}
