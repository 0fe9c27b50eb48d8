/*
 * Exposes the lyrics text and keyboard events as nullable observable fields that data binding can
 * read and update.
 */
package com.gardalix.mixeditor.lyrics

import androidx.databinding.ObservableField
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.utils.Event

interface LyricsViewModel {
    /**
     * Contains current lyrics
     */
    val lyrics: ObservableField<String?>?

    /**
     * Keyboard events to send
     */
    val keyboardEvents: ObservableField<Event<KeyboardEvent>?>?
}
