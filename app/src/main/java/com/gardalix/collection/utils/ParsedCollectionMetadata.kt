/*
 * Intermediate Gson shape for collection metadata; toMetadata flattens it into CollectionMetadata,
 * wrapping genre in a Label and choosing the theme.
 */
package com.gardalix.collection.utils

import com.gardalix.gardalix.labels.api.Label
import com.gardalix.collection.api.CollectionMetadata
import com.gardalix.collection.api.Colors
import com.gardalix.collection.api.Theme
import java.util.Date

data class ParsedCollectionMetadata(
    val genre: String?,
    val releaseDate: Date?,
    val priceType: String?,
    val albumType: String?,
    val theme: String?,
    val themeData: Theme?,
    val colors: Colors?,
    val banner: Banner?
) {
    data class Banner(
        val url: String?
    )

    fun toMetadata(): CollectionMetadata {
        return CollectionMetadata(
            Label(genre, null),
            releaseDate,
            priceType,
            albumType,
            if (theme.isNullOrEmpty() || theme == "custom") {
                Theme(colors, banner?.url)
            } else themeData
        )
    }
}
