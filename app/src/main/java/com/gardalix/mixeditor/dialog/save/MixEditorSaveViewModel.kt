/*
 * Turns the save dialog's save, publish and cancel actions into MixEditorSaveEvent values sent
 * through an event source, choosing each event from the dialog config.
 */
package com.gardalix.mixeditor.dialog.save

import com.gardalix.common.databinding.event.MutableEventSource

class MixEditorSaveViewModel internal constructor(private val config: MixEditorSaveDialogConfig) {

    val events = MutableEventSource<MixEditorSaveEvent>()

    fun onSave() {
        // The parent check comes first, so a revision that has a parent quick-saves even when
        // quick save is turned off.
        val event = when {
            config.hasParent -> MixEditorSaveEvent.QuickSaveRevision
            config.performQuickSave -> MixEditorSaveEvent.QuickSaveSong
            else -> MixEditorSaveEvent.SaveSong
        }

        events.send(event)
    }

    fun onPublish() {
        val event = when {
            config.hasParent -> MixEditorSaveEvent.PublishRevision
            else -> MixEditorSaveEvent.PublishSong
        }

        events.send(event)
    }

    fun onCancel() {
        events.send(MixEditorSaveEvent.Dismiss)
    }
}
