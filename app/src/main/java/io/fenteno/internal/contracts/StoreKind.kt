/*
 * Lists the app stores the SDK can target.
 */
package io.fenteno.internal.contracts

/**
 * App store the SDK targets; selects the package-id header name.
 */
enum class StoreKind {
    GOOGLE_PLAY,
    HUAWEI_APP_GALLERY,
    AMAZON_APP_STORE,
}
