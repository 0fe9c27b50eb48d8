package io.fenteno.internal.contracts

import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.models.privacy.DataProcessingPurpose

/** What the privacy settings allow; `true` from a `disallow` check means disabled. */
interface PrivacyGates {
    fun isAttributedDisabled(attribute: BuiltInAttribute): Boolean
    fun disallowScreens(): Boolean
    fun disallowPlacements(): Boolean
    fun disallowCampaigns(): Boolean
    fun disallowIdentification(): Boolean
    fun disallowUserAttributes(): Boolean
    fun getDataProcessingPurposes(): Set<DataProcessingPurpose>
}
