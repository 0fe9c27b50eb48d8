/*
 * Lists the outcomes the save dialog reports, which are sent by name inside the result.
 */
package com.gardalix.mixeditor.dialog.save

enum class MixEditorSaveEvent {
    SaveSong, PublishSong, PublishRevision, QuickSaveSong, QuickSaveRevision, Dismiss
}
