/*
 * Serializable navigation key for the voice trainer. It carries a required VoiceTrainerSource and
 * an optional sharedScoreId that stays null unless one is given. It reports a default style, one
 * requirement on the current requirement type and the ClearTop launch mode, and its equality and
 * hashing cover both fields.
 */
package com.gardalix.tools.voice.trainer.screen.frame

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyRequirement
import unnamed.KeyStyle
import unnamed.LaunchMode
import unnamed.RequirementTypes
import unnamed.VoiceTrainerSource

@Serializable
class VoiceTrainerGlobalKey(
    val source: VoiceTrainerSource,
    val sharedScoreId: String? = null
) : GlobalKey {

    override fun style(): KeyStyle = KeyStyle()

    override fun requirements(): Set<KeyRequirement> = setOf(KeyRequirement(RequirementTypes.current(), 2))

    override fun getLaunchMode() = LaunchMode.ClearTop

    /**
     * Keys are equal only when the source and sharedScoreId both match, and two null ids count as
     * matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoiceTrainerGlobalKey) return false

        if (source != other.source) return false
        if (sharedScoreId != other.sharedScoreId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null sharedScoreId contributes 0, so a key without a score id hashes to 31 *
        // source.hashCode().
        result = 31 * result + (sharedScoreId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VoiceTrainerGlobalKey(source=$source, sharedScoreId=$sharedScoreId)"
    }
}
