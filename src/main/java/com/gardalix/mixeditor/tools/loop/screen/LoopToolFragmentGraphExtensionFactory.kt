/*
 * Declares one @Keep create method returning a ViewCallbacks for a TransposeRef instance.
 */
package com.gardalix.mixeditor.tools.loop.screen

import androidx.annotation.Keep
import unnamed.TransposeRef
import unnamed.ViewCallbacks

interface `LoopToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: TransposeRef): ViewCallbacks
}
