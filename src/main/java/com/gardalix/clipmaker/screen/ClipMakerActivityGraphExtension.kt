/*
 * Declares a factory that builds a ClipMakerActivityGraph from the ClipMakerActivity.
 */
package com.gardalix.clipmaker.screen

import clipmaker.ClipMakerActivityGraph

import androidx.annotation.Keep

interface ClipMakerActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: ClipMakerActivity): ClipMakerActivityGraph
    }
}
