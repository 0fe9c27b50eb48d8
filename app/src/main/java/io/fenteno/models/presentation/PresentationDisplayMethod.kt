/*
 * Defines the four fixed ways a presentation can be displayed; declaration order sets each
 * constant's ordinal.
 */
package io.fenteno.models.presentation

enum class PresentationDisplayMethod {
    CONTROLLER,
    FETCH_CONTROLLER,
    FETCH_DISPLAY,
    FETCH_FRAGMENT,
}
