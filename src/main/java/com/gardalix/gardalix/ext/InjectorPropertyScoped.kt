/*
 * Property delegate that builds its value on the first read and reuses it on later reads. It
 * builds the value by passing the scope object from Injector.perScope to initializer.
 */
package com.gardalix.gardalix.ext

import android.content.Context
import com.gardalix.gardalix.Injector
import kotlin.jvm.java
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Lazily initialized scoped property delegate
 */
class InjectorPropertyScoped<T, Scope : Any, Value>(
    private val context: Context? = null,
    private val contextProvider: (() -> Context)? = null,
    private val scope: KClass<Scope>? = null,
    private val initializer: ((Scope) -> Value)
) : ReadOnlyProperty<T, Value> {

    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): Value {
        if (value == EMPTY) {
            // An explicit context wins over the provider, so contextProvider runs only when
            // context is null.
            value = initializer(Injector.perScope(context ?: contextProvider?.invoke(), scope?.java))
        }
        @Suppress("UNCHECKED_CAST")
        return value as Value
    }
}
