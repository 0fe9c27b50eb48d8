/*
 * Drives a media chooser screen. It builds the offered sources from the dialog key and routes a
 * chosen source to camera capture, the media picker or the extra chooser. Every picker result then
 * goes through handleResult into handleChooserResult, which attaches or forwards the final
 * ChooserResult to navigation. The loading and dialog flows are shared with the view state, so any
 * step that sets loading relies on a dialog action or a finished result to clear it. A
 * confirmation dialog gates camera capture when an attachment already exists, and gallery
 * replacement of a different attachment.
 */
package unnamed

import android.Manifest
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.CancellationException

class MediaChooserController(
    val dialogKey: MediaChooserDialogGlobalKey,
    val nav: IRootNavigation,
    val savedState: SavedStateStore,
    val settings: SettingsStore,
    val scope: CoroutineScope,
    val provider: IItemAction,
    val createMediaChooserProject: CreateMediaChooserProject,
    val stringProvider: ItemSource,
    val applicationComponent: CoroutineScopeHolder,
    val c2mSingle: SourceKey,
    val authenticationService: AuthenticationService,
    val tracker: MediaChooserTracker,
    resourcesProvider: ResourcesProvider,
    mediaPickerFactory: MediaPickerFactory,
    resultRegistry: ResultRegistry,
    stateHandle: StateHandle,
) {
    /**
     * Holds the confirmation dialog currently shown, or null when none; showDialog sets it and
     * each of its actions clears it.
     */
    val dialog = MutableStateFlow<DialogState?>(null)
    val _sources = MutableStateFlow<Any?>(null)
    /**
     * Falls back to the dialog key's attachment while _sources is still null, so the view sees the
     * existing attachment until another value is set.
     */
    private val sources = _sources.mapState { it ?: dialogKey.attachment }

    /**
     * Asks for the camera permission; a grant re-enters onCameraClick, which checks the permission
     * again and then proceeds to capture, while a denial does nothing.
     */
    val permissionLauncher = registerForResult(
        RequestPermissionContract(),
        resultRegistry,
        { granted: Boolean -> if (granted) onCameraClick() },
        null,
    )

    /**
     * Set true by setLoading before an attach or a dialog, and reset to false by the dialog's
     * cancel and dismiss actions and after a duration result's session completes.
     */
    val loading = MutableStateFlow(false)

    /**
     * Backed by the state handle with a nullable serializer and a null default; both handleResult
     * and handleChooserResult refuse URI results while it is null.
     */
    val mediaAttachmentSource: StateProperty<MediaAttachmentSource?> by StatePropertyDelegate(
        stateHandle,
        null,
        MediaAttachmentSource.serializer().nullable,
    )

    /**
     * Picker results are copied to the cache on the controller scope before handling; a null from
     * copyFileToCache means the copy failed, and the result is dropped.
     */
    val mediaPicker = mediaPickerFactory.create(MediaPickerConfig(emptyList())) { result: MediaResult ->
        scope.launch { copyFileToCache(result)?.let(::handleResult) }
    }

    /**
     * A null C2mResult, or one without a media result, is ignored, so nothing reaches
     * handleResult.
     */
    val c2mChooser = ChooserLauncher(
        resultRegistry.register(null, C2mResult.serializer(), true) { result: C2mResult? ->
            result?.mediaResult?.let(::handleResult)
        },
    )

    val viewState: MediaChooserViewState

    init {
        val mediaSources = buildList<MediaSource> {
            // Maps the source mode by its ordinal: 0 offers neither camera nor gallery, 1 camera
            // only, 2 gallery only and 3 both, while any other ordinal throws.
            when (dialogKey.sourceMode.ordinal) {
                0 -> {}
                1 -> add(CameraMediaSource)
                2 -> add(GalleryMediaSource)
                3 -> {
                    add(CameraMediaSource)
                    add(GalleryMediaSource)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val extraSource = dialogKey.extraSource
            // The extra source is appended after camera and gallery unless its type is None, so
            // mode 3 with an extra type yields camera, gallery, extra.
            if (extraSource != ExtraSourceType.None) {
                add(ExtraMediaSource(extraSource))
            }
        }
        // The view state shares the same loading and dialog flows, and its source clicks call back
        // into onMediaSourceChoose.
        viewState = MediaChooserViewState(sources, mediaSources, loading, dialog, ::onMediaSourceChoose)
    }

    fun onCameraClick() {
        if (!c2mSingle.isGranted(Manifest.permission.CAMERA)) {
            permissionLauncher.launch(Manifest.permission.CAMERA, null)
            return
        }
        // With an existing attachment, the capture waits for the user to confirm in the dialog;
        // otherwise it starts at once.
        if (dialogKey.attachment != null) {
            showDialog {
                scope.launch { mediaPicker.captureFromCamera() }
            }
            return
        }
        scope.launch { mediaPicker.captureFromCamera() }
    }

    /**
     * Only URI results need copying; cancelled, data and duration results are returned unchanged.
     */
    suspend fun copyFileToCache(result: MediaResult): MediaResult? {
        val uriResult = when (result) {
            CancelledMediaResult, is DataMediaResult -> return result
            is DurationMediaResult -> return result
            is UriMediaResult -> result
        }

        // A cancelled copy throws CancellationException and ends the launching coroutine. A failed
        // copy is reported and falls through to return null. A success returns a URI result for
        // the cached file that keeps the original isLocal flag.
        when (val copyResult = provider.copyToCache(UrlWrapper(uriResult.uri))) {
            CopyCancelled -> throw CancellationException()
            is CopyFailed -> ErrorReporter.report(copyResult.error, "Cannot copy file: ")
            is CopySucceeded -> return UriMediaResult(FileUris.toUriString(copyResult.value), uriResult.isLocal)
        }

        return null
    }

    private fun onMediaSourceChoose(source: MediaSource) {
        when (source) {
            CameraMediaSource -> {
                mediaAttachmentSource.value = MediaAttachmentSource.Camera
                onCameraClick()
            }
            GalleryMediaSource -> {
                mediaAttachmentSource.value = MediaAttachmentSource.Gallery
                mediaPicker.launch()
            }
            is ExtraMediaSource -> c2mChooser.launch(source.type)
        }
    }

    fun handleChooserResult(result: ChooserResult) {
        when (result) {
            // Dismissal and cancellation are passed straight to navigation as the result, without
            // touching loading.
            ChooserDismissed, ChooserCancelled -> nav.setResult(ChooserResult.serializer(), result)
            is UriChosen -> {
                // A missing attachment source is reported as a critical error and the result is
                // dropped.
                if (mediaAttachmentSource.value == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
                    )
                    return
                }
                // Whether the result came from the gallery is read from the stored attachment
                // source, not from the UriChosen payload.
                val isGallery = mediaAttachmentSource.value == MediaAttachmentSource.Gallery
                val isLocal = result.result.isLocal
                // The navigation result is set only after attach returns, so navigation waits for
                // the project attachment to finish.
                scope.launch {
                    createMediaChooserProject.attach(result.result, isLocal, isGallery)
                    nav.setResult(ChooserResult.serializer(), result)
                }
            }
            is DurationChosen -> {
                // The session is requested before launching and awaited inside the coroutine.
                // Loading is cleared once it completes, and this path sets no navigation result.
                val session = authenticationService.session()
                Logger.d("::duration ${result.duration}")
                scope.launch {
                    session.await()
                    loading.value = false
                }
            }
            is DataChosen -> scope.launch { nav.setResult(ChooserResult.serializer(), result) }
        }
    }

    fun setLoading() {
        loading.value = true
    }

    fun handleResult(result: MediaResult) {
        when (result) {
            // Every picker result is turned into a ChooserResult, so attachment and navigation are
            // handled in one place by handleChooserResult.
            CancelledMediaResult -> handleChooserResult(ChooserCancelled)
            is UriMediaResult -> {
                val source = mediaAttachmentSource.value
                if (source == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
                    )
                    return
                }
                val attachment = dialogKey.attachment
                // True only when an attachment exists and differs from the new URI, so picking the
                // same URI again skips the confirmation.
                val changeExisted = attachment != null && attachment != result.uri
                val multiUpload = mediaAttachmentSource.value == MediaAttachmentSource.Gallery

                // Replacing an existing attachment from the gallery asks for confirmation first.
                if (changeExisted && multiUpload) {
                    showDialog {
                        setLoading()
                        handleChooserResult(UriChosen(result, source))
                    }
                    return
                }
                setLoading()
                handleChooserResult(UriChosen(result, source))
            }
            is DataMediaResult -> handleChooserResult(DataChosen(result.data))
            is DurationMediaResult -> handleChooserResult(DurationChosen(result.duration))
        }
    }

    /**
     * Sets loading before showing the dialog. The confirm button clears the dialog and runs
     * onConfirm, while the cancel button and the dismiss callback clear both the dialog and
     * loading.
     */
    fun showDialog(onConfirm: () -> Unit) {
        setLoading()
        dialog.value = DialogState(
            null,
            StringRes(R.string.errorNotImplementedTitle),
            DialogActions.button(StringRes(R.string.errorNotImplementedButton)) {
                dialog.value = null
                // The dialog is cleared before onConfirm runs, so a callback that opens another
                // dialog is not overwritten.
                onConfirm()
            },
            DialogActions.button(StringRes(R.string.innerRatingButtonCancel)) {
                loading.value = false
                dialog.value = null
            },
            null,
            {
                loading.value = false
                dialog.value = null
            },
        )
    }
}
