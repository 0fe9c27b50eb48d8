/*
 * Holds integer constants, a setButton shortcut for AlertDialog, and private string keys for saved
 * state.
 */
package com.gardalix.gardalix.ui.content.song

import android.app.AlertDialog
import android.content.DialogInterface

const val FOR_EDIT = 0

const val FOR_PUBLISH = 1

const val FOR_SAVE = 2

const val FOR_QUICK_UPLOAD = 3

/**
 * The cast selects the listener overload of the three-argument setButton, so the button is added
 * with no listener.
 */
fun AlertDialog.setButton(type: Int, string: CharSequence) {
    setButton(type, string, null as DialogInterface.OnClickListener?)
}

private const val SONG_BAND_SELECTED_STATE = "song_band_selcted_state"
private const val EDIT_SONG_UI_STATE = "edit_song_ui_state"
