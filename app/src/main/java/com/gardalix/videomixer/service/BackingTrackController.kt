/*
 * Exposes the single file that holds the backing video.
 */
package com.gardalix.videomixer.service

import java.io.File

interface BackingTrackController {
    val backingVideoFile: File
}
