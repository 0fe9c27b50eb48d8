/*
 * Validation verdict for a pack; Invalid builds its exception once, and throwIfInvalid throws that
 * exception.
 */
package com.gardalix.audiopack.api

sealed class PackState {
    object Ok : PackState()

    class Invalid(msg: String) : PackState() {
        val error = InvalidPackException(msg)
    }

    fun throwIfInvalid() {
        if (this is Invalid) throw error
    }
}
