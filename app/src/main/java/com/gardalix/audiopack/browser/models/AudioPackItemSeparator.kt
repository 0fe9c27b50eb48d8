/*
 * A titled list divider whose title is also its id, so separators with equal titles share an id.
 */
package com.gardalix.audiopack.browser.models

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.api.PreparedAudioPack

class AudioPackItemSeparator(
    val title: String,
    private val filters: List<Filter>? = null,
    private val discoverAll: ((List<Filter>) -> Unit)? = null
): AudioPackItem<AudioPack, PreparedAudioPack<AudioPack>>() {

    override val id: String get() = title

    val isDiscoverVisible: Boolean
        get() = discoverAll != null

    /**
     * Does nothing unless both filters and a callback were given; isDiscoverVisible checks only
     * the callback.
     */
    fun onDiscoverClick() {
        filters?.let { discoverAll?.invoke(it) }
    }
}
