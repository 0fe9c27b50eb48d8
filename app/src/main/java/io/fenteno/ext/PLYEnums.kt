package io.fenteno.ext

import kotlinx.serialization.Serializable

/** The store environment a purchase was made in. */
@Serializable
enum class PLYEnvironment {
    SANDBOX,
}

/** The status of a subscription as the backend reports it; no file names one of its values. */
@Serializable
enum class PLYSubscriptionStatus

/** The store a purchase was made in. */
@Serializable
enum class StoreType {
    GOOGLE_PLAY_STORE,
    AMAZON_APP_STORE,
    HUAWEI_APP_GALLERY,
}

/** How far the backend got in validating a receipt. */
@Serializable
enum class PLYReceiptStatus {
    PENDING,
    TRANSMITTING,
    VERIFYING,
    COMPLETED,
    FAILED,
}

/** How a plan is sold. */
@Serializable
enum class DistributionType {
    RENEWING_SUBSCRIPTION,
    NON_RENEWING_SUBSCRIPTION,
    CONSUMABLE,
    NON_CONSUMABLE,
    UNKNOWN,
}

/** The state of a store purchase. */
enum class PLYPurchaseState {
    PURCHASED,
    PENDING,
    UNKNOWN,
}

/** What a presentation's button does; no file names one of its values. */
@Serializable
enum class ActionType
