/*
 * Receives a non-null user id string through setUserId.
 */
package com.gardalix.auth.logout.dependencies

interface UserTracker {
    fun setUserId(id: String)
}
