/*
 * Draws a grid of keys through Compose from a flat list of key states. The listener and the key
 * list live in a shared KeyboardState. Setting keyStates also splits the list into rows of one
 * octave plus a shared next key and publishes them through keyboardState.rows for SmartKeys to
 * draw. The accent color sits in Compose state and falls back to ColorLong.Default when unset.
 */
package com.gardalix.mixeditor.uikit.midi

import af1.ThemeColor
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import e4.ColorLong
import pv0.KeyPressListener
import pv0.KeyState
import pv0.KeyboardState
import pv0.KeyWrapper
import pv0.KeyEmpty
import pv0.SmartKeys
import zs1.resolveColor

class SmartKeysView(context: Context, attributeSet: AttributeSet?) : AbstractComposeView(context, attributeSet) {

    private val keyboardState = KeyboardState()

    private val accentColorState: MutableState<ThemeColor?> = mutableStateOf(null)

    var accentColor: ThemeColor?
        get() = accentColorState.value
        set(value) {
            accentColorState.value = value
        }

    var keyPressListener: KeyPressListener?
        get() = keyboardState.listener
        set(value) {
            keyboardState.listener = value
        }

    var keyStates: List<KeyState>?
        get() = keyboardState.keyStates
        set(value) {
            // A null list is stored as empty, which then yields no rows.
            val keyStates = value ?: emptyList()
            keyboardState.keyStates = keyStates
            // The row width comes from the index of the first key 12 notes above the first key, or
            // 12 when no such key exists. Example: keys for notes 48 to 72 give columnsCount 12
            // and rows [48..60], [60..72] and a trailing [72].
            val rows = keyStates
                .firstOrNull()
                ?.note
                ?.let { baseNote ->
                    val octaveFirstNoteIndex = keyStates
                        .indexOfFirst { keyState -> keyState.note == baseNote + 12 }
                        .takeIf { it != -1 }
                    val columnsCount = octaveFirstNoteIndex ?: 12
                    val allRows = mutableListOf<List<KeyWrapper>>()
                    var row = mutableListOf<KeyWrapper>()
                    for (keyState in keyStates) {
                        row.add(KeyWrapper(keyState))
                        // A full row ends with the key that also starts the next row
                        if (row.size == columnsCount + 1) {
                            allRows.add(row)
                            row = mutableListOf(KeyWrapper(keyState))
                        }
                    }
                    allRows.add(row)
                    // Only the last four rows are kept. The final row is padded with KeyEmpty up
                    // to columnsCount + 1 keys, so the trailing [72] row from the example becomes
                    // one key plus 12 empty slots.
                    val lastRows = allRows.takeLast(4).toMutableList()
                    if (lastRows.isNotEmpty() && lastRows.last().size < columnsCount + 1) {
                        lastRows[lastRows.lastIndex] = lastRows
                            .last()
                            .toMutableList()
                            .apply {
                                while (this.size < (columnsCount + 1)) {
                                    this.add(KeyWrapper(KeyEmpty))
                                }
                            }
                    }
                    lastRows
                }
                .orEmpty()
            keyboardState.rows.value = rows
        }

    @Composable
    override fun Content() {
        val accent = accentColor?.let { resolveColor(it) } ?: ColorLong.Default
        SmartKeys(keyboardState, accent)
    }
}
