/*
 * Runs a mix import through the import client into a newly created file, then turns the result
 * into an ImportOutput or null while emitting a completion or error event to the caller's
 * collector. Audio results are accepted as they come back. MIDI results get their length
 * recomputed from ticks and are rejected when it falls outside the accepted range. A failed import
 * result is forwarded as an error event.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.MusicUtils

internal class MidiImporter(
    private val importClient: ImportClient,
    private val fileExporter: FileExporter,
    private val midiFileInfo: MidiFileInfo,
) {

    /**
     * Returns null in every case where an error event was emitted; on success the output pairs the
     * sample id with the imported file and its settings.
     */
    suspend fun importMidi(
        eventPipe: ValueCollector,
        cloudProject: String,
        constraints: ImportConstraints,
        sampleId: SampleId,
    ): ImportOutput? {
        // Imports are accepted between 60 and 900 seconds long.
        val result =
            ButtonComposable.importMix(
                importClient,
                cloudProject,
                fileExporter.createFile(),
                sampleId.id,
                ImportLimits(60.0, 900.0, false),
                null,
                SuspendTaskRunner(FlagHolder(), eventPipe, null, 3),
            )
        LoggerHolder.logger.log("QuickRevSaver:: Import result: $result")

        return when (result) {
            is ImportSuccess ->
                when (val settings = result.getSettings()) {
                    is AudioInfo -> {
                        // Audio results get no extra length check here and complete at once.
                        eventPipe.emit(ImportCompletedEvent)
                        ImportOutput(sampleId, result.getFile(), settings, null)
                    }
                    is MidiInfo -> {
                        // Tick resolution comes from the MIDI file info config, not from the
                        // import result.
                        val tpq = midiFileInfo.config.ticksPerQuarter

                        // Seconds are derived from the tick count, ticks per quarter and tempo,
                        // with 120 used when the settings carry no tempo.
                        val duration =
                            MusicUtils.ticksToSecs(
                                settings.durationTicks,
                                tpq,
                                settings.tempo ?: 120,
                            )

                        // Only strictly shorter or longer durations fail, so exactly 60.0 or 900.0
                        // seconds is accepted.
                        when {
                            duration.compareTo(60.0) < 0 -> {
                                // The failure carries the measured duration plus the tick
                                // resolution and file info, so the message shows how the length
                                // was computed.
                                val fail =
                                    ImportException.ConstraintFail.TooShort(
                                        Seconds(duration),
                                        "MIDI is too short: ${Seconds(duration)};" +
                                            " ticksPerQuarter: $tpq;" +
                                            " info: $midiFileInfo",
                                    )

                                eventPipe.emit(ImportErrorEvent(fail))

                                null
                            }

                            duration.compareTo(900.0) > 0 -> {
                                val fail =
                                    ImportException.ConstraintFail.TooLong(
                                        Seconds(duration),
                                        "MIDI too long: ${Seconds(duration)}};" +
                                            " ticksPerQuarter: $tpq;" +
                                            " info: $midiFileInfo",
                                    )

                                eventPipe.emit(ImportErrorEvent(fail))

                                null
                            }

                            else -> {
                                eventPipe.emit(ImportCompletedEvent)

                                ImportOutput(sampleId, result.getFile(), settings, null)
                            }
                        }
                    }
                    else -> {
                        Unreachable.noWhenBranchMatched()
                        null
                    }
                }

            is ErrorResult -> {
                // The result's own error is passed on unchanged, and the caller receives null.
                eventPipe.emit(ImportErrorEvent(result.error))
                null
            }

            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
}
