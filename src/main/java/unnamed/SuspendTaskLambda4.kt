/*
 * Runs one of four coroutine bodies, picked by the constructor used. The bodies react to a post
 * from the player or remove a reaction from it, turn low light boost on or off for a camera state,
 * start playback of a sample, or run a submit block while a progress state is shown. Each public
 * constructor fixes caseIndex and places its two objects and two flags into firstArg, secondArg,
 * enabled and forced. invoke casts them back according to caseIndex. Because the primary
 * constructor is private, caseIndex is only ever 0 to 3.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Shared coroutine body for several launch sites; caseIndex selects which one runs.
internal class SuspendTaskLambda4 private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val enabled: Boolean,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * react becomes enabled, which chooses between reacting and removing. fromGlobalPlayer becomes
     * forced, which chooses the event kind sent.
     */
    constructor(
        item: MediaItemRef,
        react: Boolean,
        viewModel: GlobalPlayerViewModel,
        fromGlobalPlayer: Boolean,
    ) : this(0, item, viewModel, react, fromGlobalPlayer)

    constructor(
        state: LowLightBoostState,
        signal: xe6,
        enable: Boolean,
        cancelPrevious: Boolean,
    ) : this(1, state, signal, enable, cancelPrevious)

    /**
     * Argument order differs from storage: event goes to secondArg, allowed goes to enabled and
     * available goes to forced.
     */
    constructor(
        presenter: MediaAttachmentPresenter,
        allowed: Boolean,
        available: Boolean,
        event: SampleStartEvent,
    ) : this(2, presenter, event, allowed, available)

    /**
     * showProgress becomes enabled and notifyListener becomes forced, while the block itself is
     * kept as secondArg.
     */
    constructor(
        showProgress: Boolean,
        controller: ReleaseSubmitController,
        block: suspend () -> Unit,
        notifyListener: Boolean,
    ) : this(3, controller, block, showProgress, notifyListener)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val item = firstArg as MediaItemRef
                val viewModel = secondArg as GlobalPlayerViewModel
                val post = item.toPost()
                // Nothing happens when the item has no post.
                if (post != null) {
                    if (enabled) {
                        viewModel.presenter.react(
                            reactionsKey(viewModel.reactionsSource),
                            PostReactionEvent(
                                post,
                                if (forced) EventKind.GlobalPlayer else EventKind.MiniPlayer,
                                null,
                                null,
                            ),
                            ReactionCallback(viewModel, forced, 9),
                        )
                    } else {
                        viewModel.presenter.removeReactions(
                            reactionsKey(viewModel.reactionsSource),
                            listOfOne(post),
                        )
                    }
                }
            }
            1 -> {
                val state = firstArg as LowLightBoostState
                val signal = secondArg as xe6
                val frameRateCheck = state.frameRateCheck
                // A missing check counts as not exceeding the limit.
                val exceedsFrameRateLimit: Boolean =
                    if (frameRateCheck == null) false else frameRateCheck.await()
                if (exceedsFrameRateLimit) {
                    state.updateBoostState(state.boostState, -1)
                    signal.h0(IllegalStateException("Low Light Boost is disabled when expected frame rate range exceeds 30."))
                } else {
                    // Disabling drops the boost state to -1 before the camera check, so the drop
                    // happens even when no camera is active.
                    state.isEnabled = enabled
                    if (!enabled) {
                        state.updateBoostState(state.boostState, -1)
                    }
                    if (state.camera != null) {
                        if (enabled) {
                            state.updateBoostState(state.boostState, 0)
                        }
                        val previous = state.pendingSignal
                        // With forced, an older pending request is cancelled instead of being
                        // chained to the new one.
                        if (forced) {
                            if (previous != null) {
                                cancelSignal("There is a new enableLowLightBoost being set", previous)
                            }
                            state.pendingSignal = null
                        } else if (previous != null) {
                            // The earlier request completes together with this one.
                            propagateResult(signal, previous)
                        }
                        // The new signal becomes the pending one in both branches.
                        state.pendingSignal = signal
                        val options = state.requestOptions
                        val mode: Int? = if (enabled) 6 else null
                        // lowLightMode is written under the options lock and only then submitted,
                        // and the submit result is passed on to signal.
                        synchronized(options.lock) {
                            options.lowLightMode = mode
                        }
                        propagateResult(options.submit(), signal)
                        signal.G(PendingSignalCleanup(signal, state, 13))
                    } else {
                        cancelSignal("Camera is not active.", signal)
                    }
                }
            }
            2 -> {
                val presenter = firstArg as MediaAttachmentPresenter
                val event = secondArg as SampleStartEvent
                val renderingEnabled: Boolean =
                    nuw.t(presenter.featureFlags.observe(FeatureFlag.RENDER_SAMPLE))
                // Playback is attempted only when enabled, the render flag and forced are all
                // true. Otherwise the event is passed on to results unchanged.
                if (!enabled || !renderingEnabled || !forced) {
                    presenter.results.emit(SampleStartEvent.serializer(), event)
                    return
                }
                // The cast requires a video event on this path.
                val video = (event as VideoSampleStartEvent).video
                val rendered = withContext(s08.b, RenderVideoAudio(video, presenter, null, 18))
                // A null render result shows a toast and plays nothing.
                if (rendered == null) {
                    showToast(presenter.toaster, 2132018331)
                } else {
                    val file: File = rendered.first
                    val duration: Duration4 = rendered.second
                    val config = presenter.config
                    presenter.playerSource.play(
                        PlayRequest(
                            PlaybackMedia(
                                SingleTrackSource(AudioFileSource(file, null, null, duration, 14), 1),
                                null,
                                14,
                            ),
                            config.playerKind,
                            true,
                            config.isPreview,
                        ),
                    )
                }
            }
            else -> {
                val controller = firstArg as ReleaseSubmitController
                val listener = controller.listener
                val submitting = controller.submitting
                // The progress state is set only when enabled, but the finally block clears it in
                // every case.
                if (enabled) {
                    submitting.updateState(null, true)
                }
                try {
                    (secondArg as suspend () -> Unit).invoke()
                    if (forced) {
                        listener.onFinished(true)
                    }
                } catch (e: Exception) {
                    // Exceptions from the block end here and are not rethrown. With forced, the
                    // listener gets onError instead of onFinished.
                    if (forced) {
                        listener.onError(e)
                    }
                } finally {
                    submitting.updateState(null, false)
                }
            }
        }
    }
}
