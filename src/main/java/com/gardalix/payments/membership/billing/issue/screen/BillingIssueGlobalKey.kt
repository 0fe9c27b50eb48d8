/*
 * Serializable global navigation key that carries a nullable warningId.
 */
package com.gardalix.payments.membership.billing.issue.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultNavKey
import unnamed.GlobalKey
import unnamed.NavKey

@Serializable
internal data class BillingIssueGlobalKey(
    val warningId: String?,
) : GlobalKey {
    /**
     * getNonEmptyKeys always returns this one-element set holding DefaultNavKey. Data class
     * equality ignores it, since only warningId is a constructor property.
     */
    val suppressedKeys: Set<NavKey> = setOf(DefaultNavKey)

    override fun getNonEmptyKeys(): Set<NavKey> = suppressedKeys
}
