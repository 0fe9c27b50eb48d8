/*
 * Describes one byte range of a file by its start offset and length.
 */
package com.gardalix.gardalix.shouts

import java.io.File

internal data class VideoChunk(
    val file: File,
    val pointer: Long,
    val length: Long
)
