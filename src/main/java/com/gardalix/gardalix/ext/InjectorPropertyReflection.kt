/*
 * Read-only delegate that builds its value on the first read. It finds the first public
 * LegacyComponent method whose return type is assignable to the requested type, calls it on the
 * per-app component, and caches the result.
 */
package com.gardalix.gardalix.ext

import android.content.Context
import com.gardalix.gardalix.Injector
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class InjectorPropertyReflection<T, V>(
    private val type: Class<*>,
    private val context: Context? = null,
    private val contextProvider: (() -> Context)? = null
) : ReadOnlyProperty<T, V> {

    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // If no component method's return type matches, first throws NoSuchElementException and
        // nothing is cached.
        if (value == EMPTY) {
            // Picks the first component provider method whose return type matches and calls it
            value = appServiceProviderMethods
                .first { type.isAssignableFrom(it.returnType) }
                .invoke(Injector.perApp(context ?: contextProvider?.invoke()))
        }
        return value as V
    }
}
