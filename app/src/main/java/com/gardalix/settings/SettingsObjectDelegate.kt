/*
 * Creates delegates for object-valued settings. The class gets one asynchronous holder from a
 * factory on first read and reuses it afterwards. The bind overloads build delegates over an
 * object holder: they return a non-null delegate when a default is given and a nullable one
 * otherwise.
 */
package com.gardalix.settings

import java.lang.reflect.Type
import kotlin.reflect.KProperty

class SettingsObjectDelegate<T : Any>(
    private val factory: SettingsObjectHolderFactory,
    private val type: Type,
    private val name: String?,
    private val default: T
) {

    /**
     * This stays null until the first read and is reused afterwards, so in single-threaded use the
     * factory runs once per delegate.
     */
    private var settings: AsyncSettingsObjectHolder<T>? = null

    /**
     * The key falls back to the property name when no name was given.
     */
    operator fun getValue(target: Any?, property: KProperty<*>): AsyncSettingsObjectHolder<T> =
        (settings ?: factory.createObjectHolder(name ?: property.name, type, default))
            .also { settings = it }
}

inline fun <reified T : Any> SettingsObjectHolder.bind(
    default: T,
    type: Type,
    noinline onUpdate: (old: T, new: T) -> Unit = { _, _ -> }
): NonNullSettingsObjectHolderDelegate<T> {
    return NonNullSettingsObjectHolderDelegate(T::class, type, this, default, onUpdate)
}

inline fun <reified T : Any> SettingsObjectHolder.bind(
    default: T,
    type: Type,
    key: String,
    noinline onUpdate: (old: T, new: T) -> Unit = { _, _ -> }
): NonNullSettingsObjectHolderDelegate<T> {
    return NonNullSettingsObjectHolderDelegate(T::class, type, this, default, onUpdate, key)
}

inline fun <reified T : Any> SettingsObjectHolder.bind(
    default: T,
    noinline onUpdate: (old: T, new: T) -> Unit = { _, _ -> }
): NonNullSettingsObjectHolderDelegate<T> {
    // No Type is given, so null is passed and only the reified class describes the value.
    return NonNullSettingsObjectHolderDelegate(T::class, null, this, default, onUpdate)
}

inline fun <reified T : Any> SettingsObjectHolder.bind(
    type: Type,
    noinline onUpdate: (old: T?, new: T?) -> Unit = { _, _ -> }
): SettingsObjectHolderDelegate<T?> {
    return SettingsObjectHolderDelegate(T::class, type, this, onUpdate)
}

inline fun <reified T : Any> SettingsObjectHolder.bind(
    noinline onUpdate: (old: T?, new: T?) -> Unit = { _, _ -> }
): SettingsObjectHolderDelegate<T?> {
    return SettingsObjectHolderDelegate(T::class, null, this, onUpdate)
}
