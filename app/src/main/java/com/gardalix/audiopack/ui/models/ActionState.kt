/*
 * Lists the three outcomes PackDownloadViewModel reports after downloading or deleting a pack.
 */
package com.gardalix.audiopack.ui.models

enum class ActionState {
    Downloaded, Deleted, ErrorOnDownload
}
