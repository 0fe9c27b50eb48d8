/*
 * Loop pack model for the AudioPack interface; every field has a default, and preview media is
 * built lazily from the preview string.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.api.MediaUrls
import java.util.Date

data class LoopPack(

    override val id: String? = null,

    override val slug: String = "invalid-slug",

    override val name: String? = null,

    val key: String? = null,

    override val picture: String? = null,

    val bpm: Int? = null,

    val genres: List<Filter>? = null,

    override val archive: MediaUrls? = null,

    val preview: String? = null,

    val editorsPick: Boolean = false,

    override val isBeta: Boolean = false,

    override val isRecommended: Boolean = false,

    override val isDeprecated: Boolean = false,

    override val updatedAt: Date? = null

) : AudioPack {

    override val category: String? = null

    /**
     * Genres serve as the legacy filters, and a null genre list becomes empty.
     */
    override val legacyFilters: List<Filter>
        get() = genres ?: emptyList()

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    private var previewUrlsCache: MediaUrls? = null

    override val previewUrls: MediaUrls?
        get() {
            previewUrlsCache.let {
                if (it == null) {
                    // With no preview string the cache stays null, so each read tries again.
                    previewUrlsCache = preview?.let { media -> MediaUrls(media) }
                }
            }

            return previewUrlsCache
        }
}
