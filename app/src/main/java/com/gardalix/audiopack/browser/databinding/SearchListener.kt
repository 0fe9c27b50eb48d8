/*
 * Callback that receives each search query as a plain string.
 */
package com.gardalix.audiopack.browser.databinding

interface SearchListener {

    fun onSearch(query: String)
}
