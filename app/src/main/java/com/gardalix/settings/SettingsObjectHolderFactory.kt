/*
 * Makes asynchronous holders for a named value with a default; the reified extension passes the
 * erased class of T as the Type.
 */
package com.gardalix.settings

import java.lang.reflect.Type

interface SettingsObjectHolderFactory {

    fun <T : Any> createObjectHolder(name: String, type: Type, default: T): AsyncSettingsObjectHolder<T>

}

inline fun <reified T : Any> SettingsObjectHolderFactory.createObjectHolder(
    name: String,
    default: T
): AsyncSettingsObjectHolder<T> {
    return createObjectHolder(name, T::class.java, default)
}
