/*
 * Lists the three theme modes, each serialized by kotlinx.serialization under its lowercase name.
 */
package io.fenteno.views.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Theme selection mode for a presentation.
 */
@Serializable
enum class PLYThemeMode {
    @SerialName("light")
    LIGHT,
    @SerialName("dark")
    DARK,
    @SerialName("system")
    SYSTEM,
}
