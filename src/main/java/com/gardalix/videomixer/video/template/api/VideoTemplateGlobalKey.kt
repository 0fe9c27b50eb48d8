/*
 * Serializable navigation key for the video template screen, identified only by its track cover
 * URL, which alone drives equality, hashing and the string form.
 */
package com.gardalix.videomixer.video.template.api

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyExtra
import unnamed.GlobalKey

@Serializable
class VideoTemplateGlobalKey(
    val trackCoverUrl: String
) : GlobalKey {

    /**
     * Every instance reports the same single extra, whatever its URL.
     */
    override val extras: Set<Any> = setOf(DefaultKeyExtra)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoTemplateGlobalKey) return false

        if (trackCoverUrl != other.trackCoverUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return trackCoverUrl.hashCode()
    }

    override fun toString(): String {
        return "VideoTemplateGlobalKey(trackCoverUrl=$trackCoverUrl)"
    }
}
