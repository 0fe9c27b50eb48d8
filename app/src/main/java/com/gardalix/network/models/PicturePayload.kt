/*
 * Maps a picture response to a Picture by its url, or to a PicturePayload by its id.
 */
package com.gardalix.network.models

fun PictureResponse.toPicture(): Picture {
    return Picture(url)
}

fun PictureResponse.toPicturePayload(): PicturePayload {
    return PicturePayload(id)
}
