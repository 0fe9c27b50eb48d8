package com.gardalix.settings

import java.lang.reflect.Type

/**
 * Reads need a Class or Type because any value type can sit under a name.
 */
interface SettingsObjectHolder {

    operator fun <T> set(name: String, value: T)

    operator fun <T> get(name: String, clazz: Class<T>): T

    /**
     * A Type keeps generic type arguments that a Class erases.
     */
    operator fun <T> get(name: String, type: Type): T

    fun remove(name: String)
}

/**
 * Reads the value under [name] as the class of [T]; null when nothing is stored there.
 */
inline fun <reified T : Any> SettingsObjectHolder.get(name: String): T? = get(name, T::class.java)
