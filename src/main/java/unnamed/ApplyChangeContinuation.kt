/*
 * Forwards a MIDI change to the applier, in one variant first marking its id in the project's
 * change tracker.
 */
package unnamed

suspend fun applyTrackedChange(applier: ChangeApplier, change: MidiChange) {
    (applier.project as AudioCoreService).changeTracker.markChanged(change.id)
    applier.applyChange(change)
}

suspend fun applyChange(applier: ChangeApplier, change: MidiChange) {
    applier.applyChange(change)
}
