/*
 * Turns the result of a track-explanation request into controller UI state, and provides two
 * helpers for stem files. Idle, loading and error-without-cause results all show the same ongoing
 * progress indicator. An error with a cause shows a notification, a `NoExplanation` success
 * dismisses the menu and shows a message, and an `AppliedExplanation` shows a snackbar whose
 * export action depends on a settings flag. The helpers process each stem file into a keyed map,
 * and copy cached stem files for a splitter session's tracks into an output directory.
 */
package unnamed

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import java.io.File

private suspend fun AutoMixController.importGenreResult(
    result: Result3<TrackExplanation>,
    genreItem: AutoMixGenreItem,
    genreName: String,
    genreRequest: GenreRequest
) {
    val preferences = this.preferences
    // Idle and loading share one progress state with a progress value of -1.0f.
    if (result is IdleState || result is LoadingState) {
        val message = ResourceId(R.string.ml_audio_controller_menu_explain_track)
        val directoryPicker = ActionHandler2(this, 0)
        val indicator = OngoingProgressIndicator(message, -1.0f, directoryPicker)
        preferences.state.updateState(null, indicator)
    } else {
        if (result is ErrorResult3) {
            val throwable = result.error
            if (throwable != null) {
                val errorMessageId = ResourceId(R.string.ml_audio_controller_explain_error_message)
                // Controller-specific exceptions use their own message mapper; for other errors
                // the fallback message is dropped when `ErrorCodes.isExpected` accepts the error.
                val message = if (throwable is MlAudioControllerException) {
                    MlErrorMessages.mapErrorToMessage(throwable, errorMessageId)
                } else {
                    UiUtilsKt2.mapErrorToMessage(
                        throwable,
                        if (ErrorCodes.isExpected(throwable)) null else errorMessageId,
                        null,
                        null,
                        6
                    )
                }
                val directoryPicker = ActionHandler2(this, 1)
                // The callback carries the original request and genre name.
                val actionCallback = ActionCallbackLambda(this, genreRequest, genreName, 1)
                preferences.state.updateState(
                    null,
                    NotificationRequest(message, directoryPicker, null, actionCallback, 20)
                )
            } else {
                // An error without a throwable falls back to the same progress state used while
                // loading.
                val message2 = ResourceId(R.string.ml_audio_controller_menu_explain_track)
                val directoryPicker2 = ActionHandler2(this, 0)
                val indicator2 = OngoingProgressIndicator(message2, -1.0f, directoryPicker2)
                preferences.state.updateState(null, indicator2)
            }
        } else if (result is SuccessResult) {
            val trackExplanationResult: TrackExplanation = (result as SuccessResult).value
            if (trackExplanationResult is AppliedExplanation) {
                val appliedExplanation = trackExplanationResult as AppliedExplanation
                val style: String? = appliedExplanation.style
                // A null style gives a null name, which disables the export action below.
                val styleName: String? = style?.let { UiUtilsKt.getNameRes(it) }

                val flagExportStems: Boolean =
                    AppUtilsKt.firstOrThrowAbort(autoMixSettings.observe(AutoMixExportOptions.ExportStems)) as Boolean
                val showDialogAndExportStems: Boolean = flagExportStems && styleName != null

                // The state is replaced before the snackbar is shown.
                preferences.state.updateState(null, QuestionClear(null, null, 3))

                val duration = TimeoutKind.LONGER
                val message3 = ResourceId(R.string.ml_audio_controller_menu_explain_track_applied)
                // The export action is only offered when the flag is on and the style has a name
                val actionData = if (showDialogAndExportStems) {
                    ShareAction(
                        ResourceId(R.string.ml_audio_controller_menu_export_stems),
                        scope,
                        ImportDialogCallback(
                            this,
                            appliedExplanation,
                            genreItem,
                            genreName,
                            styleName,
                            0
                        )
                    )
                } else null

                // The deferred task receives the same boolean that decided whether the export
                // action is offered.
                notifier.showSnackbar(
                    SnackbarModel(
                        message3,
                        actionData,
                        duration,
                        null,
                        DeferredActionTask(
                            this,
                            appliedExplanation,
                            genreItem,
                            genreName,
                            showDialogAndExportStems
                        ),
                        8
                    )
                )
            } else if (trackExplanationResult == NoExplanation) {
                // `NoExplanation` is matched by equality; any other explanation subtype fails
                // below.
                preferences.dismiss()
                notifier.showMessage(ResourceId(R.string.ml_audio_controller_menu_explain_track_empty))
            } else {
                Unreachable.fail()
            }
        } else {
            // Any result type other than idle, loading, error or success is rejected.
            Unreachable.fail()
        }
    }
}

private suspend fun <K> processStemFiles(
    session: StemSession,
    fileMap: Map<K, File>,
    trackExplanationResult: PaletteStackController
): ProcessedStems {
    // Presized from the input size; `LinkedHashMap` keeps the input map's iteration order, and an
    // empty input gives an empty result.
    val resultMap = LinkedHashMap<K, StemAudio>(CollectionCapacity.mapCapacity(fileMap.size))
    for ((key, value) in fileMap) {
        // Files are processed one at a time, each awaited before the next.
        val processFile = trackExplanationResult.processFile(value, session)
        resultMap[key] = processFile
    }
    return ProcessedStems(session, resultMap)
}

private suspend fun SplitterSession.exportTracks(
    cacheEntry: CacheEntry,
    resolver: ResultProcessor,
    outputDir: File
) {
    // Tracks are handled in session order; a failing copy stops the loop for the remaining tracks.
    for (trackForSplitter in this.tracks) {
        val stemKey = trackForSplitter.stem
        // A group matches either by its own stem or, for merged lists, by its source stem
        val stemGroup = StemGroups.flatten(this.groups).firstOrNull {
            StemGroups.stemOf(it) == stemKey || (it as? MergedList)?.source == stemKey
        }
        // Tracks with no matching group, or whose group has no cached file, are skipped.
        val cacheFile = cacheEntry.files[stemGroup] ?: continue
        val fileName = cacheFile.name
        // The output keeps the cached file's name and is placed in `outputDir` as a WAVE file.
        val outputFile = AudioFileType.WAVE.fileIn(outputDir, fileName)
        val resultProcessor = resolver.loader
        // The source is fetched by the cached file's name, not by the output path.
        val loadedFile = resultProcessor.fetch(NamedFile(fileName))
        FileUtil.copy(outputFile, loadedFile, true, 4)
    }
}
