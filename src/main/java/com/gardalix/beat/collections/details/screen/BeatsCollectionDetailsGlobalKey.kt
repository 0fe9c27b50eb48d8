/*
 * Defines the serializable navigation key for a beats-collection details screen, identified by
 * collection id, playlist source and entry mode. The key also derives the screen's feature set
 * from the entry mode.
 */
package com.gardalix.beat.collections.details.screen

import kotlinx.serialization.Serializable
import unnamed.CollectionDetailsSerializer
import unnamed.ColorTransform
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.PlaylistSourceBeatsCollection
import unnamed.ScreenFeature
import unnamed.ShowNavigation
import unnamed.StudioMode
import unnamed.ThemeMode

@Serializable
public data class BeatsCollectionDetailsGlobalKey(
    public val collectionId: String,
    public val playlistSource: CollectionDetailsSerializer = PlaylistSourceBeatsCollection,
    public val entry: StudioMode = StudioMode.Standalone,
) : GlobalKey {
    // Declared in the body so it takes no part in equals, hashCode and toString.
    override val features: Set<ScreenFeature> =
        buildSet {
            // Example: Studio entry yields {DefaultFeature, ColorTransform(Dark)}, and Standalone,
            // the default, yields {DefaultFeature, ShowNavigation()}, so DefaultFeature is always
            // present.
            add(DefaultFeature)
            if (entry == StudioMode.Studio) add(ColorTransform(ThemeMode.Dark))
            else add(ShowNavigation())
        }
}
