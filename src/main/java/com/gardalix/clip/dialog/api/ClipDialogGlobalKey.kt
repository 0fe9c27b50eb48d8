/*
 * Serializable key for a clip dialog whose equality, hash and string form depend only on params,
 * so keys made from equal params are interchangeable.
 */
package com.gardalix.clip.dialog.api

import kotlinx.serialization.Serializable

import unnamed.ArtistNotificationsFactory
import unnamed.ClipDialogParams
import unnamed.GlobalKey
import unnamed.LazySerializerHolderImpl

@Serializable
class ClipDialogGlobalKey(
    val params: ClipDialogParams,
) : GlobalKey {

    /**
     * Fixed to one entry and ignored by equals and hashCode.
     */
    override val keys: Set<ArtistNotificationsFactory> = setOf(LazySerializerHolderImpl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipDialogGlobalKey) return false

        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "ClipDialogGlobalKey(params=$params)"
    }
}
