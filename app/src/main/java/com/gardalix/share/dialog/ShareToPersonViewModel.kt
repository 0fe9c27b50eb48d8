/*
 * Describes a conversation share target whose id is the conversation id, while equality and
 * hashing cover every constructor field, the click lambda included.
 */
package com.gardalix.share.dialog

import com.gardalix.models.UniqueItem

class ShareToPersonViewModel(
    val conversationId: String,
    val name: String,
    val picture: String?,
    val isBand: Boolean? = false,
    val onClick: () -> Unit
) : UniqueItem {

    override val id: String get() = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShareToPersonViewModel

        if (conversationId != other.conversationId) return false
        if (name != other.name) return false
        if (picture != other.picture) return false
        if (isBand != other.isBand) return false
        // The lambda is compared with its own equals, so two models built with separate lambda
        // instances can differ even when all their data matches.
        if (onClick != other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (isBand?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
