/*
 * Declares integer purpose codes, two saved-state key strings and a listener-free AlertDialog
 * button helper.
 */
package com.gardalix.song.edit

import android.app.AlertDialog
import android.content.DialogInterface

const val FOR_EDIT = 0

const val FOR_PUBLISH = 1

const val FOR_SAVE = 2

const val FOR_QUICK_UPLOAD = 3

private const val SONG_BAND_SELECTED_STATE = "song_band_selcted_state"

private const val EDIT_SONG_UI_STATE = "edit_song_ui_state"

/**
 * Casting null selects the OnClickListener overload of setButton.
 */
internal fun AlertDialog.setButton(type: Int, string: CharSequence) =
    setButton(type, string, null as DialogInterface.OnClickListener?)
