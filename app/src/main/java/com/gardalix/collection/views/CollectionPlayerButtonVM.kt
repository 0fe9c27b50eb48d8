/*
 * Contract for a collection player button: observable playback state, display mode, play action.
 */
package com.gardalix.collection.views

import androidx.databinding.ObservableField

interface CollectionPlayerButtonVM {

    val playbackState: ObservableField<State>

    val displayMode: DisplayMode

    fun playCollection()
}
