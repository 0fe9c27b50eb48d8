/*
 * Lists the formats a file can be saved in and maps each to its MIME type.
 */
package com.gardalix.storage.manager

enum class FileSavingType {
    M4a,
    Wav,
    Video;

    val mimeType: String
        get() = when (this) {
            M4a -> "audio/mp4"
            Wav -> "audio/wav"
            Video -> "video/mp4"
        }
}
