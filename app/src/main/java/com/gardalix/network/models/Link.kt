package com.gardalix.network.models

import kotlinx.serialization.Serializable

/**
 * A link preview: the url and what its page tells of itself. Chat messages carry these in their
 * serial form and write them to a parcel through Java serialization.
 */
@Serializable
data class Link(
    val url: String,
    val title: String? = null,
    val image: String? = null,
    val description: String? = null,
) : java.io.Serializable {

    /** The title, or the url where the page gives none. */
    val titleOrUrl: String
        get() = if (title.isNullOrEmpty()) url else title
}

/**
 * True only when title-or-url, image and description are all null or empty.
 */
val Link.isEmpty
    get() = titleOrUrl.isNullOrEmpty() &&
            image.isNullOrEmpty() &&
            description.isNullOrEmpty()
