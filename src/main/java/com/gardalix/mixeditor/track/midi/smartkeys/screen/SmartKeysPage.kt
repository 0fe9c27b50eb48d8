/*
 * Builds the smart-keys keyboard screen. createState sets up the app context and wraps the model
 * in a SmartKeysState. Content collects the model's note and color flows and splits the notes into
 * octave rows stored in a remembered SmartKeysHolder. It then passes the holder and the color to
 * SmartKeysContent inside the page theme, and every recomposition rebuilds the rows from the
 * latest notes.
 */
package com.gardalix.mixeditor.track.midi.smartkeys.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppContextHolder
import unnamed.BaseActivity
import unnamed.KeyCell
import unnamed.KeyNotes
import unnamed.PageHost
import unnamed.Screen
import unnamed.SmartKeysActions
import unnamed.SmartKeysContent
import unnamed.SmartKeysHolder
import unnamed.SmartKeysModel
import unnamed.SmartKeysPageTheme
import unnamed.SmartKeysState
import unnamed.resolveColor

class SmartKeysPage(val pageState: SmartKeysModel) : Screen<SmartKeysState> {
    override val name: String
        get() = "SmartKeys"

    override fun createState(host: PageHost): SmartKeysState {
        // The host's activity must be a BaseActivity, or the cast throws; the context holder is
        // set up before the state is built.
        AppContextHolder.init((host.activity as BaseActivity).applicationContext)
        return SmartKeysState(pageState)
    }

    @Composable
    override fun Content(state: SmartKeysState) {
        val model = state.pageState
        val keysState = model.notes.collectAsStateWithLifecycle()
        val colorState = model.keyColor.collectAsStateWithLifecycle()

        // The holder survives recomposition, so its fields are overwritten on every pass, while
        // actions are recreated only when the state instance changes.
        val sKeysState = remember { SmartKeysHolder() }
        sKeysState.actions = remember(state) { SmartKeysActions(state) }
        val keyboard = keysState.value
        sKeysState.notes = keyboard
        val baseNote = keyboard.firstOrNull()
        // Rows span one octave plus its closing key, grouped four rows at a time.
        sKeysState.rows.value = if (baseNote != null) {
            val basePitch = baseNote.pitch
            // Row width comes from the index of the first note one octave above the first note,
            // falling back to 12 when no such note exists.
            val chordsOffset = keyboard.indexOfFirst { it.pitch == basePitch + 12 }.takeIf { it != -1 } ?: 12
            val chords = ArrayList<List<KeyCell>>()
            var chord = ArrayList<KeyCell>()
            for (note in keyboard) {
                chord.add(KeyCell(note))
                // A row closes at chordsOffset + 1 cells and its last note also opens the next
                // row, so neighbouring rows share their boundary key; with 25 notes and the octave
                // at index 12, rows hold notes 0–12 and 12–24, then a last row holds only note 24.
                if (chord.size == chordsOffset + 1) {
                    chords.add(chord)
                    chord = ArrayList()
                    chord.add(KeyCell(note))
                }
            }
            // The final, possibly partial, row is always added, even when it holds only the
            // carried-over key.
            chords.add(chord)
            val chunkedChords = chords.chunked(4).toMutableList()
            val rowLength = chordsOffset + 1
            if (chunkedChords.isNotEmpty() && chunkedChords.last().last().size < rowLength) {
                val lastChunk = chunkedChords.last().toMutableList()
                val lastRow = lastChunk.last().toMutableList()
                while (lastRow.size < rowLength) {
                    lastRow.add(KeyCell(KeyNotes.empty))
                }
                lastChunk[lastChunk.lastIndex] = lastRow
                chunkedChords[chunkedChords.lastIndex] = lastChunk
            }
            chunkedChords
        } else {
            emptyList()
        }

        // Falls back to magenta when the model has no key color.
        val keyColor = colorState.value?.let { resolveColor(it) } ?: Color.Magenta

        SmartKeysPageTheme {
            SmartKeysContent(smartKeys = sKeysState, keyColor = keyColor)
        }
    }
}
