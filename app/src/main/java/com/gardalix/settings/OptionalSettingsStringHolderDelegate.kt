/*
 * Binds a nullable string property to the holder under the property's own name, so a missing key
 * reads as null.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class OptionalSettingsStringHolderDelegate(
    private val settings: SettingsHolder
) {

    operator fun getValue(target: Any?, property: KProperty<*>) =
        settings.getString(property.name)

    operator fun setValue(target: Any?, property: KProperty<*>, value: String?) =
        settings.set(property.name, value)
}
