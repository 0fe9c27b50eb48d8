/*
 * Two operations, authorize and reset, with no arguments and no results.
 */
package com.gardalix.auth.logout.dependencies

interface LayerAuthenticator {
    fun authorize()
    fun reset()
}
