/*
 * The single empty Option. Its type is Option<Nothing>, so covariance lets it stand in for any
 * Option<A>.
 */
package com.gardalix.monads

object None : Option<Nothing>() {
    override fun toString(): String {
        return "None"
    }
}
