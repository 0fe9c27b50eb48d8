/*
 * Three filter states, with Hidden as a distinct value beside On and Off.
 */
package com.gardalix.soundbanks.manager

enum class FilterState {
    On, Off, Hidden
}
