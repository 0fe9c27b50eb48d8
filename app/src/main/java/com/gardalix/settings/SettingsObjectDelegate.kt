package com.gardalix.settings

import java.lang.reflect.Type
import kotlin.reflect.KProperty

class SettingsObjectDelegate<T : Any>(
    private val factory: SettingsObjectHolderFactory,
    private val type: Type,
    private val name: String?,
    private val default: T
) {

    private var settings: AsyncSettingsObjectHolder<T>? = null

    /**
     * The holder is created on the first read and then reused. name, when not null, overrides the
     * property name as the key.
     */
    operator fun getValue(target: Any?, property: KProperty<*>): AsyncSettingsObjectHolder<T> =
        (settings ?: factory.createObjectHolder(name ?: property.name, type, default))
            .also { settings = it }
}
