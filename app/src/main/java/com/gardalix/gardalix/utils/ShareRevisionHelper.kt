/*
 * Declares a file-private MP4 extension constant, including its leading dot.
 */
package com.gardalix.gardalix.utils

private const val EXT_FILE_MP4 = ".mp4"
