/*
 * Builds the video mixer page's view model and, in Content, turns that view model into a tree of
 * screen-state objects passed to VideoMixerScreen. Data goes one way: view-model flows and values
 * are read, some are mapped first (playback state to a playing flag and a duration, progress to a
 * fraction), and user actions go back as view-model method references. Several sub-states are
 * built once and shared: textOverlayInputState feeds both editor controls and the editor screen,
 * presetPickerState feeds both the editor and camera screens, and recordingState feeds the bottom
 * bar, the record button and the top-level screen.
 */
package com.gardalix.videomixer.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.videomixer.screen.VideoMixerGlobalKey
import unnamed.BranchPrefs
import unnamed.CameraBottomBarState
import unnamed.CameraFlags
import unnamed.CameraScreenState
import unnamed.CameraTopBarState
import unnamed.CameraZoomState
import unnamed.EditorControlsState
import unnamed.EditorScreenState
import unnamed.PresetPickerState
import unnamed.RecordButtonState
import unnamed.StickerFlags
import unnamed.TextOverlayInputState
import unnamed.VideoMixerPageComponent
import unnamed.VideoMixerScreen
import unnamed.VideoMixerScreenState
import unnamed.VideoMixerViewModel
import unnamed.appComponentOf
import unnamed.mapFlow
import unnamed.mapToStateHolder
import unnamed.mutableStateHolder
import unnamed.toStateHolder

class VideoMixerPage : ParamPage<VideoMixerViewModel, VideoMixerGlobalKey> {

    /**
     * Resolves the app component from the application context held by the branch prefs, then
     * builds a VideoMixerPageComponent for this key and returns the value of its viewModel
     * property.
     */
    override fun createViewModel(branchPrefs: BranchPrefs, key: VideoMixerGlobalKey): VideoMixerViewModel {
        val appComponent = appComponentOf(branchPrefs.prefs.applicationContext)
        return VideoMixerPageComponent(key, branchPrefs, appComponent).viewModel.value
    }

    @Composable
    override fun Content(viewModel: VideoMixerViewModel) {
        val recordingFlow = viewModel.recordingFlow()
        val scope = viewModel.scope
        // The recording flow is turned into a state holder in the view model's scope, and this
        // single holder is passed to every consumer so they all show the same recording status.
        val recordingState = toStateHolder(recordingFlow, scope)

        val textEditor = viewModel.textOverlayEditor
        // Colour and style selection are wrapped in lambdas, while done and cancel are passed as
        // method references, so each callback goes straight to the text overlay editor.
        val textOverlayInputState = TextOverlayInputState(
            textEditor.text,
            textEditor.viewModel.textOverlayColors,
            textEditor.color,
            textEditor.viewModel.textOverlays,
            textEditor.style,
            { textEditor.selectColor(it) },
            { textEditor.selectStyle(it) },
            textEditor::done,
            textEditor::cancel,
        )

        val screenMode = viewModel.screenMode
        val playbackState = viewModel.playbackState
        val audioMixer = viewModel.audioMixer
        // Playback state is mapped twice into separate flows, one carrying only isPlaying and one
        // carrying only duration. The controls therefore receive these two values apart rather
        // than the whole playback state.
        val editorControlsState = EditorControlsState(
            viewModel.videoPlayer,
            screenMode,
            viewModel.textOverlays,
            mapFlow(playbackState) { it.isPlaying },
            textOverlayInputState,
            viewModel.lyricOverlay,
            mapFlow(playbackState) { it.duration },
            viewModel.downloadState,
            viewModel.hasLyrics,
            audioMixer.trackVolume,
            audioMixer.micVolume,
            viewModel::onBackButtonPressed,
            viewModel::openFxSheet,
            viewModel::toggleVolumeControl,
            viewModel::toggleLyricOverlay,
            // Uses the default argument of download.
            viewModel::download,
            viewModel::upload,
            mutableStateHolder(true),
            viewModel::openTextOverlayInput,
            viewModel.featureFlags.isEnabled(StickerFlags.STICKERS),
            viewModel::openStickerSheet,
            viewModel.showStickerHint,
            viewModel.messages,
        )

        val presetPickerState = PresetPickerState(
            viewModel.presets,
            viewModel.selectedPreset,
            viewModel.isPresetLoading,
            viewModel::selectPreset,
        )

        val isCameraActive = viewModel.isCameraActive
        // Progress is reduced to its fraction inside the view model's scope. isCameraActive is the
        // same value the camera screen and bottom bar receive.
        val editorScreenState = EditorScreenState(
            editorControlsState,
            textOverlayInputState,
            viewModel.previewController,
            presetPickerState,
            isCameraActive,
            mapToStateHolder(viewModel.progress(), scope) { it.fraction },
            viewModel.isPlaying,
            audioMixer.levelMeter,
            viewModel.exportState,
            viewModel.messages,
            viewModel::resumePlayback,
        )

        val canSwitchCamera = viewModel.canSwitchCamera
        // The top bar receives both canSwitchCamera and the SWITCH_CAMERA feature flag. The bottom
        // bar gets the same pair, so both bars read the same inputs for camera switching.
        val cameraTopBarState = CameraTopBarState(
            viewModel.isFlashOn,
            viewModel.isMonitorOn,
            screenMode,
            viewModel.isFrontCamera,
            canSwitchCamera,
            viewModel.featureFlags.isEnabled(CameraFlags.SWITCH_CAMERA),
            viewModel::onBackButtonPressed,
            viewModel::setFlashState,
            viewModel::openFxSheet,
            viewModel::setMonitorState,
            viewModel::toggleCamera,
        )

        val cameraZoomState = CameraZoomState(viewModel.zoom, viewModel.previewController)

        // The record button shares recordingState with the bottom bar. Its four actions cover
        // starting and cancelling the countdown and starting and stopping the recording.
        val cameraBottomBarState = CameraBottomBarState(
            recordingState,
            isCameraActive,
            canSwitchCamera,
            viewModel.galleryThumbnail,
            viewModel.recordingDuration,
            viewModel.featureFlags.isEnabled(CameraFlags.SWITCH_CAMERA),
            viewModel::openGallery,
            viewModel::toggleCamera,
            viewModel::openVideoTemplate,
            RecordButtonState(
                recordingState,
                viewModel::startRecordingCountdown,
                viewModel::cancelRecordingCountdown,
                viewModel::startRecording,
                viewModel::stopRecording,
            ),
        )

        // The camera screen uses the same previewController as the editor screen and the zoom
        // state, so all three act on one preview.
        val cameraScreenState = CameraScreenState(
            isCameraActive,
            cameraTopBarState,
            presetPickerState,
            viewModel.previewController,
            cameraZoomState,
            cameraBottomBarState,
            viewModel::preparePreviewUi,
            viewModel.cameraProvider,
        )

        // The top-level state combines camera permission status, loading, error, onboarding,
        // dialog and orientation with the camera and editor screen states built above.
        VideoMixerScreen(
            VideoMixerScreenState(
                viewModel.cameraPermissions.isGranted,
                viewModel.permissionRequester,
                recordingState,
                viewModel.isLoading,
                viewModel.errorMessage,
                viewModel.showOnboarding,
                viewModel.dialog,
                cameraScreenState,
                editorScreenState,
                viewModel.orientationListener.isLandscape,
                viewModel::onOrientationChanged,
                // Uses the default argument of close.
                viewModel::close,
            )
        )
    }
}
