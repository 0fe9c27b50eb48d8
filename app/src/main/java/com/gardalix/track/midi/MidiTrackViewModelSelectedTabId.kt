/*
 * Picks drum_pad_fx_choice when the keyboard is visible, else drum_pad_choice.
 */
package com.gardalix.track.midi

import com.gardalix.gardalix.mixeditor.R

private suspend fun selectedTabId(isKeyboardVisible: Boolean) =
    if (isKeyboardVisible) R.id.drum_pad_fx_choice else R.id.drum_pad_choice
