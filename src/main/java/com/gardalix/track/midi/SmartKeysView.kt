package com.gardalix.track.midi

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import composeview.ComposeHostView
import graphics.ColorValue
import keys.EmptyKeyState
import keys.KeyColumn
import keys.KeyPressListener
import keys.KeyState
import keys.KeysState
import keys.SmartKeys
import theme.ThemeColor
import themecompose.resolveColor

class SmartKeysView(context: Context, attrs: AttributeSet?) : ComposeHostView(context, attrs) {

    val state = KeysState()

    /**
     * Held in Compose state so that setting the accent color recomposes Content.
     */
    private val accentColorState = mutableStateOf<ThemeColor?>(null)
    var accentColor: ThemeColor?
        get() = accentColorState.value
        set(value) {
            accentColorState.value = value
        }

    var keyPressListener: KeyPressListener?
        get() = state.keyPressListener
        set(value) {
            state.keyPressListener = value
        }

    @Composable
    override fun Content() {
        // A null accent color falls back to the default color.
        val color = accentColor?.let { resolveColor(it) } ?: ColorValue.Default
        SmartKeys(state = state, accentColor = color)
    }

    fun getKeyStates(): List<KeyState> =
        state.keyStates

    fun setKeyStates(keyStates: List<KeyState>?) {
        // A null list is stored as empty, so getKeyStates never returns null.
        state.keyStates = keyStates.orEmpty()

        val firstKey = keyStates.orEmpty().firstOrNull()
        // A null or empty key list yields no columns at all.
        val columns = if (firstKey != null) {
            // find the position of the key one octave above the first key to get the octave size
            val octaveSize = keyStates.orEmpty()
                .indexOfFirst { it.pitch == firstKey.pitch + 12 }
                .takeIf { it != -1 }
                // Without a key one octave above the first one, the octave size is 12.
                ?: 12

            // Renders keys in separate draggable octaves
            keyStates.orEmpty()
                .fold(mutableListOf<MutableList<KeyColumn>>()) { acc, keyState ->
                    val lastOct = if (acc.lastOrNull() != null) acc.last() else {
                        // The accumulator starts empty, so this branch runs only for the first
                        // key.
                        acc.add(mutableListOf()) // create oct if not exist
                        acc.last()
                    }

                    lastOct.add(KeyColumn(keyState)) // fill oct with keys

                    // checks if octave is filled with correct amount of keys
                    // and shows additional key for dragging to next octave
                    if (lastOct.size == octaveSize + 1) {
                        acc.add(mutableListOf()) // create next octave too
                        acc.last().add(KeyColumn(keyState)) // fill oct with 1 key for drag
                    }

                    acc
                }
                .chunked(4) // render 4 octaves per row

                // pads the last octave of the last row with empty keys
                .apply {
                    if (isNotEmpty() && last().last().size < octaveSize + 1) {
                        val row = last().last()

                        repeat(octaveSize + 1 - row.size) {
                            row.add(KeyColumn(EmptyKeyState))
                        }
                    }
                }
        } else {
            emptyList()
        }

        // Columns are published after keyStates, so both reflect the same list.
        state.columns.value = columns
    }
}
