package com.gardalix.network.models

/**
 * True only when title-or-url, image and description are all null or empty.
 */
val Link.isEmpty
    get() = titleOrUrl.isNullOrEmpty() &&
            image.isNullOrEmpty() &&
            description.isNullOrEmpty()
