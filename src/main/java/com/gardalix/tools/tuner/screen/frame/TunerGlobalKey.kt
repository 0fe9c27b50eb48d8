/*
 * Serializable navigation key for the tuner screen. It carries an isFromME flag, which defaults to
 * false, and an openAttr label, which defaults to "other". It reports a default KeyStyle, one
 * requirement built on the current requirement type, a fixed KeyBehavior and the ClearTop launch
 * mode, and it compares by value.
 */
package com.gardalix.tools.tuner.screen.frame

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.KeyBehavior
import unnamed.KeyRequirement
import unnamed.KeyStyle
import unnamed.LaunchMode
import unnamed.RequirementTypes

@Serializable
class TunerGlobalKey(
    val isFromME: Boolean = false,
    val openAttr: String = "other"
) : GlobalKey {

    override fun style(): KeyStyle = KeyStyle()

    override fun requirements(): Set<KeyRequirement> = setOf(KeyRequirement(RequirementTypes.current(), 2))

    override fun behavior(): KeyBehavior = KeyBehavior(false, null, 6)

    override fun getLaunchMode(): LaunchMode = LaunchMode.ClearTop

    /**
     * Two keys are equal exactly when both isFromME and openAttr match, so separately created keys
     * with the same values count as the same key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TunerGlobalKey) return false

        if (isFromME != other.isFromME) return false
        if (openAttr != other.openAttr) return false

        return true
    }

    /**
     * Combines the two fields with the multiplier 31, consistent with equals. For example, false
     * and "other" give 31 * false.hashCode() + "other".hashCode().
     */
    override fun hashCode(): Int {
        var result = isFromME.hashCode()
        result = 31 * result + openAttr.hashCode()
        return result
    }

    override fun toString(): String {
        return "TunerGlobalKey(isFromME=$isFromME, openAttr=$openAttr)"
    }
}
