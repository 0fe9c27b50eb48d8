/*
 * A pair of start and stop hooks that an implementer must provide.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

interface MixEditorLifecycleEvents {
    fun doOnStart()
    fun doOnStop()
}
