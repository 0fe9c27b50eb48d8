/*
 * Lists content kinds; trackName lowercases the name, so Packs gives "packs".
 */
package com.gardalix.audiopack.ui

import java.util.Locale

enum class ContentType {
    Pack, Collection, Packs, Samples;

    internal val trackName: String
        get() = name.lowercase(Locale.ROOT)
}
