/*
 * Identifies the audio stretch page by its source. Equality and hash code depend only on source,
 * so two keys with equal sources are interchangeable. Each key asks for ClearTop launching and
 * returns a fresh PageOptions on every createPage call. It reports a single feature requirement
 * built from the catalog's default feature.
 */
package com.gardalix.audiostretch.page

import kotlinx.serialization.Serializable
import unnamed.AudioStretchSerializer
import unnamed.CollectionUtils
import unnamed.FeatureCatalog
import unnamed.FeatureRequirement
import unnamed.GlobalKey
import unnamed.GlobalPageNavLaunchMode
import unnamed.PageOptions

@Serializable
class AudioStretchGlobalKey(val source: AudioStretchSerializer): GlobalKey {
    override fun createPage(): PageOptions {
        return PageOptions()
    }

    override fun getSupportedFeatures(): Set<*> {
        return CollectionUtils.setOfOne(FeatureRequirement(FeatureCatalog.defaultFeature(), 2))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioStretchGlobalKey) return false

        if (source != other.source) return false

        return true
    }

    override fun getLaunchMode(): GlobalPageNavLaunchMode {
        return GlobalPageNavLaunchMode.ClearTop
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "AudioStretchGlobalKey(source=$source)"
    }
}
