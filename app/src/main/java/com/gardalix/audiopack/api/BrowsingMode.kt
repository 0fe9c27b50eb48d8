/*
 * Modes a pack browser can run in; Selected defaults to Selecting.
 */
package com.gardalix.audiopack.api

enum class BrowsingMode {
    Selecting,
    Changing,
    SelectForImportedFile,
}
