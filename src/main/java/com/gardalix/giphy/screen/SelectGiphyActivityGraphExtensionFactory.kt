/*
 * Functional factory building a SelectGiphyActivityGraph from one SelectGiphyActivity; @Keep
 * retains create.
 */
package com.gardalix.giphy.screen

import androidx.annotation.Keep

import giphy.SelectGiphyActivityGraph

fun interface `SelectGiphyActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: SelectGiphyActivity): SelectGiphyActivityGraph
}
