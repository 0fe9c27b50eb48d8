/*
 * Contract for a searchable browser tab that handles back presses and reports serializable state.
 */
package com.gardalix.loop.api.browser

import java.io.Serializable

interface MultiBrowserTab {
    fun onSearch(query: String)
    fun onBackPressed()
    fun refresh() {}
    fun currentState(): Serializable
}
