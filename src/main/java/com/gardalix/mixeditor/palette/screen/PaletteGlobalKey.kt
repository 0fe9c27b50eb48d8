/*
 * A key that carries an optional seed message into the palette page.
 */
package com.gardalix.mixeditor.palette.screen

import unnamed.ChatMessage
import unnamed.GlobalKey
import unnamed.u2u

@u2u
data class PaletteGlobalKey(val seed: ChatMessage?) : GlobalKey
