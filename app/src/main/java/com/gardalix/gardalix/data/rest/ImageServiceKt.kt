/*
 * Holds a private constant naming the image part.
 */
package com.gardalix.gardalix.data.rest

private const val IMAGE_PART = "image"
