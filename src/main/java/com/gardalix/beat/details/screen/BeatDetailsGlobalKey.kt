/*
 * Defines the serializable navigation key for a single beat's details screen, identified mainly by
 * beat id, with an optional name and carousel parameters. Its feature set is derived only from the
 * entry mode.
 */
package com.gardalix.beat.details.screen

import kotlinx.serialization.Serializable
import unnamed.CarouselParams
import unnamed.ColorTransform
import unnamed.GlobalKey
import unnamed.ScreenFeature
import unnamed.StudioMode
import unnamed.ThemeMode

@Serializable
public data class BeatDetailsGlobalKey(
    public val beatId: String,

    /**
     * Use [beatId], [carouselParams] or both instead.
     *
     * [beatName] may still be used if data from another source is required
     * that cannot be resolved using other provided values.
     */
    public val beatName: String? = null,

    public val carouselParams: CarouselParams? = null,

    public val entry: StudioMode = StudioMode.Standalone,
) : GlobalKey {
    // Declared in the body so it takes no part in equals, hashCode and toString.
    override val features: Set<ScreenFeature> =
        buildSet {
            // Example: Studio entry yields {ColorTransform(Dark)}, and Standalone, the default,
            // yields an empty set. Unlike the collection key, this key adds no DefaultFeature.
            if (entry == StudioMode.Studio) add(ColorTransform(ThemeMode.Dark))
        }
}
