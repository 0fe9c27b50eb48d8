/*
 * Builds the state behind a media chooser dialog and routes whatever the user picks to the action
 * listener. The init block sets up the dialog, source and loading state holders, a media picker, a
 * permission launcher and a page-result launcher, then wraps them with the source list in
 * viewModelState. A pick goes through onMediaPicked, which turns it into a ChooserResult for
 * handleResult. handleResult passes closing and cancelling straight to the listener and starts a
 * coroutine for every other result. The stored source type is shared state: file results are
 * dropped when it is null. showConfirmation puts up a dialog before a capture or replacement goes
 * ahead.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams
import java.io.File
import java.util.concurrent.CancellationException

class MediaAttachmentChooser(
    val params: MediaChooserDialogParams,
    val actionListener: ActionListener,
    val application: AppEnvironment,
    val errorReporter: ErrorReporter,
    val lifecycleScope: LaunchScope,
    val fileCopier: FileCopier,
    val appContextProvider: AppContextProvider,
    val pathResolver: CacheDirectoryResolver,
    val lifecycle: LifecycleHandle,
    val permissionChecker: PermissionChecker,
    val playbackBridge: PlaybackBridge,
    val fileStore: FileStore,
    screenNavigator: ScreenNavigator,
    mediaPickerFactory: MediaPickerFactory,
    activityHost: ActivityHost,
    stateStore: StateStore,
) {
    /**
     * The currently displayed dialog.
     */
    val dialogState: StateHolder

    val sourceState: StateHolder

    val permissionLauncher: ResultLauncher

    val loadingState: StateHolder

    val sourceTypeStore: StoredProperty

    val mediaPicker: MediaPicker

    val pageResultLauncher: PageLauncher

    val viewModelState: MediaChooserDialogState

    /**
     * Read through sourceTypeStore, which is saved in stateStore with a nullable serializer, so it
     * stays null until a source has been stored.
     */
    val mediaAttachmentSource: StateProperty
        get() = sourceTypeStore.getValue(this, ::mediaAttachmentSource)

    init {
        // A null dialogState means no dialog is on screen; showConfirmation fills it.
        dialogState = StateHolders.create(null)
        sourceState = StateHolders.create(null)
        val selectedSource = StateMapping.map(sourceState, ChooserCallback(this, 2))
        permissionLauncher = ActivityResults.register(ResultContract(1), activityHost, ChooserCallback(this, 3), null)
        // Starts false; in this class only showLoading changes it, and always to true.
        loadingState = StateHolders.create(false)
        val sourceTypeSerializer = Serializers.nullable(MediaSourceType.serializer())
        sourceTypeStore = StoredProperty(stateStore, null, sourceTypeSerializer)
        // The picker is asked for all media, and its results come back through ChooserCallback
        // with kind 0.
        mediaPicker = mediaPickerFactory.create(MediaPickerRequest(AllMedia), ChooserCallback(this, 0))

        // Registers for the result of the page opened from this chooser.
        val pageCallback = ChooserCallback(this, 1)
        val pageResultSerializer: ValueSerializer? = PageResult.serializer()
        val resultCallback = CallbackWrapper(pageCallback, 24)
        val navController = activityHost.navController
        // Page results can't be collected without a NavController, so setup fails here instead of
        // registering against null.
        if (navController == null) {
            Preconditions.fail(
                "Activity's NavController ($navController) is not compatible with the specified type for page result registration"
            )
        }
        val resultKey = activityHost.resultKey(null)
        val hostLifecycle = activityHost.lifecycle
        // Collection and cleanup use the same navController and resultKey, and both are tied to
        // the host lifecycle, so results are delivered and released under that one key.
        LifecycleTasks.launchIn(ResultCollectorTask(23, null, navController, resultKey, resultCallback), hostLifecycle)
        hostLifecycle.addObserver(ResultCleanupObserver(hostLifecycle, navController, resultKey, 14))
        val resultTarget = PageResultTarget(navController, resultKey, 14)
        // With no serializer there is no registration, and the launcher gets null for it.
        val registration = if (pageResultSerializer == null) {
            null
        } else {
            activityHost.registerResultCallback(null, pageResultSerializer, resultCallback)
        }
        val restored = activityHost.isRestored()
        val launcherParts = PageLauncherParts(registration, activityHost, restored, resultTarget, 17)
        pageResultLauncher = PageLauncher(launcherParts, 6)

        // Ordinal 0 adds nothing, 1 adds camera, 2 adds gallery and 3 adds camera then gallery. An
        // external source other than None always goes last, so ordinal 3 with an external type
        // gives [Camera, Gallery, External].
        val sources = buildList {
            when (params.sourceSet.ordinal) {
                0 -> {}
                1 -> add(CameraOption)
                2 -> add(GalleryOption)
                3 -> {
                    add(CameraOption)
                    add(GalleryOption)
                }
                else -> BranchErrors.noMatch()
            }
            val externalSource = params.externalSource
            if (externalSource != ExternalSourceType.None) {
                add(ExternalOption(externalSource))
            }
        }
        // A bound reference to onMediaSourceChoose, so the dialog state can report the chosen
        // source back to this instance.
        val onMediaSourceChoose = FunctionRef(
            1, this, MediaAttachmentChooser::class.java, "onMediaSourceChoose",
            "onMediaSourceChoose(Lcom/gardalix/media/chooser/dialog/ui/MediaSource;)V", 0, 17,
        )
        viewModelState = MediaChooserDialogState(selectedSource, sources, loadingState, dialogState, onMediaSourceChoose)
    }

    /**
     * Permission is checked first and existing media second. Without camera permission the request
     * is launched and nothing else runs. With an existing path, capture waits for the confirmation
     * dialog.
     */
    fun openCamera() {
        if (!permissionChecker.isGranted("android.permission.CAMERA")) {
            permissionLauncher.launch("android.permission.CAMERA", null)
            return
        }
        if (params.existingMediaPath != null) {
            showConfirmation(ChooserAction(this, 0))
            return
        }
        Coroutines.launch(lifecycleScope, block = CaptureTask(this, null, 18))
    }

    /**
     * Cancelled, reference and duration results come back unchanged. Only a picked file is copied.
     * A cancelled copy throws CancellationException, which cancels the calling coroutine, and a
     * failed copy is logged and returns null.
     */
    suspend fun copyPickedMedia(result: PickResult): PickResult? {
        if (result == PickCancelled || result is PickedReference) {
            return result
        }
        if (result is PickedDuration) {
            return result
        }
        if (result !is PickedFile) {
            BranchErrors.noMatch()
        }
        val copyResult = fileCopier.copy(CopyRequest(result.uri))
        if (copyResult == CopyCancelled) {
            throw CancellationException()
        }
        if (copyResult !is CopyFailed) {
            if (copyResult is CopyDone) {
                // The new result points at the copied file's URI and keeps isVideo, and every
                // other field is reset to null.
                return PickedFile(FileUris.toUriString(copyResult.file as File), result.isVideo, null, null, null, null)
            }
            BranchErrors.noMatch()
        }
        ErrorLog.report(copyResult.error, "Cannot copy file: ")
        return null
    }

    /**
     * Closed and cancelled results reach the listener at once. File, duration and reference
     * results are handed to coroutines and return early, so they never reach the direct send
     * below.
     */
    fun handleResult(result: ChooserResult) {
        if (result != ChooserClosed && result != ChooserCancelled) {
            if (result is FileChosen) {
                if (mediaAttachmentSource.value == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
                    )
                    return
                }
                val fromGallery = mediaAttachmentSource.value == MediaSourceType.Gallery
                val isVideo = result.file.isVideo
                Coroutines.launch(lifecycleScope, block = FileChosenTask(isVideo, fromGallery, this, result, null))
                return
            }
            if (result is DurationChosen) {
                // The playback session is acquired before the job starts, and the job receives it.
                val session = playbackBridge.acquire()
                Logger.debug("::duration " + Durations.format(result.duration))
                Coroutines.launch(lifecycleScope, block = ChooserJob(session, this, null, 3))
                return
            }
            if (result is ReferenceChosen) {
                Coroutines.launch(lifecycleScope, block = ChooserJob(this, result, null, 4))
                return
            }
            BranchErrors.noMatch()
        }
        // Closing and cancelling are passed straight on to the listener.
        actionListener.send(ChooserResult.serializer(), result)
    }

    fun showLoading() {
        loadingState.replace(null, true)
    }

    /**
     * Routes picker output: cancel becomes ChooserCancelled, a file becomes FileChosen, a
     * reference becomes ReferenceChosen and a duration becomes DurationChosen.
     */
    fun onMediaPicked(result: PickResult) {
        if (result == PickCancelled) {
            handleResult(ChooserCancelled)
            return
        }
        if (result is PickedFile) {
            val sourceType = mediaAttachmentSource.value as MediaSourceType?
            if (sourceType == null) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
                )
                return
            }
            val existingMediaPath = params.existingMediaPath
            // True only when an existing path is set and differs from the pick. With existing "a",
            // picking "b" gives true, and picking "a" again gives false.
            val replacesExisting = existingMediaPath != null && existingMediaPath != result.uri
            val fromGallery = mediaAttachmentSource.value == MediaSourceType.Gallery
            // Replacing an existing attachment from the gallery needs confirmation first.
            if (replacesExisting && fromGallery) {
                // Camera picks, and gallery picks that don't replace anything, skip this dialog.
                showConfirmation(ReplaceConfirmation(this, result, sourceType, 4))
                return
            }
            showLoading()
            handleResult(FileChosen(result, sourceType))
            return
        }
        if (result is PickedReference) {
            handleResult(ReferenceChosen(result.reference))
            return
        }
        if (result is PickedDuration) {
            handleResult(DurationChosen(result.duration))
            return
        }
        BranchErrors.noMatch()
    }

    /**
     * Turns loading on and then publishes a dialog whose confirm button runs onConfirm through
     * ConfirmCallback. Cancel and dismiss are sent to separate ChooserAction kinds.
     */
    fun showConfirmation(onConfirm: () -> Unit) {
        showLoading()
        val title = TextRes(2132018040)
        val confirmButton = DialogButtons.of(TextRes(2132018037), ConfirmCallback(this, onConfirm, 20))
        val cancelButton = DialogButtons.of(TextRes(2132017656), ChooserAction(this, 3))
        val onDismiss = ChooserAction(this, 4)
        val dialog = DialogModel(null, title, confirmButton, cancelButton, null, onDismiss, 48)
        dialogState.replace(null, dialog)
    }
}
