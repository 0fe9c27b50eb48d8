/*
 * Lists the display methods; parcels store them by constant name, so renaming one breaks reading
 * it back.
 */
package io.fenteno.ext

enum class PresentationDisplayMethod {
    CONTROLLER,
    FETCH_CONTROLLER,
    FETCH_DISPLAY,
    FETCH_FRAGMENT,
}
