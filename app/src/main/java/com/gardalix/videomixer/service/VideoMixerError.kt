/*
 * Handler case wrapping a thrown error and an optional message, compared by value.
 */
package com.gardalix.videomixer.service

data class VideoMixerError(val e: Throwable, val message: String? = null) : VideoMixerHandler()
