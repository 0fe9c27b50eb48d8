package io.fenteno.ext.presentation

/** An action of a presentation that the app may intercept. */
enum class PLYPresentationAction {
    CLOSE,
    CLOSE_ALL,
    LOGIN,
    NAVIGATE,
    PURCHASE,
    RESTORE,
    OPEN_PRESENTATION,
    OPEN_PLACEMENT,
    PROMO_CODE,
    WEB_CHECKOUT,
}
