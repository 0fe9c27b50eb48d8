/*
 * Defines the ten-mebibyte target size used to split videos for upload.
 */
@file:JvmName("VideoUploaderKt")

package com.gardalix.gardalix.shouts

internal const val VIDEO_CHUNK_BYTES = 10 * 1024 * 1024
