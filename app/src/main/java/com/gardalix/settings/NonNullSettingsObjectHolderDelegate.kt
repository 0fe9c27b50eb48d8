/*
 * Wraps the object holder delegate so a read never returns null: whenever the inherited read
 * yields null, the default given at construction is returned.
 */
package com.gardalix.settings

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class NonNullSettingsObjectHolderDelegate<T : Any>(
    clazz: KClass<T>,
    type: Type?,
    settings: SettingsObjectHolder,
    private val default: T,
    onUpdate: (T, T) -> Unit,
    key: String? = null
) : SettingsObjectHolderDelegate<T>(clazz, type, settings, onUpdate, key) {

    override fun getValue(target: Any?, property: KProperty<*>) =
        super.getValue(target, property) ?: default
}
