/*
 * Declares two scroll modes as enum constants, with no attached behaviour.
 */
package com.gardalix.midiroll.view

enum class ScrollState {
    FOLLOWING, INDEPENDENT
}
