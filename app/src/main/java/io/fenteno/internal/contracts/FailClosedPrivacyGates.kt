/*
 * Provides the privacy gates used while no real storage dependencies exist, answering every check
 * with the most restrictive value.
 */
package io.fenteno.internal.contracts

import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.models.privacy.DataProcessingPurpose

/**
 * Fail-closed [PrivacyGates] singleton returned by
 * [StorageDependenciesPort.NoOp.privacyGates]. Every attribute and every
 * gate reads as `true` (disabled), and `dataProcessingPurposes` is the
 * empty set.
 */
internal object FailClosedPrivacyGates : PrivacyGates {
    /**
     * Returns true for any attribute without inspecting it, so every built-in attribute counts as
     * disabled.
     */
    override fun isAttributedDisabled(attribute: BuiltInAttribute): Boolean = true
    override fun disallowScreens(): Boolean = true
    override fun disallowPlacements(): Boolean = true
    override fun disallowCampaigns(): Boolean = true
    override fun disallowIdentification(): Boolean = true
    override fun disallowUserAttributes(): Boolean = true
    /**
     * An empty set grants no processing purpose.
     */
    override fun getDataProcessingPurposes(): Set<DataProcessingPurpose> =
        emptySet()
}
