/*
 * Imports a WAV clip for a ClipDialogHelper by reading the file's duration, capping the requested
 * range to it, mapping the import source to a clip kind and checking that kind allows the trimmed
 * length. It then converts only that range through taskRunner and either posts a story, publishes,
 * or updates an existing clip when the request is an edit. Each resultLauncher result must be
 * non-null, or the import stops quietly. finishImport runs from finally on every path, including
 * early returns.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.CancellationException

/**
 * Imports a WAV clip: trims it to the length allowed for the target,
 * converts it and hands the result on. Errors are reported and the
 * progress state is always cleared when the import ends.
 */
internal suspend fun ClipDialogHelper.importClip(
    requestInfo: ImportRequest,
    params: ClipParams,
    request: CompanionHolder
) {
    val logger = permissionChecker

    try {

        // A missing duration ends the import here, before any start or progress callback fires.
        val sampleDuration = DebugUtils.alsoDebugThrowIfNull(
            uploadQueue.readHeader(requestInfo.file)?.duration,
            "Invalid WAV file for clip"
        ) ?: return


        val requestStart = requestInfo.start
        // The clip ends at start + length, but never past the end of the file
        val offsetPosition =
            DurationMath.coerceAtMost(requestStart + params.length, sampleDuration)

        // For start 2s, length 10s and an 8s file, the end is capped at 8s, so 6s is converted.
        val trimmedDuration = offsetPosition - requestStart

        logger.check()


        // Sources with no clip kind return before any callback. Story and Feed sources carry a
        // mode, and Story later selects the story publishing path.
        val kind = when (request) {
            is InstagramStoryFormat -> ClipKindWithMode(FeedStoryType.Story)
            is OtherImportSource -> ClipKindDefault
            is YoutubeItem -> ClipKindUnknown
            is FeedImportSource -> ClipKindWithMode(FeedStoryType.Feed)
            is NoneImportSource -> ClipKindNone
            DefaultImportSource,
            PlainImportSource,
            PassThroughImportSource,
            OtherItemType,
            DirectImportSource,
            is ParameterizedImportSource,
            LegacyImportSource,
            is ShareItem,
            DownloadOption,
            MakePublicItem,
            FallbackImportSource -> {
                return
            }
        }


        // A disallowed length skips conversion entirely, and only finishImport runs.
        if (isDurationAllowed(kind, trimmedDuration)) {

            navigator.startCallback.invoke()

            // Set import in progress state
            navigator.inProgressCallback().invoke(true)


            val clipId = DebugUtils.alsoDebugThrowIfNull(params.revision, "Revision should not be null")
                ?: return


            val sampleId = requestInfo.file

            val convertedFile = taskRunner.execute(
                RunOptions(null),
                ConvertCallback(
                    this,
                    clipId,
                    sampleId,
                    requestStart,
                    trimmedDuration,
                    null
                )
            )

            logger.check()

            if (!requestInfo.isEdit) {
                if (kind is ClipKindWithMode && kind.mode == FeedStoryType.Story) {
                    // The follow-up request is launched only after the story request returns a
                    // result.
                    val storyMedia = resultLauncher.launch(StoryRequest) ?: return
                    val media = resultLauncher.launch(StoryFollowUpRequest(0)) ?: return
                    publishStory(clipId, convertedFile, storyMedia, media)
                } else {
                    val media = resultLauncher.launch(StandardRequest) ?: return
                    val uploader = publisher
                    uploader.publish(
                        clipId,
                        { uploader.post(kind, clipId) },
                        media,
                        file = convertedFile
                    )
                }
            } else {
                val media = resultLauncher.launch(StandardRequest) ?: return
                updateClip(clipId, convertedFile, media)
            }
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels instead of being reported as an
        // import error.
        if (e is CancellationException) throw e
        ErrorReporter.report(errorLogger, e, null, null, 14)
    } finally {
        finishImport()
    }


}

/**
 * Resets the progress flag that was set to true before conversion, then signals the end of the
 * import.
 */
private fun ClipDialogHelper.finishImport() {
    // Clear import progress state
    navigator.inProgressCallback().invoke(false)

    navigator.finishCallback().invoke()
}
