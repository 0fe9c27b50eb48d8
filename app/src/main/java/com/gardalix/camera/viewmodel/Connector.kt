/*
 * Lets a class re-run its wiring through connect() each time a property delegated with connector()
 * is assigned.
 */
package com.gardalix.camera.viewmodel

import kotlin.properties.ReadWriteProperty

interface Connector {

    fun connect()
}

fun <R : Connector, T> connector(): ReadWriteProperty<R, T> = ConnectionDelegate()
