/*
 * Read-only delegate that builds its value on the first read by passing the per-app component to
 * the initializer. Later reads return the cached value.
 */
package com.gardalix.gardalix.ext

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.LegacyComponent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class InjectorProperty<T, V>(
    private val context: Context? = null,
    private val contextProvider: (() -> Context)? = null,
    private val initializer: (LegacyComponent) -> V
) : ReadOnlyProperty<T, V> {

    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) {
            // The stored context takes precedence. The provider runs only when that context is
            // null.
            value = initializer(Injector.perApp(context ?: contextProvider?.invoke()))
        }
        return value as V
    }
}
