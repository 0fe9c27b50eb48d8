package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `@Serializable` counterpart of [PLYPurchaseContext], with the context attributes
 * stored as [RedemptionContextAttribute] lists.
 */
@Serializable
public data class RedemptionPurchaseContext(
    public val version: Int? = null,
    public val source: String? = null,
    public val sandbox: Boolean? = null,
    public val replay: Boolean? = null,
    @SerialName("built_in_attributes")
    public val builtInAttributes: List<RedemptionContextAttribute>? = null,
    @SerialName("custom_attributes")
    public val customAttributes: List<RedemptionContextAttribute>? = null,
) : PLYRedemptionPurchaseContext {
    /**
     * Only `from` is reachable from outside, and it is internal. Public code builds instances
     * through the constructor.
     */
    public companion object {
        /** Maps the attributes one by one; a null or empty list gives null. */
        private fun toContextAttributes(
            attributes: List<PLYPurchaseContextAttribute>?,
        ): List<RedemptionContextAttribute>? =
            attributes?.takeIf { it.isNotEmpty() }?.map {
                // Arguments are positional: key, type, value. Reordering the constructor
                // parameters would silently swap values of the same type.
                RedemptionContextAttribute(
                    it.key,
                    it.type,
                    it.value,
                )
            }

        /** Builds a [RedemptionPurchaseContext] from a [PLYPurchaseContext], or null if there is none. */
        internal fun from(context: PLYPurchaseContext?): RedemptionPurchaseContext? =
            context?.let {
                // Custom attributes are filled from attributesToRestore; built-in attributes keep
                // their own list. The other fields are copied unchanged, including nulls.
                RedemptionPurchaseContext(
                    version = it.version,
                    source = it.source,
                    sandbox = it.sandbox,
                    replay = it.replay,
                    builtInAttributes = toContextAttributes(it.builtInAttributes),
                    customAttributes = toContextAttributes(it.attributesToRestore),
                )
            }
    }
}
