/*
 * Binds an Int property to the holder under the property name and passes the stored default to
 * every read.
 */
package com.gardalix.settings

import kotlin.reflect.KProperty

class SettingsIntHolderDelegate(private val settings: SettingsHolder, private val default: Int) {

    operator fun getValue(target: Any?, property: KProperty<*>) =
        settings.getInt(property.name, default)

    operator fun setValue(target: Any?, property: KProperty<*>, value: Int) =
        settings.set(property.name, value)
}
