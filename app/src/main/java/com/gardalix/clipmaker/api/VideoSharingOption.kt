/*
 * Closed set of share targets; only Instagram carries data, choosing feed or stories.
 */
package com.gardalix.clipmaker.api

sealed class VideoSharingOption {
    data class Instagram(val instagramOption: InstagramShareOption) : VideoSharingOption()

    object YouTube : VideoSharingOption()

    object TikTok : VideoSharingOption()
}
