/*
 * Single-method factory that creates a SelectGiphyGraph for a given SelectGiphyActivity; Keep
 * protects it from shrinking.
 */
package com.gardalix.giphy.screen

import androidx.annotation.Keep
import unnamed.SelectGiphyGraph

interface SelectGiphyActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: SelectGiphyActivity): SelectGiphyGraph
    }
}
