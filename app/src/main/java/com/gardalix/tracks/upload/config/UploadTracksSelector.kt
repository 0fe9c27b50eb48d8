/*
 * Boolean config flag, under the album import key, for selecting tracks from device and cloud
 * storage; defaults to false.
 */
package com.gardalix.tracks.upload.config

import com.gardalix.remote.config.BooleanConfigSelector

object UploadTracksSelector : BooleanConfigSelector {
    override val key: String = "albums_import_from_device"
    override val description: String =
        "If users are able to select tracks from the device library and cloud storage."
    override val defaultValue: Boolean = false
}
