package com.gardalix.mixeditor.resources

/**
 * Used to notify UI of why sample is not available or what happened while downloading
 */
enum class DownloadStatus {
    /**
     * Fetched during this request, as opposed to FromCache.
     */
    Downloaded,
    /**
     * File was downloaded previously
     */
    FromCache,
    /**
     * File was not downloaded
     */
    Corrupted,
    /**
     * We know that file doesn't exist
     */
    LocallyCorrupted;
}
