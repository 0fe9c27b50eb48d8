/*
 * Pairs a video upload body with an optional preview image body.
 */
package com.gardalix.videoprocessor

import okhttp3.RequestBody

data class VideoRequestData(val videoBody: RequestBody, val previewBody: RequestBody?)
