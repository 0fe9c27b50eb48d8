/*
 * Serializable navigation key holding a release id, gallery-mode flag and aiCoversGeneratedCount.
 */
package com.gardalix.distro.generate.cover.ui

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
data class DistroGenerateCoverKey(
    val releaseId: String,
    val isGalleryMode: Boolean,
    val aiCoversGeneratedCount: Int
) : NavKey
