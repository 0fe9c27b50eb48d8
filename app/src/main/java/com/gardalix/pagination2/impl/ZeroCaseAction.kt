/*
 * A callback with no arguments, run when the zero-case button is tapped.
 */
package com.gardalix.pagination2.impl

interface ZeroCaseAction {
    fun invoke()
}
