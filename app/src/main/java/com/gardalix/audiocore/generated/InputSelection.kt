/*
 * Lists the input choices: left, right, stereo, or left unspecified.
 */
package com.gardalix.audiocore.generated

enum class InputSelection {
    LEFT,
    RIGHT,
    STEREO,
    UNSPECIFIED
}
