package com.gardalix.models.navigation

import kotlinx.serialization.Serializable

/** How the host shows a page its key names. */
@Serializable
sealed interface NavFeature {
    /** The page is shown over the current one, as a dialog. */
    @Serializable
    data object Overlay : NavFeature
}
