/*
 * Serializable navigation key that carries media preview data, asks for a dark UI mode override
 * and resolves to a destination built with true.
 */
package com.gardalix.media.preview

import unnamed.MediaPreviewData
import unnamed.NavDestination
import unnamed.NavKey
import unnamed.OverrideUiMode
import unnamed.Serializable
import unnamed.UiMode

@Serializable
data class MediaPreviewNavKey(
    val data: MediaPreviewData,
) : NavKey {
    override val features = setOf(OverrideUiMode(UiMode.Dark, 2))

    override fun destination(): NavDestination = NavDestination(true)
}
