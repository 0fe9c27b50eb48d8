/*
 * Serializable navigation key for the poll creation screen. It carries whether the screen edits an
 * existing poll, plus an optional caption, option list and post source. Equality compares all four
 * fields by value, so option lists match element by element.
 */
package com.gardalix.write.post.poll.creation.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LibrarySection

@Serializable
class CreatePollGlobalKey(
    val isEditScreen: Boolean,
    val caption: String?,
    val options: List<String>?,
    val postSource: LibrarySection?
) : GlobalKey {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePollGlobalKey) return false

        if (isEditScreen != other.isEditScreen) return false
        if (caption != other.caption) return false
        if (options != other.options) return false
        if (postSource != other.postSource) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash, where a null field contributes 0. This keeps the hash
        // consistent with equals, which treats two nulls as equal.
        var result = isEditScreen.hashCode()
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (postSource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreatePollGlobalKey(" +
                "isEditScreen=$isEditScreen, " +
                "caption=$caption, " +
                "options=$options, " +
                "postSource=$postSource)"
    }
}
