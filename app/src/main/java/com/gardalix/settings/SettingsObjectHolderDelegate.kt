/*
 * Property delegate keyed by the given name, or else the property name. A write reads the old
 * value first, stores the new one, then calls onUpdate(old, new). A read uses type when it is set
 * and clazz otherwise.
 */
package com.gardalix.settings

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

open class SettingsObjectHolderDelegate<T>(
    private val clazz: KClass<T & Any>,
    private val type: Type?,
    private val settings: SettingsObjectHolder,
    private val onUpdate: (old: T, new: T) -> Unit,
    private val name: String? = null
) {
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val old = getValue(thisRef, property)
        settings[name ?: property.name] = value
        onUpdate(old, value)
    }

    open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A Class loses generic arguments to erasure, and a Type can keep them, so a non-null type
        // is used first.
        return if (type != null) {
            @Suppress("GenericVariance")
            settings.get(name ?: property.name, type)
        } else {
            settings.get(name ?: property.name, clazz.java)
        }
    }
}
