/*
 * Drives the video mixer's record screen. With a record controller, bind shows the recording UI,
 * subscribes to camera state and wires the close, upload, download and volume buttons. With null,
 * it hides that UI and shows the exit view. Camera state updates set recordedVideoClip, whose
 * setter enables upload and download and clears safeToClose, so closing with an unsaved clip first
 * shows a discard prompt. Upload needs an authorized user, exports the mix-down, posts it and
 * opens the feed; download exports and saves to public storage. bind disposes any earlier camera
 * subscription before making a new one, and clear disposes the current one.
 */
package com.gardalix.videomixer.binding

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.shouts.PostCreator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.post.objects.PostFileModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.storage.manager.FileSavingType
import com.gardalix.storage.manager.PublicStorageManager
import com.gardalix.videomixer.FromVideoMixerNav
import com.gardalix.videomixer.R
import com.gardalix.videomixer.clearClickListener
import com.gardalix.videomixer.exportMixDown
import com.gardalix.videomixer.get
import com.gardalix.videomixer.analytics.VideoMixerTracker
import com.gardalix.videomixer.camera.CameraController
import com.gardalix.videomixer.camera.CameraState
import com.gardalix.videomixer.service.AudioPlayerController
import com.gardalix.videomixer.service.RecordController
import com.gardalix.videomixer.service.TransportState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view parameters default to lookups in root by id, so callers usually pass only the
 * collaborators and the lifecycle.
 */
class RecordViewBinding(
    private val root: ViewGroup,
    private val overlayViewBinding: OverlayViewBinding,
    private val volumeSettingsBinding: VolumeSettingsBinding,
    private val backPressedDispatcher: OnBackPressedDispatcher,
    private val tracker: VideoMixerTracker,

    private val recordScreen: View = root.get(R.id.recordScreen),
    private val close: View = root.get(R.id.close),
    private val upload: View = root.get(R.id.upload),
    private val download: View = root.get(R.id.download),
    private val volumeToggle: View = root.get(R.id.volumeToggle),
    private val timer: View = root.get(R.id.timer),
    private val exit: View = root.get(R.id.exit),

    private val storageManager: PublicStorageManager,
    private val lifecycle: Lifecycle,

    private val res: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val contextScreenTracker: ScreenTracker,
    private val nav: FromVideoMixerNav,
    private val authNav: FromAuthActivityNavActions,
    private val authManager: AuthManager

) {

    /**
     * Back presses go through the close button, so they get the same discard prompt. The callback
     * is enabled from creation but is only added to the dispatcher when bind gets a controller,
     * and it is removed on a null bind.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close.performClick()
        }
    }

    /**
     * Holds the camera state stream of the latest bind with a controller.
     */
    private var cameraStateSubscription: Disposable? = null

    /**
     * safeToClose changes only when the value really changes: a new file sets it false, null sets
     * it true, and assigning the same file again leaves it alone.
     */
    private var recordedVideoClip: File? = null
        set(value) {
            // A newly recorded clip makes closing unsafe until it has been saved
            if (value != field) safeToClose = value == null
            field = value
            upload.isEnabled = value != null
            // Reads the backing field after assignment, so this matches value.
            download.isEnabled = recordedVideoClip != null
        }

    /**
     * True while there is no unsaved clip; a finished download also sets it true while keeping the
     * clip.
     */
    private var safeToClose: Boolean = true

    /**
     * Only the subscription is disposed; click listeners and the back callback stay in place.
     */
    fun clear() {
        cameraStateSubscription?.dispose()
    }

    /**
     * With an unsaved clip the user must confirm the discard; otherwise the record is cleared at
     * once.
     */
    private fun onCloseRequested(model: RecordController, cameraController: CameraController?) {
        if (safeToClose) {
            close(model, cameraController)
        } else {
            promptHandler.showChoice(
                R.string.vm_back_arrow_warning,

                ) {

                positiveCase(R.string.discard) {
                    close(model, cameraController)
                }

                // Cancel keeps the clip and leaves safeToClose false.
                negativeCase(R.string.cancel) {}
            }
        }
    }

    /**
     * Resets both controllers' recordings but does not itself change recordedVideoClip or
     * safeToClose.
     */
    private fun close(model: RecordController, cameraController: CameraController?) {
        model.clearRecord()
        cameraController?.clearVideoRecord()
        overlayViewBinding.hideOverlay()
        tracker.trackStartOver()
    }

    /**
     * A null recordController switches to the idle screen. recordedLengthInSec and recordedSlug
     * are used only for publish tracking.
     */
    fun bind(
            audioPlayerController: AudioPlayerController?,
            recordController: RecordController?,
            cameraController: CameraController?,
            postCreator: PostCreator,
            recordedLengthInSec: Double? = null,
            recordedSlug: String? = null
    ) {
        // Volume settings are bound first, with the controller even when it is null.
        volumeSettingsBinding.bind(recordController)
        if (recordController == null) {
            backPressedCallback.remove()
            recordScreen.setVisible(false)
            timer.setVisible(false)
            clearClickListener(close, upload, download)
            contextScreenTracker.trackScreenEnter("VideoMixMain")
            exit.visibility = View.VISIBLE
        } else {
            exit.visibility = View.INVISIBLE
            backPressedDispatcher.addCallback(backPressedCallback)
            // Disposing the previous stream keeps repeated binds from stacking camera observers.
            cameraStateSubscription?.dispose()
            cameraStateSubscription =
                    cameraController?.observeCameraState()
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeBy(onError = {
                                DebugUtils.throwOrLog(it.createTagged("CRITICAL"))
                                overlayViewBinding.showErrorMessage(it.message ?: "Camera Error")
                            }, onNext = {
                                when (it) {
                                    is CameraState.Recorded -> {
                                        // Clips shorter than 3 seconds are rejected
                                        if (it.video.getMediaDuration() < 3000L) {
                                            // The 3000 ms limit matches the quantity 3 shown in
                                            // the warning; for example, a 2500 ms clip is
                                            // rejected.
                                            val msg = res.getPlural(
                                                    R.plurals.me_min_n_track_duration_warning,
                                                    3, 3)
                                            // Clearing the clip can leave safeToClose unchanged if
                                            // it was already null, so it is forced true, and the
                                            // next call closes without a prompt.
                                            recordedVideoClip = null
                                            safeToClose = true
                                            onCloseRequested(recordController, cameraController)
                                            overlayViewBinding.showErrorMessage(msg)
                                        } else {
                                            recordedVideoClip = it.video
                                        }
                                    }

                                    is CameraState.Error -> {
                                        // The clip is dropped, so upload and download become
                                        // disabled.
                                        Timber.e(it.exception, "Camera error")
                                        recordedVideoClip = null
                                        overlayViewBinding.showErrorMessage(
                                                it.exception.message ?: "Camera error"
                                        )
                                    }

                                    else -> recordedVideoClip = null
                                }
                            })
            recordScreen.setVisible(true)
            timer.setVisible(true)
            overlayViewBinding.hideOverlay()
            contextScreenTracker.trackScreenEnter("VideoMixPublish")
            close.setOnClickListener {
                onCloseRequested(recordController, cameraController)
            }

            // Registered on each bind with a controller; the recording is cleared when the
            // lifecycle is destroyed.
            lifecycle.doOnDestroy {
                recordController.clearRecord()
            }

            upload.setOnClickListener {
                // Unauthorized users get no export: playback is stopped before opening signup.
                if (!authManager.isAuthorized) {
                    audioPlayerController?.setTransportState(TransportState.Stopped)
                    authNav.openSignupForUnAuthorizedUser()
                            .start(root.context)
                } else {
                    // Publish is tracked only when both values are non-null. It happens before the
                    // clip check, so it is tracked even when no clip exists.
                    recordedLengthInSec?.run {
                        recordedSlug?.run {
                            tracker.trackPublish(recordedLengthInSec, recordedSlug)
                        }
                    }
                    // Without a recorded clip the click does nothing.
                    val clip = recordedVideoClip ?: return@setOnClickListener
                    // The callback gets the exported file; bindTo ties the export to the
                    // lifecycle.
                    exportMixDown(overlayViewBinding, recordController, clip, res) { file ->
                        val uri = file.toUri()
                        createAndSendRequest(postCreator, uri)
                        close(recordController, cameraController)
                        nav.openFeed(file.absolutePath)
                                .start(root.context)
                    }
                            .bindTo(lifecycle)
                }
            }

            download.setOnClickListener {
                val clip = recordedVideoClip ?: return@setOnClickListener
                exportMixDown(overlayViewBinding, recordController, clip, res) { file ->
                    cameraController ?: return@exportMixDown
                    // safeToClose becomes true only after saveFileToDisk returns inside the
                    // lifecycle coroutine scope.
                    lifecycle.coroutineScope.launch {
                        storageManager.saveFileToDisk(file, FileSavingType.Video)
                        safeToClose = true
                    }
                }
                        .bindTo(lifecycle)
            }

            volumeToggle.setOnClickListener {
                volumeSettingsBinding.toggleVisibility()
            }


        }
    }

    @VisibleForTesting
    internal fun createAndSendRequest(
            postCreator: PostCreator,
            uri: Uri
    ) {

        // A file URI made by toUri carries a path; the non-null assertion throws if it does not.
        val postFileModel = PostFileModel(uri.path!!, isFileExported = true)

        postCreator.createVideoPost(postFileModel)
    }

    /**
     * Returns the duration in milliseconds, or 0 when the metadata lacks it, so an unreadable
     * duration counts as too short. The retriever is released in finally even if setDataSource or
     * toLong throws.
     */
    private fun File.getMediaDuration(): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(absolutePath)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                    ?: 0
        } finally {
            retriever.release()
        }
    }
}
