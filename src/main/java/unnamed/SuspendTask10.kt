/*
 * Runs one of many unrelated suspend actions picked by the caseId byte, treating receiver as
 * whatever type that branch casts it to. Branches 0 through 28 are matched explicitly, and any
 * other byte falls through to the mix editor branch. A receiver of the wrong type for its case
 * fails with a ClassCastException when invoke runs. Only case 28 reads argument. Each branch
 * either returns a computed value, such as an awaited result or a Boolean, or returns Unit.
 * Several branches set a flag to true and clear it in a finally block, so the flag drops again on
 * success, failure or cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import com.gardalix.auth.screens.navigation.JoinGardalixNavController
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.media.player.notification.MediaButtonReceiver
import com.gardalix.media.player.notification.MediaSessionPlaybackService
import com.gardalix.midiroll.view.MidirollView
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import com.gardalix.payments.membership.manage.plan.screen.MembershipPlanKey
import unnamed.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Suspend body shared by several call sites; [caseId] selects which one runs on [receiver].
 */
class SuspendTask10(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val caseId: Byte,
) : SuspendLambdaBase(2, completion) {

    /**
     * The when is an expression, so the last expression of the chosen branch becomes the return
     * value of invoke.
     */
    override suspend fun invoke(argument: Any?): Any? = when (caseId) {
        0.toByte() -> {
            (receiver as JoinGardalixNavController).pendingResult.await()
        }

        1.toByte() -> {
            val holder = receiver as SingleValueSource
            // Suspends until observeState emits an item that the predicate accepts, and returns
            // that item; first throws NoSuchElementException if the flow completes without a
            // match.
            observeState(StateReader(holder, 16)).first(FlowPredicate(2, null, 9))
        }

        2.toByte() -> {
            val store = (receiver as ChannelHolder2).store
            store.sync()
            Unit
        }

        3.toByte() -> {
            val paywall = receiver as PaywallState
            // The block runs on AppDispatchers.background, and this coroutine resumes only after
            // it finishes; its result is discarded.
            withContext(AppDispatchers.background, BackgroundWork(paywall, null, 18))
            Unit
        }

        4.toByte() -> {
            val state = (receiver as PaywallStateOwner).state
            state.fetch()
        }

        5.toByte() -> {
            @Suppress("UNCHECKED_CAST")
            val animationState =
                (receiver as ProgressTracker).animationState as AnimationState<Float, AnimationVector1D>
            // The spring counts as settled once the value is within 0.5 of the target of 0. With
            // sequentialAnimation set to true, timing continues from the state's last frame
            // instead of starting in a new frame.
            animationState.animateTo(
                0.0f,
                spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                sequentialAnimation = true,
            )
            Unit
        }

        6.toByte() -> {
            val refreshing = receiver as RefreshingLoader
            // isLoading is set inside the try, so the finally clears it whether load succeeds,
            // throws or is cancelled. Exceptions are handed to errorHandler instead of propagating
            // to the caller.
            try {
                refreshing.isLoading.value = true
                refreshing.loader.load()
            } catch (e: Exception) {
                reportError(refreshing.errorHandler, e)
            } finally {
                refreshing.isLoading.value = false
            }
            Unit
        }

        7.toByte() -> {
            val animatable = (receiver as PulseAnimationState).animatable
            val easing = AnimationEasings.keyframeEasing
            // Over 300 ms the value reaches 0.9 at 100 ms and 0.6 at 200 ms, then ends at 0.3.
            // Only the segments that start at those two keyframes use the shared easing.
            animatable.animateTo(
                0.3f,
                keyframes {
                    durationMillis = 300
                    0.9f at 100 using easing
                    0.6f at 200 using easing
                },
            )
            Unit
        }

        8.toByte() -> {
            val controller = receiver as SongStarterController
            controller.start()
            Unit
        }

        9.toByte() -> {
            // The transport is cast to TransportControlImpl to reach prepare, so any other
            // implementation throws here.
            val transport = (receiver as TransportOperations).transport as TransportControlImpl
            transport.prepare()
            Unit
        }

        10.toByte() -> {
            val provider = receiver as LooperFiltersServiceProvider
            val filters = provider.filtersService.filters()
            // The mapped filter items are the result of this branch.
            toFilterItems(filters)
        }

        11.toByte() -> {
            val settings = (receiver as LyricsAssistantRepository).settings
            settings.executor.run("update lyrics assistant settings", SettingsUpdate(16))
            Unit
        }

        12.toByte() -> {
            val events = (receiver as LyricsAssistantViewModel).events
            events.send(defaultRequest())
            Unit
        }

        13.toByte() -> {
            val viewModel = receiver as ManageSubscriptionViewModel
            // firstOrNull takes only the first emission, or null if the flow is empty. So a
            // missing membership, like one managed on the web, leads to the web page branch.
            val membership = viewModel.membershipSource.membership.firstOrNull()
            if (membership != null && !isManagedOnWeb(membership)) {
                viewModel.navigator.navigate(asNavigationAction(MembershipPlanKey))
            } else {
                val webNavigation = viewModel.webNavigation
                val environment = webNavigation.environment
                // Builds the change-plan URL from the environment and opens it in a web view whose
                // title comes from a string resource.
                val url = environment.urls.build("manage-membership/change-plan")
                val title = resolveString(environment.app.context, StringResource(2132017728))
                webNavigation.navigator.open(WebViewGlobalKey(title, url, null, false, true, null, null, null))
            }
            Unit
        }

        14.toByte() -> {
            // Waits 10 ms before selecting all of the text in the field.
            delay(10L)
            val textFieldState = (receiver as TextSelectionController).input.textFieldState
            textFieldState.edit { selectAll() }
            Unit
        }

        15.toByte() -> {
            val submitter = receiver as TextSubmitter
            // onSubmitted runs only if onSubmit returns without throwing. isSubmitting is cleared
            // in every outcome.
            try {
                submitter.isSubmitting.value = true
                submitter.callbacks.onSubmit(inputText(submitter.input))
                submitter.callbacks.onSubmitted()
            } catch (e: Exception) {
                reportError(submitter.errorHandler, e)
            } finally {
                submitter.isSubmitting.value = false
            }
            Unit
        }

        16.toByte() -> {
            (receiver as MediaItemsLoader).source.load()
        }

        17.toByte() -> {
            val repository = (receiver as MediaButtonReceiver).playbackStateRepository
            // Returns true only when the repository currently holds a state.
            repository.getState() != null
        }

        18.toByte() -> {
            val chooser = receiver as MediaAttachmentChooser
            chooser.dismissPicker()
            // The picker is dismissed and the camera source is tracked before capture starts
            // through the runner.
            chooser.attachmentTracker().track(AttachmentSource.Camera)
            val capture = chooser.cameraCapture
            capture.runner.run(RunOptions(null), CameraCaptureTask(capture, null, 4))
            Unit
        }

        19.toByte() -> {
            val service = receiver as MediaSessionPlaybackService
            // After 1.5 s the service logs its playback status. Teardown happens only when no
            // playback is ongoing.
            delay(1500L)
            AppLog.log(
                "MediaSessionPlaybackService: on time to stop. Playback ongoing: " + service.isPlaybackOngoing()
            )
            if (!service.isPlaybackOngoing()) {
                val sessionHolder = service.e
                if (sessionHolder != null) {
                    @Suppress("UNCHECKED_CAST")
                    val controllerFuture = sessionHolder.controllerFuture as ListenableFuture<MediaController>?
                    if (controllerFuture != null) {
                        // Releases the pending controller future, if there is one, before
                        // releasing the session itself.
                        MediaController.releaseFuture(controllerFuture)
                    }
                    (sessionHolder.session as MediaSession).release()
                }
                service.e = null
            }
            Unit
        }

        20.toByte() -> {
            val formatter = receiver as MembershipResumeFormatter
            val isWaiting = formatter.isWaiting
            try {
                isWaiting.value = true
                // The flag stays true for the 2 s wait and for proceed. The finally still resets
                // it if the coroutine is cancelled during the delay.
                delay(2.seconds)
                formatter.delegate.proceed()
            } finally {
                isWaiting.value = false
            }
            Unit
        }

        21.toByte() -> {
            val flow = (receiver as MembershipNavigator).source.observe()
            // Yields false both for an empty flow and for a first emission of null.
            flow.firstOrNull() != null
        }

        22.toByte() -> {
            // Waits 200 ms, then calls the receiver as a function.
            delay(200.milliseconds)
            @Suppress("UNCHECKED_CAST")
            (receiver as () -> Unit).invoke()
            Unit
        }

        23.toByte() -> {
            try {
                delay(1600L)
                (receiver as MotionTokens).pendingMessage.value = null
            } catch (e: CancellationException) {
                // Cancelled before the delay ran out: the value stays as it is.
            }
            Unit
        }

        24.toByte() -> {
            val editor = receiver as MidiRollEditor
            // The save runs as a labelled edit through runEdit and does not run inline.
            editor.runEdit("save midi changes", SaveMidiChanges(editor, null, 8))
            Unit
        }

        25.toByte() -> {
            val holder = receiver as CoroutineStateHolder
            // The state update is queued under a label instead of running directly here.
            holder.queue.run(
                "update midi instruments state after set mix",
                InstrumentsStateUpdate(holder, null, 14),
            )
            Unit
        }

        26.toByte() -> {
            val viewModel = receiver as PadMidiTrackViewModel
            // first suspends until readiness emits. Any value other than true, including null,
            // turns off both the active and the highlighted flag.
            val readiness = viewModel.readiness.first()
            if (readiness != true) {
                viewModel.isActive.value = false
                viewModel.isHighlighted.value = false
            }
            Unit
        }

        27.toByte() -> {
            val midiroll: MidirollView = (receiver as ProjectHolder).midiroll
            // The note size and the starting zoom level both come from this dimension.
            val dimension = midiroll.context.resources.getDimension(2131165583)
            val zoomController = midiroll.zoomController
            val context = midiroll.context
            val density = midiroll.resources.displayMetrics.density
            zoomController.noteSize = dimension
            val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
            // For example, with a density of 2 and a screen width of 1080 px, the bounds span 16
            // to 1080.
            val bounds = ZoomBounds(ZoomOrigin, density * 8.0f, screenWidth)
            // The starting zoom is the dimension times 72, so a dimension of 10 gives 720.
            val zoomState = ZoomState(bounds, dimension * 8.0f * 9.0f, 0.0f)
            zoomController.zoomState = zoomState
            zoomState.animate()
            Unit
        }

        28.toByte() -> {
            (receiver as SwitchState).isOn = argument as Boolean
            Unit
        }

        else -> {
            // Any caseId outside 0 to 28 lands here and adds a new track.
            val interactor = (receiver as MixEditorActivity).newTrackInteractor
            interactor.addNewTrack()
            Unit
        }
    }
}
