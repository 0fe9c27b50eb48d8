/*
 * Maps the targeted store to the HTTP header name that carries the app's package id.
 */
package io.fenteno.internal.contracts

/**
 * Returns the HTTP-header name under which the app's package id is sent for this store.
 *
 * A null store falls back to [WIRE_KEY_GOOGLE_PLAY], the same header as [StoreKind.GOOGLE_PLAY].
 */
fun StoreKind?.appPackageIdHeaderName(): String = when (this) {
    // The when has no else branch, so adding a StoreKind constant fails to compile here until it
    // is given a header.
    null -> WIRE_KEY_GOOGLE_PLAY
    StoreKind.GOOGLE_PLAY -> WIRE_KEY_GOOGLE_PLAY
    StoreKind.HUAWEI_APP_GALLERY -> WIRE_KEY_HUAWEI_APP_GALLERY
    StoreKind.AMAZON_APP_STORE -> WIRE_KEY_AMAZON_APP_STORE
}

/**
 * Header names sent to the backend, one per store.
 */
private const val WIRE_KEY_GOOGLE_PLAY = "X-ANDROID-APP-PACKAGE-ID"
private const val WIRE_KEY_HUAWEI_APP_GALLERY = "X-HUAWEI-APP-PACKAGE-ID"
private const val WIRE_KEY_AMAZON_APP_STORE = "X-AMAZON-APP-PACKAGE-ID"
