package com.gardalix.android.common.activity

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A read-only delegate whose value is looked up by getter on every read.
 */
class ExtrasProperty<T, V>(private val getter: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V = getter(thisRef, property)
}
