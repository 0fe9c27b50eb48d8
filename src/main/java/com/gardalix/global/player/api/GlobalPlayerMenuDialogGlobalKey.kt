/*
 * Serializable key for the global player menu dialog, whose equality, hashing and text are built
 * from its params alone.
 */
package com.gardalix.global.player.api

import java.util.Objects
import kotlinx.serialization.Serializable
import unnamed.LaunchableScreen
import unnamed.PageHostKey
import unnamed.ProfileRuleSet

@Serializable

class GlobalPlayerMenuDialogGlobalKey(
    val params: ProfileRuleSet
) : LaunchableScreen {
    override val features: Set<PageHostKey> = setOf(PageHostKey)

    /**
     * The features set is left out, so two keys with equal rule sets compare equal and can stand
     * in for each other.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is GlobalPlayerMenuDialogGlobalKey) return false
        return Objects.equals(params, other.params)
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "GlobalPlayerMenuDialogGlobalKey(params=$params)"
    }
}
