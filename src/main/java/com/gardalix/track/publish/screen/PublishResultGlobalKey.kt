/*
 * A serializable navigation key for the publish result screen, carrying the published revision and
 * the source that started publishing.
 */
package com.gardalix.track.publish.screen

import unnamed.DefaultFeature
import unnamed.DownloadTarget
import unnamed.GlobalKey
import unnamed.PublishSource
import unnamed.Serializable
import unnamed.ShowNavigation
import unnamed.StringSerializer2

@Serializable
data class PublishResultGlobalKey(
    val revision: DownloadTarget,
    val source: PublishSource,
) : GlobalKey {
    /**
     * Every key of this type carries the same fixed filter set.
     */
    override val filters: Set<StringSerializer2> = setOf(
        ShowNavigation(2),
        DefaultFeature,
    )
}
