package io.fenteno.ext.presentation

/**
 * Reason a presentation is being closed.
 */
enum class PLYCloseReason(val value: String) {
    /** User tapped the close button. */
    BUTTON("button"),
    /** Android back gesture or system back button. */
    BACK_SYSTEM("back_system"),
    /** Programmatic dismiss by the host app. */
    PROGRAMMATIC("programmatic"),
}
