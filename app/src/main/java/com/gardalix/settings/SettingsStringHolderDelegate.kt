/*
 * String property delegate that stores the value under the property name.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsStringHolderDelegate(
    private val settings: SettingsHolder,
    private val default: String
) {

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        settings[property.name] = value
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // The default is returned only when getString gives null, so a stored empty string is
        // returned as it is.
        return settings.getString(property.name) ?: default
    }
}
