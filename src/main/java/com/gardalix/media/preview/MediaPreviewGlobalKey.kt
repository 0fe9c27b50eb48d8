/*
 * Key wrapping MediaPreviewData that requests a fullscreen config and a single dark theme entry,
 * and can be serialized with kotlinx.serialization. Equality, hash code and string form depend
 * only on data, so two keys with equal preview data compare equal.
 */
package com.gardalix.media.preview

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyConfig
import unnamed.MediaPreviewData
import unnamed.ThemeEntry
import unnamed.ThemeMode

@Serializable
class MediaPreviewGlobalKey(
    val data: MediaPreviewData,
) : GlobalKey {

    /**
     * Built once per instance, whereas config creates a new GlobalKeyConfig on every read.
     */
    override val themes: Set<ThemeEntry> = setOf(ThemeEntry(ThemeMode.Dark))

    override val config: GlobalKeyConfig
        get() = GlobalKeyConfig(isFullscreen = true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaPreviewGlobalKey) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "MediaPreviewGlobalKey(data=$data)"
    }
}
