/*
 * Factory contract that builds a TransposeToolFragmentGraph from a TransposeToolInstance; @Keep
 * shields create from removal during code shrinking.
 */
package com.gardalix.mixeditor.transpose.tool

import androidx.annotation.Keep

import ev.TransposeToolFragmentGraph
import ev.TransposeToolInstance

interface TransposeToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: TransposeToolInstance): TransposeToolFragmentGraph
    }
}
