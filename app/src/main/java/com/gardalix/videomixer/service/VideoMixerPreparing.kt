/*
 * Handler case reporting a preparation step as a title, progress value and message.
 */
package com.gardalix.videomixer.service

data class VideoMixerPreparing(val title: String, val progress: Float, val msg: String) : VideoMixerHandler()
