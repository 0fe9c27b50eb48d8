/*
 * Builds a TransposeToolFragmentGraph for a given TransposeToolFragment instance; @Keep protects
 * create from removal or renaming by code shrinking.
 */
package com.gardalix.mixeditor.tools.transpose.screen

import androidx.annotation.Keep

import transposetool.TransposeToolFragment
import transposetool.TransposeToolFragmentGraph

interface `TransposeToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: TransposeToolFragment): TransposeToolFragmentGraph
}
