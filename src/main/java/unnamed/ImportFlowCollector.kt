/*
 * Routes each flow emission through one of three behaviours chosen by the mode byte, and the six
 * untyped fields mean something different in each. Mode 0 builds an ImportItem from an incoming
 * track name, import flags and formatted labels, then forwards it downstream. Mode 1 reads
 * ImportEvent values to drive the screen model: it resets the model, publishes progress, finished
 * and dialog states, and records analytics. Any other mode rescales ongoing progress, converts a
 * completed file with the importer's converter and re-emits the resulting ImportOutcome. Each
 * branch casts the fields to the types it expects, so a mismatched field fails with
 * ClassCastException at emit time.
 */
package unnamed

import com.gardalix.restutils.model.ApiHttpException
import java.io.File

/**
 * The fields are Any? because their type depends on mode; for example, tracker is cast to
 * PatternStatusState in mode 0, to Clock in mode 1 and to ConversionConfig otherwise.
 */
class ImportFlowCollector(
    @JvmField val source: Any?,
    @JvmField val owner: Any?,
    @JvmField val param: Any?,
    @JvmField val tracker: Any?,
    @JvmField val callback: Any?,
    @JvmField val mode: Byte,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val state = tracker as PatternStatusState
                val formatter = (owner as ProcessingOwner).formatter
                val collector = source as ValueCollector
                val trackName = value as String
                val header = ProcessingOwner.headerOf(param as ItemSource)
                // The same tracker object is cast both to PatternStatusState and to ImportFlags,
                // so it must implement both types.
                val flags = state as ImportFlags
                val visible = flags.visible
                val enabled = flags.enabled
                val resolvedName = formatter.format(callback as LabelSource)
                val linkedStatus = flags.status

                // The status text is built with the fixed factor 1.0f and the flags' linked
                // status.
                val customStatus = formatter.describeStatus(1.0f, linkedStatus)

                val importItem = ImportItem(
                    header,
                    visible,
                    enabled,
                    resolvedName,
                    trackName,
                    customStatus,
                    flags.label,
                    flags.kind,
                    flags.startValue,
                    flags.endValue
                )
                // Exactly one ImportItem is emitted per incoming name, and emit suspends until the
                // downstream collector takes it.
                collector.emit(importItem)
            }
            1 -> {
                val outcome = value as ImportEvent
                val model = source as ImportScreenModel
                val messages = model.messages
                val analytics = model.analytics

                when (outcome) {
                    // ImportDone is matched by equality, not by type, and it only resets the model
                    // without publishing any state.
                    ImportDone -> model.reset()
                    is ImportProgress -> {
                        // The phase is chosen by the ordinal of the stage, so it depends on the
                        // declaration order of that enum: ordinal 0 gives Importing, 1 Uploading
                        // and 2 Waiting, and any higher ordinal throws.
                        val phase = when (outcome.stage.ordinal) {
                            0 -> ImportPhase.Importing
                            1 -> ImportPhase.Uploading
                            2 -> ImportPhase.Waiting
                            else -> throw NoWhenBranchMatchedException()
                        }
                        model.progressState.updateState(null, ProgressState(outcome.progress, phase))
                    }
                    is ImportMeasured -> {
                        val stats = outcome.stats
                        // Measured events are tracked with NoTiming, whereas finished events below
                        // carry a timestamp; owner and param must be Strings in this mode.
                        analytics.track(
                            stats.length,
                            stats.size,
                            NoTiming,
                            outcome.confirmed,
                            owner as String,
                            param as String
                        )
                        // confirmed is nullable, so this comparison skips the message for both
                        // false and null.
                        if (outcome.confirmed == true) {
                            messages.showMessage(2132019110)
                        }
                    }
                    is ImportFinished -> {
                        // The timestamp is taken before reset and before the finished state is
                        // published.
                        val timing = WithTiming((tracker as Clock).now())
                        val metadata = outcome.metadata
                        analytics.track(
                            metadata.length,
                            metadata.size,
                            timing,
                            null,
                            owner as String,
                            param as String
                        )
                        model.reset()
                        val absolutePath = outcome.refFile.absolutePath
                        // The new settings combine the event's mastering choice with the options
                        // already held in the model's settings, which must be an ImportSettings
                        // value.
                        val settings = ImportSettings(
                            outcome.mastering,
                            (model.settings.value as ImportSettings).options
                        )
                        model.finishedState.updateState(null, FinishedState(absolutePath, settings, metadata))
                        (callback as SuspendCallback).invoke()
                    }
                    is ImportFailure -> {
                        // Every failure resets the model first, then chooses the text for the
                        // dialog.
                        model.reset()
                        val text: UiText = when (outcome) {
                            ImportRejected -> ResText(2132018362)
                            ImportInvalid -> ResText(2132019746)
                            // The limit case shows a formatted message with the value 10 and
                            // returns from emit, so no dialog state is published for it.
                            ImportLimitReached -> {
                                MessageDisplay.showText(messages, UiText.formatted(2132019114, 10.toString()))
                                return
                            }
                            is ImportError -> {
                                val error = outcome.error
                                // An HTTP error's text joins the status code, a colon, the error
                                // code (or empty text when codeOf gives null), a blank line and
                                // the error message, using the default separator; for example,
                                // code 404 with no error code starts with "404:".
                                if (error is ApiHttpException) {
                                    val statusText = UiText.raw(error.code.toString())
                                    val errorCode = ErrorCodes.codeOf(error)
                                    val detail = errorCode?.toString() ?: ""
                                    UiText.join(
                                        arrayOf<UiText>(
                                            statusText,
                                            RawText(":"),
                                            RawText(detail),
                                            RawText("\n\n"),
                                            RawText(error.message)
                                        ),
                                        UiText.DEFAULT_SEPARATOR
                                    )
                                } else if (ErrorChecks.isNetworkError(error)) {
                                    ResText(2132017753)
                                } else {
                                    // Other errors show the localized message, or empty text when
                                    // the error or its message is null.
                                    RawText(error?.localizedMessage ?: "")
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // All failures that reach this point, including rejected and invalid ones,
                        // share one dialog of kind NetworkError with a single button wired to a
                        // ModelCallback on the model.
                        val button = DialogButton(ResText(2132017773), null, false, false, ModelCallback(model, 21), 30)
                        val dialog = DialogState(DialogKind.NetworkError, null, text, button, null, 18)
                        model.dialogState.updateState(null, dialog)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val collector = source as ValueCollector
                val outcome = value as ImportOutcome
                // Without a cast, an unexpected outcome type reaches the else branch and throws.
                val next: ImportOutcome = when (outcome) {
                    is OngoingImport -> {
                        // Rescales the progress into the 0.3..0.99 range.
                        val scaledProgress = outcome.progress * 0.69f + 0.3f
                        // For example, 0.5 becomes 0.5 * 0.69 + 0.3 = 0.645, while 0 becomes 0.3.
                        OngoingImport(scaledProgress)
                    }
                    is FailedImport -> outcome
                    is CompletedImport -> {
                        val importer = owner as AudioImporter
                        val converter = importer.converter
                        val input = outcome.file
                        // A new output file is requested for each completed import before
                        // conversion starts.
                        val output = importer.createOutputFile()
                        val targetFile = param as File
                        // Conversion runs inside emit, so the flow waits for it, and its Result is
                        // folded below.
                        val converted = converter.convert(
                            input,
                            targetFile,
                            output,
                            true,
                            tracker as ConversionConfig,
                            null,
                            callback as ConversionCallback
                        )
                        // On success the original input file is deleted and replaced by the
                        // converted file; on failure the input is kept and the error is wrapped in
                        // FailedImport.
                        converted.fold(
                            onSuccess = { file ->
                                outcome.file.delete()
                                CompletedImport(file)
                            },
                            onFailure = { error -> FailedImport(error) },
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // FailedImport values reach this call unchanged, next to the rescaled or converted
                // ones.
                collector.emit(next)
            }
        }
    }
}
