/*
 * Serializable redemption result exposed through PLYRedemptionProperties, with snake_case keys for
 * purchase context and error code. Every field defaults to null, so missing keys decode to null.
 * The companion's from builds an instance from a receipt, an optional purchase response and a
 * context, copying only selected fields into redemption-specific receipt and subscription types.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedemptionProperties(
    val token: String? = null,
    val receipt: RedemptionReceipt? = null,
    val subscriptions: List<RedemptionSubscription>? = null,
    @Serializable(with = RedemptionPurchaseContextSerializer::class)
    @SerialName("purchase_context")
    val purchaseContext: PLYRedemptionPurchaseContext? = null,
    @SerialName("error_code")
    val errorCode: String? = null,
) : PLYRedemptionProperties {
    companion object {
        /**
         * Leaves token and errorCode null; subscriptions is null when purchases or its
         * subscription list is null, otherwise it holds one entry per purchased subscription.
         */
        internal fun from(
            receipt: PLYReceipt,
            purchases: PLYPurchaseResponse?,
            context: PLYRedemptionPurchaseContext?,
        ): RedemptionProperties {
            return RedemptionProperties(
                receipt = RedemptionReceipt(
                    id = receipt.id,
                    validationStatus = receipt.validationStatus,
                ),
                subscriptions = purchases?.subscriptions?.map {
                    RedemptionSubscription(
                        publicId = it.publicId,
                        planId = it.planId,
                        storeType = it.storeType,
                        subscriptionStatus = it.subscriptionStatus,
                        environment = it.environment,
                    )
                },
                purchaseContext = context,
            )
        }
    }
}
