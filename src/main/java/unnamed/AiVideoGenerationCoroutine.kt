/*
 * Runs one AI video generation for the style at a given index. It checks in order that a song
 * revision is chosen, that it is at least 15 seconds long, and that the style state and token
 * balance allow the run. It then sends the request, starts observing, and reports progress through
 * snackbars and generatingFlow.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AiVideoGenerationViewModel.runGeneration(index: Int) {
    // A missing revision ends the run with a snackbar whose action opens the track picker, and
    // nothing else changes.
    val revision = revision.value ?: let {
        notifier.show(
            SnackbarModel(
                message = ResText(R.string.ai_select_song),
                action = SnackbarScreenAction(
                    text = ResText(R.string.choose),
                    lifecycle = lifecycleOwner,
                    onClick = this::openPickTrackScreen
                )
            )
        )
        return
    }

    // The mixdown value is read as a count of seconds. Zero counts as unknown, so the value from
    // the Dispatchers.IO block is used instead.
    val revDuration = revision.getMixdownLoudness()?.seconds?.takeIf { it != Duration.ZERO }
        ?: withContext(Dispatchers.IO, StatefulCoroutine(this, revision, null, 1))

    // An unknown length is let through. A 12-second song stops here, while exactly 15 seconds
    // passes.
    if (revDuration != null && revDuration < 15.seconds) {
        notifier.show(
            SnackbarModel(
                message = ResText(R.string.ai_song_too_short),
                action = SnackbarScreenAction(
                    text = ResText(R.string.learn_more),
                    lifecycle = lifecycleOwner,
                    onClick = this::openPickTrackScreen
                )
            )
        )
        return
    }

    // The cached balance is used first; if it is absent and loading also gives null, the run ends
    // silently.
    val balance = tokenBalanceFlow.value ?: loadTokenBalance() ?: return

    val styleContent = statusFlow.value
    if (styleContent !is VisualStyleContentReady) {
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Unexpected visual style content state when generating video, state: $styleContent"),
                "CRITICAL"
            )
        )
        return
    }

    val cost = styleContent.cost
    // A cost equal to the balance is allowed; a cost of 5 against a balance of 3 opens the token
    // page instead.
    if (cost > balance) {
        val url = urlBuilder.buildTriggeredUrl("ai-tokens/action", "ai_video_gen", "ai_video_gen_generate_button")
        pageResults.navigate(url)
        return
    }

    // The finally block resets generatingFlow after success, after the early return below, and
    // after any caught exception.
    try {
        generatingFlow.value = true
        val params = resultLauncher.firstOrThrowAbort()
        val selectedStyle = selectedSampleFlow.value?.getOrNull(index)?.item
        val styleId = selectedStyle?.id
        // The post id comes from the revision first, then from the view model, then from the
        // launch parameters.
        val postId = revision.postId ?: postId.value ?: params.postId
        if (styleId == null || postId == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Selected style or postId is null, selected style: $styleId, revision: $revision, vm param: $params"
                    ),
                    "CRITICAL"
                )
            )
            return
        }

        resourceProvider.trackGeneration(styleId, params.postSource)

        val entityName = Objects2.entityName(params.postSource)

        val request = VideoGenerationRequestBody(
            postId = postId,
            styleId = styleId,
            entityName = entityName
        )
        getAiVideosService2().generateAiVideo(request)

        startObserving()

        analytics.trackGenerationStarted()

        notifier.show(
            SnackbarModel(
                message = ResText(R.string.video_generating),
                duration = SnackbarTimeout.LONGEST
            )
        )

        // Navigation is launched in scope, so this function returns without waiting for it.
        scope.launch(block = GalleryNavigationCoroutine(this, null, 1))
    } catch (e: Exception) {
        notifier.showError(
            error = e,
            actionConfig = ActionConfig(
                action = SnackbarScreenAction(
                    text = ResText(R.string.common_try_again),
                    lifecycle = lifecycleOwner,
                    onClick = ArgTask(this, index, 0)
                ),
            )
        )
    } finally {
        generatingFlow.value = false
    }
}
