/*
 * Drives a media-chooser dialog: it builds the offered sources from pendingDataCopy, records the
 * user's choice and turns picked media into events sent to stateContainer. Choosing the camera
 * goes through permissionHandler to openCamera, which launches resultLauncher at once or after a
 * confirmation dialog. Results from the picker and the launcher take the same path:
 * onGalleryItemClick copies the file, then subscribeOnMediaSource may ask for confirmation before
 * emitEvent. The pendingFile and isLoading flows are shared dialog state. mediaAttachmentSource
 * must be set by onMediaSourceChoose before any result arrives.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.media.chooser.dialog.ui.MediaSource
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class MediaAttachmentPresenter(
    val pendingDataCopy: PendingDataCopy,
    val pendingSource: MediaSourceResolver,
    val fileCopier: FileCopier,
    val errorReporter: ErrorReporter,
    val scope: CoroutineScope,
    val coMediaUploadService: CoMediaUploadService,
    val pickMediaFileStreamUseCase: PickMediaFileStreamUseCase,
    val uploader: LocalFileStore,
    val subscribeToMediaUploadProgressUseCase: SubscribeToMediaUploadProgressUseCase,
    val stateContainer: MediaChooserDialogState,
    previewProvider: MediaPreviewProvider,
    pickerFactory: MediaPickerFactory,
    activity: ComponentActivity,
    resultHost: ResultHost,
    savedState: SavedStateStore,
) {

    /** Текущий диалог подтверждения */
    val pendingFile: MutableStateFlow<AlertDialogState?>
    /**
     * Non-null while the chooser is shown, since chooserVisible is derived from it.
     */
    val selectedSource: MutableStateFlow<MediaSource?>
    val isLoading: MutableStateFlow<Boolean>

    /**
     * Kept in savedState with a nullable serializer, so the chosen origin survives recreation; it
     * starts null and only a camera or gallery choice sets it.
     */
    val mediaAttachmentSource: StateProperty<MediaAttachmentSource?> by SavedStateDelegate(
        savedState,
        null,
        MediaAttachmentSource.serializer().nullable,
    )

    val permissionHandler: PermissionHandler
    val mediaPicker: MediaPicker
    val resultLauncher: ResultLauncher
    val uiState: MediaChooserUiState

    init {
        pendingFile = MutableStateFlow(null)
        selectedSource = MutableStateFlow(null)
        val chooserVisible = mapState(selectedSource) { it != null }
        // Apart from the openCamera reference, both remaining callbacks clear selectedSource,
        // which hides the chooser.
        val cameraPermission = PermissionRequest(
            Manifest.permission.CAMERA,
            ::openCamera,
            { selectedSource.value = null },
            { selectedSource.value = null },
        )
        isLoading = MutableStateFlow(false)
        permissionHandler = PermissionHandler(activity, listOf(cameraPermission))
        // Copying runs in a coroutine on scope; if onGalleryItemClick throws, that coroutine ends
        // before subscribeOnMediaSource is reached.
        mediaPicker = pickerFactory.create(MediaPickerRequest(AnyMedia)) { media: PickedMedia ->
            scope.launch { subscribeOnMediaSource(onGalleryItemClick(media)) }
        }
        resultLauncher = registerResultLauncher(resultHost, defaultLaunchContract) { media: PickedMedia ->
            scope.launch { subscribeOnMediaSource(onGalleryItemClick(media)) }
        }

        // доступные источники медиа зависят от режима и дополнительного типа
        val sources = buildList<MediaSource> {
            // Depends on the declaration order of the mode enum: 0 offers nothing, 1 camera, 2
            // gallery, 3 both. For example, ordinal 3 with an extraType other than None gives
            // Camera, Gallery, Extra.
            when (pendingDataCopy.mode.ordinal) {
                0 -> Unit
                1 -> add(CameraSource)
                2 -> add(GallerySource)
                3 -> {
                    add(CameraSource)
                    add(GallerySource)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val extraType = pendingDataCopy.extraType
            if (extraType != ExtraSourceType.None) {
                add(ExtraSource(extraType))
            }
        }
        uiState = MediaChooserUiState(chooserVisible, sources, isLoading, pendingFile, ::onMediaSourceChoose)
    }

    /**
     * An extra source leaves mediaAttachmentSource at its previous value, which may still be null.
     */
    private fun onMediaSourceChoose(source: MediaSource) {
        selectedSource.value = source
        when (source) {
            CameraSource -> mediaAttachmentSource.value = MediaAttachmentSource.Camera
            GallerySource -> mediaAttachmentSource.value = MediaAttachmentSource.Gallery
            else -> Unit
        }
    }

    /**
     * Копирует выбранный файл и возвращает медиа с путём к копии.
     */
    private suspend fun onGalleryItemClick(
        media: PickedMedia,
    ): PickedMedia {
        // NoMedia passes through unchanged, so the next step emits Cancelled.
        return when (media) {
            NoMedia -> media
            is MediaNode -> when (val result = coMediaUploadService.copyFile(MediaPath(media.path))) {
                // Thrown inside the launched coroutine, this ends it with no event; a failed copy
                // instead throws IllegalStateException through error().
                CopyCancelled -> throw CancellationException()
                is CopyFailed -> error("Cannot copy file: ${result.error}")
                is CopySucceeded -> media.copy(path = toPathString(result.value as File))
            }
        }
    }

    private fun subscribeOnMediaSource(
        media: PickedMedia,
    ) {
        when (media) {
            NoMedia -> emitEvent(MediaEvent.Cancelled)
            is MediaNode -> {
                val attachmentSource = mediaAttachmentSource.value
                // Without a recorded origin the result is logged as critical and dropped; no event
                // is sent.
                if (attachmentSource == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
                    )
                    return
                }
                val currentPath = pendingDataCopy.currentMediaPath
                // True only if a current path exists and differs from the picked one: current "a"
                // and picked "b" gives true, picked "a" gives false, and no current path gives
                // false.
                val isReplacing = currentPath != null && currentPath != media.path
                val isGallery = mediaAttachmentSource.value == MediaAttachmentSource.Gallery
                // Only gallery replacements are confirmed here; camera replacements are confirmed
                // earlier, in openCamera.
                if (isReplacing && isGallery) {
                    showPermissionDialog {
                        emitEvent(MediaEvent.Result(media, attachmentSource))
                    }
                    return
                }
                emitEvent(MediaEvent.Result(media, attachmentSource))
            }
        }
    }

    fun openCamera() {
        val activity = permissionHandler.activity
        // With permission and existing media, the launch waits for confirmation; without
        // permission, only the system request is made and nothing is launched.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (pendingDataCopy.currentMediaPath != null) {
                showPermissionDialog {
                    resultLauncher.launch()
                }
                return
            }
            scope.launch { resultLauncher.launch() }
            return
        }
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 66)
    }

    fun emitEvent(event: MediaEvent) {
        val isResult = event is MediaEvent.Result
        // Only Result events need an origin; Cancelled is sent even when it is null, and isGallery
        // is then false.
        if (isResult && mediaAttachmentSource.value == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Should not be null in any case"), "CRITICAL")
            )
            return
        }
        val isGallery = mediaAttachmentSource.value == MediaAttachmentSource.Gallery
        // Only a Result can be temporary; any other event is sent with false.
        val isTemporary = isResult && (event as MediaEvent.Result).media.isTemporary
        scope.launch { stateContainer.sendEvent(event, isTemporary, isGallery) }
    }

    fun showPermissionDialog(onPermissionGranted: () -> Unit) {
        // Stays true while the dialog is open; each of the three outcomes sets it back to false.
        isLoading.value = true
        pendingFile.value = AlertDialogState(
            title = null,
            message = StringResourceKey(2132018003),
            positiveButton = dialogButton(StringResourceKey(2132018000)) {
                // The dialog is cleared before the callback runs, so a dialog the callback sets is
                // not wiped out. The negative button and dismiss only clear it and the loading flag.
                pendingFile.value = null
                isLoading.value = false
                onPermissionGranted()
            },
            negativeButton = dialogButton(StringResourceKey(2132017635)) { pendingFile.value = null; isLoading.value = false },
            onDismiss = { pendingFile.value = null; isLoading.value = false },
        )
    }
}
