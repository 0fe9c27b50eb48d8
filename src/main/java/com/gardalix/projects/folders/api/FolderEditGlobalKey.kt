/*
 * Serializable key for the folder edit screen, holding the edit mode and the initial name, color
 * and emoji. It hand-writes data-class-style equality over all four fields. features builds a new
 * standalone-notification set on each read.
 */
package com.gardalix.projects.folders.api

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.FolderEditMode
import unnamed.GlobalKey
import unnamed.StandaloneNotificationsFactory

@Serializable
class FolderEditGlobalKey(
    val mode: FolderEditMode,
    val initialName: String = "",
    val initialColor: String = "",
    val initialEmoji: String? = null
) : GlobalKey {
    override val features: Set<ArtistNotificationsFactory>
        get() = setOf(StandaloneNotificationsFactory)

    /**
     * Two keys are equal only when all four fields match, so the same mode with a different
     * initialName gives a distinct key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FolderEditGlobalKey) return false

        if (mode != other.mode) return false
        if (initialName != other.initialName) return false
        if (initialColor != other.initialColor) return false
        if (initialEmoji != other.initialEmoji) return false

        return true
    }

    /**
     * Standard 31-multiplier fold in field order, matching equals. A null initialEmoji adds 0, so
     * a key differing only by a null versus an emoji whose hash is 0 collides in hash but equals
     * still separates them.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + initialName.hashCode()
        result = 31 * result + initialColor.hashCode()
        result = 31 * result + (initialEmoji?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FolderEditGlobalKey(mode=$mode, initialName=$initialName, initialColor=$initialColor, initialEmoji=$initialEmoji)"
    }
}
