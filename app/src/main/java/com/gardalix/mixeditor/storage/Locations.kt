package com.gardalix.mixeditor.storage

/**
 * [Locations] where Mix Editor sample files can be found.
 *
 * @see SampleLocation
 */
enum class Locations {
    Cache,

    Audio,

    MixEditor,

    Encoding,

    Sync
}
