/*
 * Lists the kinds of one-time purchases and maps a product id string to one of them by name
 * matching.
 */
package com.gardalix.billing.api

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import kotlinx.serialization.Serializable
import com.gardalix.annotations.SerializableClass

@Serializable
@SerializableClass(serializable = true, deserializable = true)
enum class OneTimeProductType {
    Boost,
    Beats,
    Promote;

    companion object {
        fun fromId(id: String): OneTimeProductType? {
            // Matching is by substring against each lowercased constant name in declaration order,
            // so "boost_pack" resolves to Boost.
            return entries
                .firstOrNull { id.contains(it.name.lowercase()) }
                .also {
                    // An unmatched id is reported, and null is still returned.
                    if (it == null) {
                        DebugUtils.handleThrowable(
                            createTagged(null, "CRITICAL", "Billing", message = "Failed to resolve the product type. $id")
                        )
                    }
                }
        }
    }
}
