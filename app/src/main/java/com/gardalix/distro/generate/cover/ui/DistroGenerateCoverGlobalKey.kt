/*
 * Serializable route key naming a release, whether gallery mode is on, and a generated-cover
 * count.
 */
package com.gardalix.distro.generate.cover.ui

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
data class DistroGenerateCoverGlobalKey(
    val releaseId: String,
    val isGalleryMode: Boolean,
    val aiCoversGeneratedCount: Int
) : GlobalKey
