/*
 * Runs one pitch-drag gesture on a segment. It first waits for the editor, the first drag event
 * and that event's segment, and if any is missing it clears the active flag and returns. Playback
 * is stopped during the drag. Each drag event recomputes the segment's shift, emits the updated
 * segment and moves the preview. If the drags succeed and the session applies its changes, an undo
 * snapshot is pushed; in every case the preview is ended and playback resumes if it had been
 * playing.
 */
package unnamed

internal class PitchPreviewCoroutine(
    private val loading: ActiveTask,
    private val settings: ImportSource,
    private val sink: PitchTimeTrack,
) : suspend (PitchEditSession) -> Unit {

    override suspend fun invoke(session: PitchEditSession) {
        val editor = session.awaitEditor() ?: run {
            loading.setActive(false)
            return
        }
        val startEvent = loading.awaitPitchDrag() ?: run {
            loading.setActive(false)
            return
        }
        val segmentData = editor.findSegmentData(startEvent.segmentId) ?: run {
            loading.setActive(false)
            return
        }
        val referencePitch = segmentData.segment.referencePitch

        val midiRange = Semitone.midiRange
        var shift = segmentData.segment.shift
        // The playing state is read before stopping, so the finally block knows whether to restart
        // transport.
        val playing = (session.engine as MixEditorEngine).transport.isPlaying

        if (playing) {
            (session.engine as MixEditorEngine).transport.stop()
        }

        // Applies the dragged pitch to the segment, publishes the updated segment
        // and moves the preview to the drag position inside the segment.
        suspend fun applyPitchPreview(event: PitchDragEvent) {
            // An event without a pitch leaves the shift unchanged and only moves the preview
            // below.
            event.pitch?.let { beforePitch ->
                val afterPitch = shift
                // Classic mode clamps the shift to the bend range. Creative mode clamps it so that
                // reference pitch plus shift stays inside the MIDI range; with a reference of 60
                // and a range ending at 127, the shift is capped at 67.
                val newShift = when (settings.current().pitchMode) {
                    PitchMode.Classic -> Semitone.bendRange.clamp(Semitone(afterPitch - beforePitch.value)).value
                    PitchMode.Creative -> {
                        val shifted = Semitone(afterPitch - beforePitch.value)
                        val audible = ValueRange(
                            Semitone(Semitone.midiRange.start.value - referencePitch),
                            Semitone(Semitone.midiRange.end.value - referencePitch),
                        )
                        audible.clamp(shifted).value
                    }
                }
                // Storing the shift lets the next event's computation start from the latest value.
                shift = newShift

                val modifiedSegment = editor.setPitchShift(segmentData.segment.id, shift)
                // A null result or a different segment throws IllegalStateException and aborts the
                // gesture; the finally block still ends the preview.
                check(modifiedSegment != null && modifiedSegment.id == segmentData.segmentId) {
                    "Expected to get the same segment ${segmentData.segment} after setPitchShift"
                }
                sink.events.segmentUpdates.emit(
                    SegmentsUpdate(
                        segmentData.trackId, listOf(
                            modifiedSegment.toDomainSegment(
                                segmentData.region.start.toDouble(),
                                segmentData.region.end.toDouble(),
                                segmentData.region.loopLength.toDouble(),
                            )
                        )
                    )
                )
            }

            val domainSegment = segmentData.segment.toDomainSegment(
                segmentData.region.start.toDouble(),
                segmentData.region.end.toDouble(),
                segmentData.region.loopLength.toDouble(),
            )
            if (domainSegment != null) {
                // The preview stays one unit inside each segment edge; for a segment 100..200, a
                // drag at 250 previews at 199.
                val previewRange = ValueRange(
                    TimePosition(domainSegment.start + 1),
                    TimePosition(domainSegment.end - 1),
                )
                editor.startPreview(
                    previewRange.clamp(TimePosition(event.time)).value.toInt()
                )
            } else {
                // A segment that can't be converted throws IllegalArgumentException.
                require(false) {
                    "Expected to get the domainSegment from the ${segmentData.segment}" +
                            " and regionStart: ${segmentData.region.start}" +
                            " and regionEnd: ${segmentData.region.end}"
                }
            }
        }

        try {
            applyPitchPreview(startEvent)

            // Every later drag event goes through the same update, and the result reports whether
            // the drag completed.
            val success = loading.collectPitchDrags { event ->
                applyPitchPreview(event)
            }
            // If the drag failed, applyChanges is never called, and no undo entry is pushed.
            if (success && session.applyChanges()) {
                val engine = session.engine
                session.history.undoStack.push((engine as MixEditorEngine).snapshot())
                engine.markDirty()
            }
        } finally {
            // This also runs when the drag throws or is cancelled.
            editor.endPreview()
            if (playing) {
                (session.engine as MixEditorEngine).transport.play()
            }
        }
    }
}
