/*
 * Serializable data key holding only the credit-usage flag; its criteria set is fixed for every
 * instance.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyCriterion

@Serializable
internal data class BoostPostPrivatelyWarningDialogGlobalKey(
    val useBoostCredits: Boolean,
) : GlobalKey {

    override val keys: Set<GlobalKeyCriterion> = setOf(GlobalKeyCriterion)
}
