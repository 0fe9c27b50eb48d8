/*
 * Checks which note renderer NoteIndicatorRendererFactory builds for each track type, using the
 * real MidiNotesProvider. Drum-kit tracks draw icons, creators-kit tracks draw text, and
 * CreatorsKitNoteFormatter names notes by pad number.
 */
package com.gardalix.midiroll.screen

import com.gardalix.midiroll.view.IconNoteRenderer
import com.gardalix.midiroll.view.TextNoteRenderer
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.tracktype.TrackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteIndicatorRendererFactoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val notes = MidiNotesProvider()

    /**
     * Builds a factory for the track type from the instrument's icon notes and the app theme, then
     * asks it for one note's renderer.
     */
    private fun rendererFor(trackType: TrackType, instrument: InstrumentType, note: Int) =
        NoteIndicatorRendererFactory.createFactory(trackType, context, context.theme, notes.getNotesWithIcons(instrument))
            .createNoteIndicatorRenderer(note)

    @Test
    fun drumTracksDrawIconsAndKitTracksNameNotesByPad() {
        // Both calls use note 36, so the renderer kind depends on the track type alone.
        assertTrue(rendererFor(TrackType.DrumKit, InstrumentType.DRUM_KIT, 36) is IconNoteRenderer)
        assertTrue(rendererFor(TrackType.CreatorsKit, InstrumentType.CREATORS_KIT, 36) is TextNoteRenderer)

        // Pad 1 sits on note 36; a note outside the kit has no name.
        val kitNames = CreatorsKitNoteFormatter(notes.getNotesWithIcons(InstrumentType.CREATORS_KIT))
        assertEquals("1", kitNames.formatNoteName(36).toString())
        assertEquals("", kitNames.formatNoteName(60).toString())
    }
}
