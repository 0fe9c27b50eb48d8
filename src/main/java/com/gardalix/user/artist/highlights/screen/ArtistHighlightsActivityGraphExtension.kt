/*
 * Declares a single-method factory that builds an ArtistHighlightsComponent from a given
 * ArtistHighlightsActivity; @Keep stops code shrinking from removing create.
 */
package com.gardalix.user.artist.highlights.screen

import androidx.annotation.Keep

import unnamed.ArtistHighlightsComponent

internal interface ArtistHighlightsActivityGraphExtension {

    fun interface Factory {
        /**
         * @see [ArtistHighlightsComponent]
         */
        @Keep
        fun create(
            instance: ArtistHighlightsActivity
        ): ArtistHighlightsComponent
    }
}
