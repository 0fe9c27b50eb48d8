/*
 * Factory contract that builds a ShiftToolFragmentGraph from a ShiftToolInstance; @Keep shields
 * create from removal when shrinking.
 */
package com.gardalix.mixeditor.tool.shift

import Hu.ShiftToolFragmentGraph
import Hu.ShiftToolInstance

import androidx.annotation.Keep

interface ShiftToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: ShiftToolInstance): ShiftToolFragmentGraph
    }
}
