/*
 * Groups two callbacks, each taking two Int values, named for clip mode and clip quantization
 * updates.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

class LooperListeners(
    val onClipModeUpdated: (Int, Int) -> Unit,
    val onClipQuantizationUpdated: (Int, Int) -> Unit
)
