/*
 * Sealed root: its subclasses must sit in this package, so a when over them can be exhaustive.
 */
package com.gardalix.videomixer.service

sealed class VideoMixerHandler
