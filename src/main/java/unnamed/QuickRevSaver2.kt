/*
 * Imports an audio file through the device import routine and reports the result to an event
 * collector, returning an outcome only for a successful, in-range import. Progress is relayed to
 * the same collector while importing. A success whose info is a MIDI sanitize result is checked
 * against the caller's constraints, and a too short or too long result becomes an event and a null
 * return. A failure is mapped to a dialog or error event.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException

class QuickRevSaver2(
    private val store: AudioProject,
    private val source: CacheManager,
    private val converter: FormatConverter,
) {

    suspend fun importFile(
        collector: ImportEventCollector,
        name: String,
        constraints: ImportConstraints,
        sampleId: SampleId,
    ): ImportOutcome? {
        // A new flag is made for each call and handed only to the progress relay.
        val flag = BooleanValue()
        val cacheDir = source.getCacheDir()
        val yxd = DeviceInfo2.importAudio(
            store,
            name,
            cacheDir,
            sampleId.id,
            DefaultDurationPolicy(60.0, 900.0, false),
            null,
            ImportProgressRelay(flag, collector, null, 3.toByte()),
        )
        AppLogger.log("QuickRevSaver:: Import result: $yxd")
        when (yxd) {
            is ProjectSource2 -> {
                when (val info = yxd.info) {
                    is ImportInfo -> collector.emit(OtherSounds.DefaultOption)
                    is MidiSanitizeResult -> {
                        // The cast throws if the converter returns anything other than a
                        // constraint failure or null, and a null result means the import passed
                        // the constraints.
                        val fail = converter.convert(info, constraints) as ImportException.ConstraintFail?
                        when {
                            fail is ImportException.ConstraintFail.TooShort -> {
                                collector.emit(NavDialogError)
                                return null
                            }
                            fail is ImportException.ConstraintFail.TooLong -> {
                                collector.emit(DurationTooLong)
                                return null
                            }
                            // Any other constraint failure subtype throws instead of being
                            // reported.
                            fail != null -> throw NoWhenBranchMatchedException()
                        }
                        collector.emit(OtherSounds.DefaultOption)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return finish(sampleId, yxd)
            }
            is ImportFailure -> {
                // Space, too short and too long failures map to fixed events, and every other
                // exception is wrapped as OtherError.
                val outcome = when (val it = yxd.exception) {
                    is ImportException.NoSpace -> NavDialogNoSpace
                    is ImportException.ConstraintFail.TooShort -> NavDialogError
                    is ImportException.ConstraintFail.TooLong -> DurationTooLong
                    else -> SampleImportEffect.OtherError(it)
                }
                collector.emit(outcome)
                return null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the outcome from the source's info and file, with null as the last argument.
     */
    private fun finish(sampleId: SampleId, yxd: ProjectSource2): ImportOutcome {
        val info = yxd.info
        val file = yxd.file
        return ImportOutcome(sampleId, file, info, null)
    }

}
