/*
 * Generic named control whose value is read and written through function properties.
 */
package com.gardalix.custom.effects.objects

interface ControllerData<T> {

    val name: String

    val getValue: () -> T
    val setValue: (T) -> Unit

}
