/*
 * Three plain states, Idle, Playing and Selected, carrying no data.
 */
package com.gardalix.songstarter.ui

private enum class IdeaState {
    Idle,
    Playing,
    Selected
}
