/*
 * Builds JSON arrays for the user's active and expired subscriptions, with one object per
 * subscription. Both emitters return null until every subscription has been retrieved from the
 * network. The expired list also waits until persisted privacy purposes are loaded. Each entry
 * gets its plan ids from subscriptionPlan and finds the applied promo offer by its store offer id.
 * Missing store type, channel and offer type are filled with fixed defaults.
 */
package io.fenteno.models

import io.fenteno.ext.PLYChannel
import io.fenteno.ext.PLYOfferType
import io.fenteno.ext.StoreType
import io.fenteno.managers.PLYManager
import io.fenteno.storage.internal.StorageJson
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal fun emittedActiveSubscriptions(): JsonArray? {
    // Returns null rather than an empty array while subscription data is still incomplete.
    if (!PLYUserSubscriptionsStorage.allSubscriptionsRetrievedFromNetwork()) return null
    return JsonArray(
        PLYUserSubscriptionsStorage.activeSubscriptions.map(::subscriptionAttributesEntry)
    )
}

internal fun emittedExpiredSubscriptions(): JsonArray? {
    if (!PLYUserSubscriptionsStorage.allSubscriptionsRetrievedFromNetwork()) return null
    // Expired subscriptions also need persisted privacy purposes to be loaded, and return null
    // otherwise.
    if (!PLYManager.privacyManager.hasLoadedPersistedPurposes) return null
    return JsonArray(
        PLYUserSubscriptionsStorage.expiredSubscriptions.map(::subscriptionAttributesEntry)
    )
}

internal fun subscriptionAttributesEntry(entry: PLYSubscriptionData): JsonElement {
    val plan = entry.plan
    val data = entry.data
    // Finds the promo offer whose storeOfferId equals the purchase's offerIdentifier. A missing
    // identifier or no match makes promotional_offer JSON null.
    val offer = data.offerIdentifier?.let { identifier ->
        plan.promoOffers.firstOrNull { it.storeOfferId == identifier }
    }
    val promotionalOffer: JsonElement = if (offer == null) {
        JsonNull
    } else {
        JsonObject(
            mapOf(
                "id" to offer.publicId.toJsonElement(),
                "vendor_id" to offer.vendorId.toJsonElement()
            )
        )
    }
    val serializedPlan = entry.subscriptionPlan()
    return buildJsonObject {
        put(
            "plan",
            JsonObject(
                mapOf(
                    "id" to serializedPlan.publicId.toJsonElement(),
                    "vendor_id" to serializedPlan.vendorId.toJsonElement()
                )
            )
        )
        put("promotional_offer", promotionalOffer)
        // A missing store type defaults to GOOGLE_PLAY_STORE and a missing offer type to NONE. The
        // channel goes through its own serializer and defaults to IN_APP.
        put("store_type", JsonPrimitive((data.storeType ?: StoreType.GOOGLE_PLAY_STORE).name))
        put(
            "channel",
            StorageJson.json.encodeToJsonElement(PLYChannel.serializer(), data.channel ?: PLYChannel.IN_APP)
        )
        // A null status or date becomes JSON null through the private String extension below.
        put("subscription_status", data.subscriptionStatus?.name.toJsonElement())
        put("offer_type", JsonPrimitive((data.offerType ?: PLYOfferType.NONE).name))
        put("purchased_at", data.purchasedAt.toJsonElement())
        put("original_purchased_at", data.originalPurchasedAt.toJsonElement())
        put("next_renewal_at", data.nextRenewalAt.toJsonElement())
        put("cancelled_at", data.cancelledAt.toJsonElement())
        put("cumulated_revenues_in_usd", JsonPrimitive(data.cumulatedRevenuesInUSD))
        put("subscription_duration_in_days", JsonPrimitive(data.subscriptionDurationInDays))
        put("subscription_duration_in_weeks", JsonPrimitive(data.subscriptionDurationInWeeks))
        put("subscription_duration_in_months", JsonPrimitive(data.subscriptionDurationInMonths))
    }
}

/**
 * Uses plan.id unless it is empty, otherwise data.planId. The vendor id prefers data.planVendorId
 * and falls back to plan.vendorId, and empty strings count as absent. For example, an empty
 * planVendorId with plan.vendorId "v1" gives "v1".
 */
internal fun PLYSubscriptionData.subscriptionPlan(): SubscriptionPlan {
    return SubscriptionPlan(
        id = plan.id.takeIf { it.isNotEmpty() } ?: data.planId,
        publicId = plan.publicId?.takeIf { it.isNotEmpty() },
        vendorId = data.planVendorId.takeIf { it.isNotEmpty() }
            ?: plan.vendorId?.takeIf { it.isNotEmpty() }
    )
}

private fun String?.toJsonElement(): JsonElement {
    if (this == null) return JsonNull
    return JsonPrimitive(this)
}
