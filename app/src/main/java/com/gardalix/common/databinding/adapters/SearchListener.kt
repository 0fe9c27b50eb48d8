/*
 * Receives the text that a bound SearchView reports after debouncing.
 */
package com.gardalix.common.databinding.adapters

interface SearchListener {
    fun onSearch(query: String)
}
