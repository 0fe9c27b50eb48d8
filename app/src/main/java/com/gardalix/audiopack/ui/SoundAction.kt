/*
 * User actions on sounds. trackName gives each action's name in lowercase.
 */
package com.gardalix.audiopack.ui

enum class SoundAction {
    Preview,
    Select,
    Favorite,
    Download,
    Open,
    View,
    Delete;

    internal val trackName: String
        get() = name.lowercase()
}
