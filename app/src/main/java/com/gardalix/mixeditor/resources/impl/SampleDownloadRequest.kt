/*
 * Holds one sample to fetch and the stream type to fetch it as.
 */
package com.gardalix.mixeditor.resources.impl

import com.gardalix.audio.downloader.StreamType
import com.gardalix.revision.objects.ISample

internal class SampleDownloadRequest(val sample: ISample, val type: StreamType) {
    /**
     * Equality and hash use only the sample id, so a set keeps one request per id whatever the
     * type.
     */
    override fun equals(other: Any?): Boolean = if (other is SampleDownloadRequest) {
        sample.id == other.sample.id
    } else {
        false
    }

    override fun hashCode() = sample.id.hashCode()

    override fun toString(): String {
        return "SampleDownloadRequest(sample=$sample, type=$type)"
    }
}
