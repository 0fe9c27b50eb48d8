/*
 * Exposes a wrapped Throwable, covariant in its concrete Throwable subtype.
 */
package com.gardalix.sync.api

interface ThrowableWrapper<out T> where T : Throwable {
    val throwable: T
}
