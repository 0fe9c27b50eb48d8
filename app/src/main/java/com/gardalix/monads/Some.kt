/*
 * The non-empty Option case. As a data class, two Somes are equal when their contents are equal.
 */
package com.gardalix.monads

data class Some<out T>(val t: T) : Option<T>() {
    override fun toString(): String {
        return "Some($t)"
    }
}
