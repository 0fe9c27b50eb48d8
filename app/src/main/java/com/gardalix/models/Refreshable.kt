package com.gardalix.models

/**
 * Implemented by sources whose data can be reloaded on demand.
 */
interface Refreshable {

    fun refresh()
}
