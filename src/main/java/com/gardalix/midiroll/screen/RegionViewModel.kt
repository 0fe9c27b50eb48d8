/*
 * Keeps a RegionRenderer's note renderers in step with a MidiNotesEditor. The constructor
 * subscribes to the editor's added, changed and deleted note streams, and each handler edits
 * regionRenderer.notes and then calls onDataChanged. Notes are matched by id together with
 * loopIndex, and positions are converted to pixels by the TimeToPxHelper. All three subscriptions
 * share one CompositeDisposable, which is disposed when the lifecycle is destroyed.
 */
package com.gardalix.midiroll.screen

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.audio.controller.api.MidiNotesEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.midiroll.analytics.MidiEditorTracker
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.RegionRenderer
import com.gardalix.midiview.translators.TimeToPxHelper
import com.gardalix.midiview.translators.toNoteRenderer
import io.reactivex.disposables.CompositeDisposable

class RegionViewModel(
    editor: MidiNotesEditor,
    lifecycle: Lifecycle,
    val regionRenderer: RegionRenderer,
    val subscriptions: CompositeDisposable = CompositeDisposable(),
    private val helper: TimeToPxHelper,
    private val tracker: MidiEditorTracker
) {

    init {
        editor.notesAdded.quickSubscribe(this::onNotesAdded, subscriptions)
        editor.notesChanged.quickSubscribe(this::onNotesChanged, subscriptions)
        editor.notesDeleted.quickSubscribe(this::onNotesDeleted, subscriptions)

        // Disposing on destroy stops the handlers from touching the renderer once the owner is
        // gone.
        lifecycle.doOnDestroy { this.subscriptions.dispose() }
    }

    @VisibleForTesting
    internal fun onNotesAdded(notes: List<Note>) {
        notes.forEach { note ->
            regionRenderer.notes.add(note.toNoteRenderer(helper).apply {
                // New renderers take radius and frame sizes from the region so they match the
                // notes already drawn.
                radius = regionRenderer.noteRadius
                setHeight(regionRenderer.noteHeight, regionRenderer.noteFrameSize, regionRenderer.selectedFrameSize)
            })
        }
        regionRenderer.onDataChanged()
    }

    @VisibleForTesting
    internal fun onNotesDeleted(notes: List<Note>) {
        // A renderer is removed only when both id and loopIndex match, so the same note in another
        // loop repetition stays.
        regionRenderer.notes.removeAll { renderer ->
            notes.any { it.id == renderer.id && it.loopIndex == renderer.loopIndex }
        }
        regionRenderer.onDataChanged()
    }

    @VisibleForTesting
    internal fun onNotesChanged(notes: List<Note>) {
        // This is set at most once per batch, so several notes resized below a 32nd in one batch
        // cause one tracking event.
        var resized32thNote = false
        notes.forEach { note ->
            val noteRenderer =
                regionRenderer.notes.firstOrNull { note.id == it.id && note.loopIndex == it.loopIndex }
            // Changed notes that have no renderer are skipped.
            if (noteRenderer != null) {
                val updatedLengthX = helper.ticksToPx(note.duration)
                // Only a change in pixel length counts, so moving a short note without resizing it
                // is not tracked.
                if (!resized32thNote
                    && noteRenderer.lengthX != updatedLengthX
                    && helper.isLessThan32ndNote(note.duration)
                ) resized32thNote = true
                noteRenderer.startX = helper.ticksToPx(note.start)
                noteRenderer.lengthX = updatedLengthX
                noteRenderer.y = helper.noteToPx(note.pitchRow)
                noteRenderer.setHeight(
                    regionRenderer.noteHeight, regionRenderer.noteFrameSize, regionRenderer.selectedFrameSize
                )
                noteRenderer.velocity = note.velocity
                noteRenderer.selected = note.selected
            }
        }
        regionRenderer.onDataChanged()
        if (resized32thNote) tracker.trackResizeTo32nd()
    }
}
