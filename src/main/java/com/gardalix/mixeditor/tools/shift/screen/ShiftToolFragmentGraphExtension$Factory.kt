/*
 * Builds a ShiftToolFragmentGraph for a given ShiftToolFragment; @Keep protects create from
 * removal by code shrinking.
 */
package com.gardalix.mixeditor.tools.shift.screen

import androidx.annotation.Keep

import shifttool.ShiftToolFragment
import shifttool.ShiftToolFragmentGraph

interface `ShiftToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: ShiftToolFragment): ShiftToolFragmentGraph
}
