/*
 * Serializable key for the song starter screen. It is identified by its entry point and reports a
 * fixed scope set.
 */
package com.gardalix.song.starter.root.screen

import kotlinx.serialization.Serializable
import unnamed.EntryPoint
import unnamed.GlobalKey
import unnamed.ScopeKey
import unnamed.defaultScope

@Serializable
data class SongStarterGlobalKey(val source: EntryPoint) : GlobalKey {
    // Not part of equals/hashCode/toString; serialized with this default when absent
    private val keys: Set<ScopeKey> = setOf(ScopeKey(defaultScope(), 2))

    /**
     * Every instance returns the same one-element set, built from defaultScope, whatever its
     * source is.
     */
    override fun keySet(): Set<ScopeKey> {
        return keys
    }
}
