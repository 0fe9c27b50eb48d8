/*
 * Holds the identifiers tied to one purchase as a serializable record whose snake_case wire names
 * come from the SerialName annotations.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AttributeValue

/**
 * Only the token and store product id must be present when decoding; each other field defaults to
 * null when missing, and the built-in attributes map may itself be null or hold null values.
 */
@Serializable
data class PurchaseContext(
    @SerialName("purchase_context_token")
    val purchaseContextToken: String,
    @SerialName("store_product_id")
    val storeProductId: String,
    @SerialName("content_id")
    val contentId: String? = null,
    @SerialName("presentation_id")
    val presentationId: String? = null,
    @SerialName("placement_id")
    val placementId: String? = null,
    @SerialName("audience_id")
    val audienceId: String? = null,
    @SerialName("ab_test_id")
    val abTestId: String? = null,
    @SerialName("ab_test_variant_id")
    val abTestVariantId: String? = null,
    @SerialName("store_offer_id")
    val storeOfferId: String? = null,
    @SerialName("campaign_id")
    val campaignId: String? = null,
    @SerialName("flow_id")
    val flowId: String? = null,
    @SerialName("flow_version")
    val flowVersion: String? = null,
    @SerialName("flow_step_id")
    val flowStepId: String? = null,
    @SerialName("built_in_attributes")
    val builtInAttributes: Map<String, AttributeValue?>? = null,
)
