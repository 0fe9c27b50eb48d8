/*
 * Builds a SettingsObjectDelegate from this factory; the reified overload takes T::class.java,
 * which erases generic arguments, so generic types need the explicit Type overload.
 */
package com.gardalix.settings

import java.lang.reflect.Type

fun <T : Any> SettingsObjectHolderFactory.bind(type: Type, default: T, name: String? = null): SettingsObjectDelegate<T> =
    SettingsObjectDelegate(this, type, name, default)


inline fun <reified T : Any> SettingsObjectHolderFactory.bind(default: T, name: String? = null): SettingsObjectDelegate<T> =
    SettingsObjectDelegate(this, T::class.java, name, default)
