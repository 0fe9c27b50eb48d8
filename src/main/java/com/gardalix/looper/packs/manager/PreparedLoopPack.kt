/*
 * Bundles a pack with its loop list and the directory holding its downloaded samples.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.PreparedAudioPack
import java.io.File

data class PreparedLoopPack(
    override val pack: LoopPack,
    val loops: List<Loop>,
    override val samplesDir: File
) : PreparedAudioPack<LoopPack>
