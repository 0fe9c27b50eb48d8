/*
 * Enumerates the storage areas where a sample file can be found.
 */
package com.gardalix.audio.importer.storage

enum class Locations {
    Cache,
    Audio,
    MixEditor,
    Encoding
}
