/*
 * Serializable navigation key holding only the useBoostCredits flag; its feature set always holds
 * just PageHostKey.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.PageHostKey

@Serializable
data class BoostPostPrivatelyWarningDialogKey(
    val useBoostCredits: Boolean,
) : NavKey {
    override val features: Set<PageHostKey> = setOf(PageHostKey)
}
