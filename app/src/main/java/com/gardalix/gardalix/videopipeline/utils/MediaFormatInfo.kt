/*
 * Holds selected properties of a MediaFormat as plain fields, filled in by parsing the format's
 * string form with MediaFormatTokenParser. Any field whose key is absent keeps its default, which
 * is -1, or "unknown" for mime.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.media.MediaFormat

class MediaFormatInfo(
    var mime: String = "unknown",
    var width: Int = -1,
    var height: Int = -1,
    var duration: Long = -1,
    var framerate: Int = -1,
    var rotation: Int = -1,
    var keyFrameInterval: Int = -1,
    var bitrate: Int = -1,
    val others: MutableMap<String, String> = mutableMapOf(),
) {
    /**
     * Recognised keys are converted with toLong or toInt, so a value that is not an integer
     * string, such as "29.97", throws NumberFormatException. A key can appear only once, because
     * the parser returns a Map.
     */
    constructor(format: MediaFormat) : this() {
        MediaFormatTokenParser(format.toString()).parse().forEach { (key, value) ->
            when (key) {
                "durationUs" -> {
                    duration = value.toLong()
                }

                "width" -> {
                    width = value.toInt()
                }

                "height" -> {
                    height = value.toInt()
                }

                "frame-rate" -> {
                    framerate = value.toInt()
                }

                "i-frame-interval" -> {
                    keyFrameInterval = value.toInt()
                }

                "rotation-degrees" -> {
                    rotation = value.toInt()
                }

                "mime" -> {
                    mime = value
                }

                "bitrate" -> {
                    bitrate = value.toInt()
                }

                else -> {
                    // Any key not matched above is kept with its raw string value.
                    others[key] = value
                }
            }
        }
    }
}
