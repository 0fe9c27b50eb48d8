/*
 * Watches the lyrics text field and keeps the owner's mixer in step with it. On each real change
 * it caps the text at owner.maxLyricsLength, signals the limit subject and writes the shortened
 * text back. It then pushes the lyrics to the mixer and listeners only when the content actually
 * differs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.gardalix.revision.objects.Lyrics

class LyricsValueCallback(private val observedField: ObservableField<String>, private val owner: LyricsViewModelImpl) :
    Observable.OnPropertyChangedCallback() {

    var old: Any? = observedField.get()

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val previous = old
        val new = observedField.get()
        if (previous != new) {
            var lyrics = new ?: ""
            if (lyrics.length > owner.maxLyricsLength) {
                owner.lyricsLengthExceededSubject.onNext(Unit)

                lyrics = lyrics.take(owner.maxLyricsLength)
                // Set before owner.lyrics.set, so the nested callback that set triggers sees no
                // change and returns early.
                old = lyrics
                owner.lyrics.set(lyrics)
            }

            // Skips a null-to-empty change. Example: with a limit of 5, previous "abc" and typed
            // "abcdefg", the text becomes "abcde", which differs from "abc", so the mixer gets
            // "abcde".
            if ((previous != null || lyrics.isNotEmpty()) && previous != lyrics) {
                owner.mixer.setLyrics(Lyrics(lyrics))
                owner.listeners.onLyricsChanged()
            }
        }

        old = observedField.get()
    }
}
