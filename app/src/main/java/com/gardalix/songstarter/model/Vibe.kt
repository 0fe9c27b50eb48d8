/*
 * The three vibes; their order sets their int values.
 */
package com.gardalix.songstarter.model

enum class Vibe {
    Day,
    Dusk,
    Night
}
