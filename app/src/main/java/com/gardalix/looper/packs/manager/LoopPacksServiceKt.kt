/*
 * Resolves a loop's sample file as `<id>.wav` in the samples directory, rejecting an empty id.
 */
@file:JvmName("LoopPacksServiceKt")

package com.gardalix.looper.packs.manager

import java.io.File

fun Loop.fullSamplePath(samplesDir: File): File {
    require(!id.isEmpty()) { "Loop $this id is empty" }

    return File(samplesDir, "$id.wav")
}
