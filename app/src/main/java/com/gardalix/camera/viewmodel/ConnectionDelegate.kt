/*
 * Stores one property value per delegate and calls the owner's connect() after every assignment.
 * Reading before any assignment yields null, which suits the nullable properties it backs.
 */
package com.gardalix.camera.viewmodel

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ConnectionDelegate<R : Connector, T> : ReadWriteProperty<R, T> {

    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.connect()
    }
}
