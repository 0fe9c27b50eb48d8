/*
 * Runs one of several suspend actions on an untyped target, chosen by the case index given at
 * construction. Each branch casts the target to the type it expects, so the index and the target
 * type must agree or the cast throws. Any index outside 0 to 7 falls to the last branch, which
 * expects a WritePostController. Some branches finish their work inline, such as the permission
 * check, the idle-timer check and the author lookup; others start longer work through collectIn or
 * launch.
 */
package unnamed

import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineActionLambda(
    private val target: Any?,
    private val caseIndex: Int,
) {
    suspend fun run(context: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val controller = target as PlaybackController
                val track = controller.currentState().track
                // When the current state has no track, nothing is loaded.
                if (track != null) {
                    controller.trackLoader.load(track)
                }
            }
            1 -> ProgressUpdater.update(target as ProgressUpdater)
            2 -> {
                val trackState = target as TrackState2
                // The reset comes before the updates are collected, and collect() suspends until
                // the updates flow completes, handing each element to TrackUpdateAction.
                if (trackState.shouldReset) {
                    trackState.player.reset()
                }
                val updates = trackState.updates
                if (updates != null) {
                    updates.onEach(TrackUpdateAction(trackState, 0)).collect()
                }
            }
            3 -> {
                val activity = target as VoiceTrainerActivity
                val permissionManager = activity.permissionManager
                // The permission request runs on the main dispatcher, and its result is cast to a
                // list of per-permission results.
                val permissions = withContext(
                    Dispatchers.Main,
                    PermissionRequestAction(listOf("android.permission.RECORD_AUDIO"), permissionManager, 15)
                ) as List<PermissionResult>
                if (!areAllGranted(permissions)) {
                    // Only the first result's status is checked, so the snackbar gets its settings
                    // action only when that entry is permanently denied; otherwise it has no
                    // action.
                    val deniedPermanently =
                        permissions.firstOrNull()?.status == PermissionStatus.DeniedPermanently
                    val toaster = activity.toaster
                    val settingsAction = if (deniedPermanently) {
                        SnackbarAction(Resource(2132018579), null, ActivityAction(activity, 3))
                    } else {
                        null
                    }
                    toaster.show(
                        SnackbarModel(
                            Resource(2132019180),
                            settingsAction,
                            ToastDuration.LONGER,
                        )
                    )
                    // After a denial the activity navigates up and returns, so the view model is
                    // never prepared.
                    activity.onNavigateUp()
                    return
                }
                val vm = activity.vm
                val ready = vm.prepare((activity.screenArgs() as VoiceTrainerArgs).config)
                // If preparing the view model with the screen's config fails, the activity
                // finishes instead of setting content.
                if (!ready) {
                    activity.finish()
                } else {
                    setScreenContent(
                        2,
                        null,
                        defaultScreenStyle(),
                        WindowMode.Windowed,
                        activity,
                        ComposableContent(-2042079138, VoiceTrainerContent(activity, 7), true)
                    )
                }
            }
            4 -> {
                val storage = (target as TempFilesCleaner).storage as VoiceTransferStorage
                storage.fileStore.delete(StorageDirectory("voice_transfer_temp_files"), FileSelector(29))
            }
            5 -> {
                // The check runs one second after this action starts, so activity that begins
                // within that window keeps the idle callback from firing.
                delay(1000L)
                val timer = target as IdleTimer
                synchronized(timer.lock) {
                    // Under the lock, an already finished timer or a non-zero active count ends
                    // the action; otherwise the pending job is cleared and the timer is marked
                    // finished, so a later run returns here.
                    if (timer.isFinished || timer.activeCount != 0) return
                    timer.pendingJob = null
                    timer.isFinished = true
                }
                (timer.onIdle as ClickHandler).invoke()
            }
            6 -> {
                val source = target as AudioSourceState
                val sourceId = source.sourceId
                // The display name is resolved once, published to the display-name state, and then
                // passed three times into the request.
                val displayName = resolveDisplayName(source.repository, sourceId)
                source.displayName.value = displayName
                val clientProvider = source.clientProvider
                val requestOptions = RequestOptions()
                val requestId = RequestId(newRequestId())
                val progress = ProgressTracker()
                val request = SourceRequest(
                    sourceId,
                    progress,
                    clientProvider as DefaultApiClientProvider,
                    requestOptions,
                    requestId,
                    displayName,
                    displayName,
                    displayName,
                    null
                )
                val requestFlow = RequestFlow(request)
                val progressAction = ProgressAction(progress, sourceId, 21)
                val progressFlow = ProgressFlow(requestFlow, progressAction, 0)
                val resultFlow = SourceResultFlow(progressFlow, source, 9)
                // The chain wraps the request, then progress reporting, then result handling, and
                // each emitted result is applied through SourceUpdateAction; collection is handed
                // to collectIn with the source's scope.
                collectIn(source.scope, resultFlow.onEach(SourceUpdateAction(source, 9)))
            }
            7 -> {
                val controller = target as PostAuthorController
                val state = controller.state.first()
                // The current user's profile name is used when the state has no author or the
                // author's name is null.
                val authorName = state.author?.name ?: currentUserProfile(controller.profileSource).name
                controller.authorName.set(authorName)
            }
            else -> {
                val controller = target as WritePostController
                val state = controller.state.first()
                val draft = state.draft
                // The previous job is cancelled before a new one replaces it, so updateJob only
                // ever refers to the latest launch.
                controller.updateJob?.cancel()
                controller.updateJob = controller.scope.launch(
                    block = WritePostUpdateAction(controller, draft, state, 19)
                )
            }
        }
    }
}
