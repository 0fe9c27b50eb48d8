/*
 * Chooses how note indicators are drawn for a track type: drum kits and pads get icon renderers,
 * creators kit and sampler tracks get text from a notes-map formatter, and every other type gets
 * spannable note names. Callers then request one renderer per note id.
 */
package com.gardalix.midiroll.screen

import android.content.Context
import android.content.res.Resources
import com.gardalix.midiroll.view.NoteIndicatorRenderer
import com.gardalix.pianoview.NoteFormatter
import com.gardalix.track.midi.SpannableNoteFormatter
import com.gardalix.tracktype.TrackType

internal abstract class NoteIndicatorRendererFactory {

    abstract fun createNoteIndicatorRenderer(id: Int): NoteIndicatorRenderer

    companion object {
        fun createFactory(
            trackType: TrackType,
            context: Context,
            theme: Resources.Theme,
            notesMap: Map<Int, Int>
        ): NoteIndicatorRendererFactory {
            return when (trackType) {
                TrackType.DrumKit, TrackType.DrumPads -> {
                    NoteIconRendererFactory(notesMap, context, theme)
                }
                TrackType.CreatorsKit -> {
                    NoteTextRendererFactory(CreatorsKitNoteFormatter(notesMap))
                }
                TrackType.Sampler -> {
                    // Sampler uses the same formatter as CreatorsKit.
                    NoteTextRendererFactory(CreatorsKitNoteFormatter(notesMap))
                }
                else -> {
                    // notesMap is ignored for these tracks.
                    NoteTextRendererFactory(SpannableNoteFormatter())
                }
            }
        }
    }
}
