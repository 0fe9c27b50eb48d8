package io.fenteno.ext.presentation

/**
 * Describes the nature of the presentation that has been loaded.
 */
enum class PLYPresentationType {
    NORMAL,
    FALLBACK,
    /**
     * Deactivated presentation.
     */
    DEACTIVATED,
    /**
     * Client presentation.
     */
    CLIENT
}
