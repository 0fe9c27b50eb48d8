package io.fenteno.ext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The store environment a purchase was made in. */
@Serializable
enum class PLYEnvironment {
    @SerialName("production") PRODUCTION,
    @SerialName("sandbox") SANDBOX,
}

/** The status of a subscription as the backend reports it. */
@Serializable
enum class PLYSubscriptionStatus {
    @SerialName("active") ACTIVE,
    @SerialName("in_grace_period") IN_GRACE_PERIOD,
    @SerialName("on_hold") ON_HOLD,
    @SerialName("paused") PAUSED,
    @SerialName("expired") EXPIRED,
    @SerialName("revoked") REVOKED,
}

/** The store a purchase was made in. */
@Serializable
enum class StoreType {
    @SerialName("GOOGLE_PLAY_STORE") GOOGLE_PLAY_STORE,
    @SerialName("APPLE_APP_STORE") APPLE_APP_STORE,
    @SerialName("AMAZON_STORE") AMAZON_STORE,
    @SerialName("HUAWEI_STORE") HUAWEI_STORE,
    @SerialName("STRIPE") STRIPE,
}

/** How far the backend got in validating a receipt. */
@Serializable
enum class PLYReceiptStatus {
    @SerialName("pending") PENDING,
    @SerialName("transmitting") TRANSMITTING,
    @SerialName("completed") COMPLETED,
    @SerialName("failed") FAILED,
    @SerialName("absent") ABSENT,
}

/** How a plan is sold. */
@Serializable
enum class DistributionType {
    @SerialName("RENEWING_SUBSCRIPTION") RENEWING_SUBSCRIPTION,
    @SerialName("NON_RENEWING_SUBSCRIPTION") NON_RENEWING_SUBSCRIPTION,
    @SerialName("CONSUMABLE") CONSUMABLE,
    @SerialName("NON_CONSUMABLE") NON_CONSUMABLE,
    @SerialName("UNKNOWN") UNKNOWN,
}

/** The state of a store purchase. */
enum class PLYPurchaseState {
    PURCHASED,
    PENDING,
    UNKNOWN,
}

/** What a presentation's button does. */
@Serializable
enum class ActionType {
    @SerialName("close") CLOSE,
    @SerialName("close_all") CLOSE_ALL,
    @SerialName("login") LOGIN,
    @SerialName("navigate") NAVIGATE,
    @SerialName("purchase") PURCHASE,
    @SerialName("restore") RESTORE,
    @SerialName("open_presentation") OPEN_PRESENTATION,
    @SerialName("open_placement") OPEN_PLACEMENT,
    @SerialName("promo_code") PROMO_CODE,
    @SerialName("select") SELECT,
    @SerialName("web_checkout") WEB_CHECKOUT,
    @SerialName("custom_event") CUSTOM_EVENT,
}
