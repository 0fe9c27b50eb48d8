/*
 * Serializable key for a comment screen whose equality, hash and string form depend only on
 * params, so keys made from equal params are interchangeable.
 */
package com.gardalix.comment.api.service

import kotlinx.serialization.Serializable

import unnamed.ArtistNotificationsFactory
import unnamed.CommentParams
import unnamed.GlobalKey
import unnamed.LazySerializerHolderImpl

@Serializable
class CommentGlobalKey(
    val params: CommentParams,
) : GlobalKey {

    /**
     * Fixed to one entry and ignored by equals and hashCode.
     */
    override val keys: Set<ArtistNotificationsFactory> = setOf(LazySerializerHolderImpl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentGlobalKey) return false

        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "CommentGlobalKey(params=$params)"
    }
}
