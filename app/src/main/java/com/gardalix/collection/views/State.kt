/*
 * Display states for a collection play control: playing, paused or loading.
 */
package com.gardalix.collection.views

enum class State {
    Play,
    Pause,
    Loading
}
