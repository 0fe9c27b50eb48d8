/*
 * Converts a picture response into a Picture built only from its url.
 */
package com.gardalix.network.models

fun PictureResponse.toPicture() = Picture(url)
