/*
 * A serializable, always top-level navigation key that names a shared preset by its link token. By
 * default it carries one exclusive flag and single-top launch. Keys that differ only in flags or
 * launch mode are interchangeable in sets and maps.
 */
package com.gardalix.mixeditor.presets.share

import kotlinx.serialization.Serializable
import unnamed.ExclusiveFlag
import unnamed.GlobalKey
import unnamed.LaunchMode

@Serializable
internal class SharedPresetGlobalKey(
    val linkToken: String,
    override val flags: Set<ExclusiveFlag> = setOf(ExclusiveFlag),
    override val launchMode: LaunchMode = LaunchMode.SingleTop,
) : GlobalKey {

    override val isTopLevel: Boolean
        get() = true

    // Keys are compared by link token only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedPresetGlobalKey) return false
        return linkToken == other.linkToken
    }

    override fun hashCode(): Int = linkToken.hashCode()

    /**
     * Flags and launchMode are left out, so log output shows only the token.
     */
    override fun toString(): String = "SharedPresetGlobalKey(linkToken=$linkToken)"
}
