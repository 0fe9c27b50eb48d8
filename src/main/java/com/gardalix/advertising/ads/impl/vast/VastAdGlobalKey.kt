/*
 * Serializable key describing a VAST ad page by its content, placement and stub-ad flag.
 */
package com.gardalix.advertising.ads.impl.vast

import kotlinx.serialization.Serializable
import unnamed.AdPlacement
import unnamed.AdsDependency
import unnamed.GlobalKey
import unnamed.KeyDependency
import unnamed.VideoDependency

@Serializable
data class VastAdGlobalKey(
    val vastContent: String,
    val placement: AdPlacement,
    val useStubAds: Boolean
) : GlobalKey {

    /**
     * The getter builds a new set on each access, declaring ads and video dependencies.
     */
    override val dependencies: Set<KeyDependency>
        get() = setOf(AdsDependency, VideoDependency)
}
