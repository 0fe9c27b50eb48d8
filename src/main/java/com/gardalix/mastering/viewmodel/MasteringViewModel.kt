/*
 * Runs a screen where the user picks an audio file, imports it to a PCM sample, previews it with a
 * mastering preset, and then either saves a new revision or returns the result to the caller. The
 * picker callback set up in init starts importAudio, and importer states then drive
 * _importProgress. On success the import sets masteringTarget, and a collector turns each new
 * sample file into a MasteringEditor. A second collector re-applies the selected preset whenever
 * the preset or the editor changes. Target, preset, position, play state and saved revision live
 * in SaveStateHelper properties, and the UI flows derive from them in the lifecycle's coroutine
 * scope.
 */
package com.gardalix.mastering.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.OrientationManager
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.allGranted
import com.gardalix.android.common.utils.getOrInferMimeType
import com.gardalix.android.common.utils.loadDisplayName
import com.gardalix.android.common.utils.stateIn
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.CriticalThrowable
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mastering.MasteringEditor
import com.gardalix.mastering.MasteringEditorCreator
import com.gardalix.mastering.MasteringInsufficientSpaceMb
import com.gardalix.mastering.MasteringLowSpaceMb
import com.gardalix.mastering.R
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mastering.primaryColor
import com.gardalix.mastering.progressDrawable
import com.gardalix.mastering.slug
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.models.ExplicitPost
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.processing.service.ProcessorState
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.createTrack
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.share.helper.ShareIntents
import com.gardalix.storage.dialog.StorageDialogEvent
import com.gardalix.storage.dialog.StorageDialogRepository
import com.gardalix.storage.dialog.checkStorageAndPerform
import com.gardalix.storage.manager.PublicStorageManager
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.ThrowableWrapper
import com.gardalix.units.Milliseconds
import com.gardalix.units.SECONDS_IN_MINUTE
import com.gardalix.units.Seconds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Extends nothing. Every collector and job below runs in the injected lifecycle's coroutineScope,
 * so all of them stop when that lifecycle is destroyed.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class MasteringViewModel @Inject constructor(
    private val source: MasteringSource,
    preset: MasteringType,
    @Named("target_revision") private val revision: Revision,
    @Named("target_sample_path") private val samplePath: String?,
    @Named("share_audio_cache") private val audioCache: Provider<File>,
    @Named("audio_cache") audioCacheDir: Provider<File>,
    @Named("persistent_cache_dir") private val persistentCacheDir: Provider<File>,
    internal val importHelper: AudioImportUiHelper,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val propertyTracker: UserPropertyTracker,
    private val tracker: Tracker,
    private val editorCreator: MasteringEditorCreator,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val upNavActions: UpNavigationProvider,
    private val navActions: MasteringNavigationActions,
    private val shareNavActions: ShareDialogNavActions,
    private val reportManager: ReportManager,
    private val shareIntents: ShareIntents,
    globalPlayer: GlobalPlayer,
    private val remoteConfig: RemoteConfig,
    stateHelper: SaveStateHelper,
    backPressedDispatcher: OnBackPressedDispatcher,
    private val orientationManager: OrientationManager,
    private val revisionRepository: RevisionRepository,
    private val storageDialogRepository: StorageDialogRepository,
    private val simplePermissions: SimplePermissions,
    private val promptHandler: PromptHandler,
    private val contentResolver: ContentResolver,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val syncRegister: SyncRegister<IRevision<*, *>>,
    private val storageManager: PublicStorageManager,
) {
    // Id handed to the importer for the current import. It is regenerated for each accepted pick,
    // so cancelImport and the temp file name refer only to the latest import.
    private var sampleId = UUID.randomUUID().toString()

    // Every navigation request goes out through this event source for the host to perform,
    // including raw intents wrapped with toAction.
    val navigation = MutableEventSource<NavigationAction>()

    // Revision plus local sample file being mastered, kept in saved state so a recreated screen
    // rebuilds the editor for the same file. It is reset to EMPTY when editor creation fails, when
    // a format error is shown, and after a save from the LMM source.
    private val masteringTarget: StateProperty<MasteringTarget> by
        stateHelper.stateFlow(MasteringTarget(revision, samplePath?.let(::File)))
    // Lifecycle-scoped StateFlow view of the saved property. Both derived flows below read from
    // it.
    private val masteringTargetState: StateFlow<MasteringTarget> = masteringTarget.stateIn(lifecycle.coroutineScope)
    private val targetedRevision: StateFlow<Revision> = masteringTargetState.mapState { it.revision }
    private val targetedSample: StateFlow<File?> = masteringTargetState.mapState { it.sample }

    // Selects the save label, shows the download button, and decides whether onSave stores a
    // revision itself or hands the result back.
    private val fromLMM get() = source == MasteringSource.LMM

    val saveBtnTextRes: Int
        get() = if (fromLMM) R.string.add_to_library else R.string.apply

    // A target counts as provided once its revision id differs from EMPTY_REVISION's id. The quote
    // is shown only before that.
    val isRevisionProvided: StateFlow<Boolean> = targetedRevision.mapState { it.id != EMPTY_REVISION.id }
    val isQuoteVisible: StateFlow<Boolean> = isRevisionProvided.mapState { !it }

    // Revision last stored by saveRevision, kept in saved state. It is set only after the sync
    // register accepts it.
    private val _savedRevision: StateProperty<Revision> by stateHelper.stateFlow(EMPTY_REVISION)

    // Mirrors the latest synced copy of _savedRevision, fed by the flatMapLatest collector in
    // init. This lets mixdown status and the share id update while sync runs.
    private val _syncedSavedRevision = MutableStateFlow(_savedRevision.value)

    val isRevisionSaved: StateFlow<Boolean> = _syncedSavedRevision.mapState { it.id != EMPTY_REVISION.id }

    // Save is visible only while a target exists and nothing has been saved yet. Download
    // additionally requires the LMM source. Both flows start as false until the combine emits.
    val isSaveBtnVisible: StateFlow<Boolean> = isRevisionProvided
        .combine(isRevisionSaved) { provided, saved -> provided && !saved }
        .mapState(lifecycle.coroutineScope, false) { it }
    val isDownloadBtnVisible: StateFlow<Boolean> = isRevisionProvided
        .combine(isRevisionSaved) { provided, saved -> provided && !saved && fromLMM }
        .mapState(lifecycle.coroutineScope, false) { it }

    // -1 means no import is running, and 0..100 is a percentage. onFinish writes 100 and then -1,
    // so a finished import ends back at -1.
    private val _importProgress = MutableStateFlow(-1)
    val importProgress: StateFlow<Int> = _importProgress
    val isImportInProgress: StateFlow<Boolean> = _importProgress.mapState { it != -1 }
    // The initial state needs no target and no running import. isTrackImporting instead requires a
    // positive percentage while no target exists yet.
    val isMasteringInInitialState: StateFlow<Boolean> = isRevisionProvided
        .combine(_importProgress) { isRevisionProvided, importProgress ->
            !isRevisionProvided && importProgress < 0
        }
        .mapState(lifecycle.coroutineScope, false) { it }
    val isTrackImporting: StateFlow<Boolean> = isRevisionProvided
        .combine(_importProgress) { isRevisionProvided, importProgress ->
            !isRevisionProvided && importProgress > 0
        }
        .mapState(lifecycle.coroutineScope, false) { it }

    // Selected preset, kept in saved state. The four MasteringPresetViewModel instances receive
    // this same property, and init re-applies its value to the editor on every change.
    private val _selectedPreset: StateProperty<MasteringType> by stateHelper.stateFlow(preset)
    private val _selectedPresetState: StateFlow<MasteringType> = _selectedPreset.stateIn(lifecycle.coroutineScope)
    val isOriginalPreset: StateFlow<Boolean> = _selectedPresetState.mapState { it == MasteringType.Original }
    val isMasteredPreset: StateFlow<Boolean> = _selectedPresetState.mapState { it != MasteringType.Original }

    // Uses the same -1 sentinel as import progress. onDownloadBody writes it.
    private val _downloadingProgress = MutableStateFlow(-1)
    val downloadingProgress: StateFlow<Int> = _downloadingProgress
    val isDownloading: StateFlow<Boolean> = _downloadingProgress.mapState { it != -1 }

    // Read once, blocking, at construction. importFinished uses it to cap the first region's
    // length.
    private val maxSongDuration: Seconds = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    val trackName: StateFlow<String> = targetedRevision.mapState { getNameOrDefault(it) }
    val savedTrackName: StateFlow<String> = _syncedSavedRevision.mapState { getNameOrDefault(it) }

    // A saved revision that has no mixdown yet counts as still processing. Both flags are false
    // while nothing is saved, and at most one of them is true at a time.
    private val _mixdownProcessing = _syncedSavedRevision.map { it.mixdown == null }
    val showMixdownProgress: StateFlow<Boolean> = _syncedSavedRevision
        .combine(_mixdownProcessing) { r, p -> r.id != EMPTY_REVISION.id && p }
        .mapState(lifecycle.coroutineScope, false) { it }
    val showMixdownReady: StateFlow<Boolean> = _syncedSavedRevision
        .combine(_mixdownProcessing) { r, p -> r.id != EMPTY_REVISION.id && !p }
        .mapState(lifecycle.coroutineScope, false) { it }
    // The share button is dimmed to 0.7 alpha until the mixdown is ready.
    val shareBtnAlpha: StateFlow<Float> = showMixdownReady.mapState { if (it) 1f else 0.7f }

    // Prefers the title, then the name, then a localized placeholder.
    private fun getNameOrDefault(revision: Revision): String =
        revision.title ?: revision.name ?: res.getString(R.string.untitled_project)

    // Each preset view model gets its own fixed type but shares _selectedPreset, so all of them
    // read and write one selection.
    val universalViewModel =
        MasteringPresetViewModel(
            lifecycle.coroutineScope,
            MasteringType.CDMaster,
            _selectedPreset
        )
    val fireViewModel =
        MasteringPresetViewModel(
            lifecycle.coroutineScope,
            MasteringType.BassBooster,
            _selectedPreset
        )
    val clarityViewModel =
        MasteringPresetViewModel(
            lifecycle.coroutineScope,
            MasteringType.EnhanceClarity,
            _selectedPreset
        )
    val tapeViewModel =
        MasteringPresetViewModel(
            lifecycle.coroutineScope,
            MasteringType.Tape,
            _selectedPreset
        )

    // Seek bar visuals follow the preset: a drawable resource and a thumb built in the preset's
    // primary color, rebuilt on each preset change.
    val progressDrawable: StateFlow<Drawable> = _selectedPresetState.mapState { res.getDrawable(it.progressDrawable) }
    val seekBarThumb: StateFlow<Drawable> = _selectedPresetState.mapState { createThumbDrawable(it.primaryColor) }

    // Null until a sample file produces an editor, and again after releaseEditor. The editor
    // getter reads a snapshot of it.
    private val _editor = MutableStateFlow<MasteringEditor?>(null)

    val editor: MasteringEditor? get() = _editor.value

    // Enabled from the start, so back always pauses any playback and sends an up navigation
    // instead of the default handling.
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val editor = editor
            editor?.pause()
            navigation.send(upNavActions.openUpAction())
        }
    }

    // The seek bar works on 0..100. Positions convert to and from seconds through the song
    // duration.
    val seekBarMax: Int = 100

    // Playback position in seconds, kept in saved state. The editor listener and user seeks both
    // write it.
    private val _progress: StateProperty<Double> by stateHelper.stateFlow(0.0)

    // Converts seconds to bar units. For example, 30.0 s of a 120.0 s song gives 30 / 120 * 100 =
    // 25. The value is 0 while no editor exists.
    val playProgress: StateFlow<Int> = _progress.flow
        .combine(_editor) { progress, editor ->
            if (editor == null) 0 else (progress / (1f * editor.songDuration) * seekBarMax).toInt()
        }
        .mapState(lifecycle.coroutineScope, 0) { it }
    // Both labels use formatTime (mm:ss). Duration reads 00:00 while there is no editor.
    val timeDuration: StateFlow<String> = _editor.mapState { (it?.songDuration ?: 0.0).formatTime() }
    val timePassed: StateFlow<String> = _progress.stateIn(lifecycle.coroutineScope).mapState { it.formatTime() }

    // Defaults to true, so a fresh editor starts playing, and releaseEditor resets it to true as
    // well. Saved state lets a restored screen resume paused or playing as before.
    private val _isPlaying: StateProperty<Boolean> by stateHelper.stateFlow(true)
    val isPlaying: StateFlow<Boolean> = _isPlaying.stateIn(lifecycle.coroutineScope)

    // Installed on each created editor so its callbacks keep position and play state in the saved
    // properties.
    private val playbackListener = object : MasteringEditor.Listener {
        override fun progress(progress: Double) {
            _progress.value = progress
        }

        override fun onPause() {
            _isPlaying.value = false
        }

        override fun onPlay() {
            _isPlaying.value = true
        }
    }
    // Only user drags seek. A bar value maps back to seconds, so 25 on a 120 s song gives 25 * 120
    // / 100 = 30.0 s. Updates pushed from playProgress are ignored, which keeps them from looping
    // back into seekTo.
    val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                val duration = editor?.songDuration ?: 0.0
                val newProgress = (progress * duration) / seekBarMax
                _progress.value = newProgress
                editor?.seekTo(newProgress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    // A real revision without a sample path only produces a warning here. targetedSample then
    // stays null, so no editor is built.
    init {
        if (revision.id != EMPTY_REVISION.id && samplePath == null) {
            toaster.showError("Mastering sample file is missing")
            Timber.e("Mastering:: screen is opened for revision without sample file: $revision")
        }

        // Picker callback: MIDI is rejected before any import starts, and the labelled return
        // leaves only this lambda. A fresh sampleId is made just before each accepted import.
        importHelper.setPickerDialogCallbacks(
            { uri ->
                // The display name may be unavailable, fall back to the uri itself
                val fileName = try {
                    val mimeType = this.contentResolver.getOrInferMimeType(uri)
                    if (mimeType == "audio/midi") {
                        showFileFormatError()
                        return@setPickerDialogCallbacks
                    }
                    this.contentResolver.loadDisplayName(uri)
                } catch (e: Exception) {
                    uri.toString()
                }
                sampleId = UUID.randomUUID().toString()
                importAudio(uri, audioCacheDir.get(), fileName)
            },
            { toaster.showError(R.string.error_importing_file) }
        )

        // Editor IO follows start and stop. On destroy, the import service is disconnected and the
        // editor disposed.
        lifecycle.observeOnStart { editor?.startIo() }
            .observeOnStop { editor?.stopIo() }
            .doOnDestroy {
                importHelper.disconnectImportService()
                releaseEditor()
            }

        // Each non-null sample file builds a new editor. It starts IO only if the lifecycle is
        // already started. It seeks to the saved position capped at its duration, so 200.0 s saved
        // on a 150.0 s song seeks to 150.0. It then applies the saved play state. On failure other
        // than cancellation the error is reported, and in every failure case the target is
        // cleared.
        targetedSample
            .onEach { file ->
                if (file == null) return@onEach
                editorCreator.createEditor(file).fold(
                    onSuccess = { editor ->
                        this._editor.value = editor
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) editor.startIo()

                        editor.seekTo(_progress.value.coerceAtMost(editor.songDuration))

                        editor.setListener(playbackListener)
                        if (!_isPlaying.value) editor.pause()
                        else editor.play()
                    },
                    onFailure = { cause ->
                        if (cause !is CancellationException) {
                            DebugUtils.throwOrLog(CriticalThrowable(cause))
                            toaster.showError(R.string.default_error_title)
                        }
                        masteringTarget.value = MasteringTarget.EMPTY
                    }
                )
            }.launchIn(lifecycle.coroutineScope)

        // The combine re-applies the preset both when the user changes it and when a new editor
        // appears. While the editor is null, the safe call skips it.
        _selectedPreset.flow
            .combine(_editor) { type, editor -> editor?.applyMastering(type) }
            .launchIn(lifecycle.coroutineScope)

        // Orientation stays unlocked only while no import is running
        _importProgress
            .map { it == -1 }
            .onEach { isUnlocked ->
                if (isUnlocked) {
                    orientationManager.unlock()
                } else {
                    orientationManager.lock()
                }
            }.launchIn(lifecycle.coroutineScope)

        // flatMapLatest drops the previous sync subscription whenever a new revision is saved.
        // EMPTY_REVISION passes through unchanged, so the saved flags clear.
        _savedRevision.flow
            .flatMapLatest { saved ->
                if (saved.id == EMPTY_REVISION.id) flowOf(saved) else revisionRepository.getSynced(saved)
            }
            .onEach { _syncedSavedRevision.value = it }
            .launchIn(lifecycle.coroutineScope)

        observeStorageDialogEvents()

        // Registered against the lifecycle, so the callback is removed when it is destroyed.
        backPressedDispatcher.addCallback({ lifecycle }, callback)
        // Stops other app playback so only this screen's editor plays.
        globalPlayer.stopPlayback()
    }

    fun onMenuAction(actionId: Int) {
        if (actionId == R.id.what_is_mastering) {
            navigation.send(navActions.openWhatIsMastering())
        } else if (actionId == R.id.share_mastering) {
            navigation.send(navActions.shareMasteringLink())
        }
    }

    // Toggles between Original and DEFAULT_PRESET. Any non-Original preset becomes Original, and
    // toggling back gives DEFAULT_PRESET rather than the earlier choice.
    fun togglePreset() {
        if (_selectedPreset.value == MasteringType.Original) _selectedPreset.value = DEFAULT_PRESET
        else _selectedPreset.value = MasteringType.Original
    }

    fun onPlayButtonClicked() {
        editor?.togglePlayback()
    }

    // Exports to "<name>.wav" in the share cache, reporting progress in _downloadingProgress, then
    // saves that file to public storage. Cancellation is rethrown so the coroutine ends. Other
    // errors are only logged. The finally block resets progress to -1, which hides the download UI
    // either way.
    private suspend fun onDownloadBody(
        editor: MasteringEditor,
        sample: File,
        nameOrDefault: String
    ) {
        val exportFile = File(audioCache.get(), "$nameOrDefault.wav")
        try {
            _downloadingProgress.value = 0
            editor.exportMastered(sample, exportFile) { _downloadingProgress.value = it }
            storageManager.saveToPublicStorage(exportFile, nameOrDefault)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Mastering:: unable to download mastered sample")
        } finally {
            _downloadingProgress.value = -1
        }
    }

    private var downloadJob: Job? = null
    // Does nothing without a live editor and a sample. Any earlier download job is cancelled
    // first, and only the newest one is kept for cancelDownload.
    fun onDownload() {
        val editor = editor ?: return
        val nameOrDefault = getNameOrDefault(masteringTarget.value.revision)
        val sample = masteringTarget.value.sample ?: return

        downloadJob?.cancel()
        downloadJob = lifecycle.coroutineScope
            .launch { onDownloadBody(editor, sample, nameOrDefault) }
    }

    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
    }

    // Unauthorized users are sent to signup with playback paused. Otherwise MasteringInfo is built
    // from the target, the editor's sample rate (0 without an editor) and the preset, with
    // Original stored as null. A missing sample returns before anything is released.
    fun onSave() {
        val isAuthorized = authManager.isAuthorized()
        if (!isAuthorized) {
            editor?.pause()
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        if (source == MasteringSource.LMM) {
            propertyTracker.incrementUserProperty("used mastering")
        }
        val (revision, sample) = masteringTarget.value
        if (sample == null) return
        val editor = editor
        val masteringRevision = MasteringInfo(
            revision,
            sample.canonicalPath,
            editor?.sampleRate ?: 0,
            _selectedPreset.value.takeIf { it != MasteringType.Original }
        )
        // Releases the editor before either branch. The LMM branch also clears the target and
        // resets the preset before saving. Other sources return the info to the caller with
        // RESULT_OK.
        releaseEditor()
        if (source == MasteringSource.LMM) {
            Timber.i("Mastering:: export listener on done, temp mixdown sample $sample")
            masteringTarget.value = MasteringTarget.EMPTY
            _selectedPreset.value = DEFAULT_PRESET
            saveRevision(masteringRevision)
        } else {
            Timber.i("Mastering:: mastering is applied for $revision")
            val data = Intent().putExtra("mastering_response", masteringRevision)
            navigation.send(upNavActions.openUpAction(Activity.RESULT_OK, data))
        }
    }

    // Disposes and forgets the editor. Play state resets to true, so the next editor starts
    // playing.
    private fun releaseEditor() {
        editor?.dispose()
        _editor.value = null
        _isPlaying.value = true
    }

    // Oval thumb sized by a grid dimension, filled with the preset color and outlined in the
    // secondary color.
    private fun createThumbDrawable(@ColorRes thumbColorRes: Int): Drawable {
        val thumbRadius = res.getDimenOffset(R.dimen.grid_size_x1_75)
        val thumbBorderSize = res.getDimenOffset(R.dimen.grid_size_quarter)
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(thumbRadius, thumbRadius)
            setColor(res.getColor(thumbColorRes))
            setStroke(thumbBorderSize, res.getColor(R.color.secondary_color))
        }
    }

    // Subscription for the current import. cancelImport disposes it, and it is also bound to the
    // lifecycle.
    private var importEventsSubscription: Disposable? = null

    // Starts a fresh import by clearing any saved revision and the playback position. Importer
    // states arrive on the main thread and go to onProgress, onError or onFinish, while other
    // states are ignored. A stream error resets progress and shows a prompt.
    private fun importAudio(uri: Uri, audioCacheDir: File, fileName: String) {
        _savedRevision.value = EMPTY_REVISION
        _progress.value = 0.0
        importEventsSubscription = importHelper
            .importAudioToPcm(uri, sampleId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    _importProgress.value = -1
                    Timber.e(it)
                    importError(importHelper.getImportErrorMessage(it, res))
                },
                onNext = { state ->
                    when (state) {
                        is ProcessorState.Progress -> onProgress(state)
                        is ProcessorState.Error -> onError(state)
                        is ProcessorState.Finished -> onFinish(state, audioCacheDir, fileName)
                        else -> {}
                    }
                }
            )?.also { it.bindTo(lifecycle) }
    }

    // Marks 100% and then branches on the result. Each path consumes the state and leaves progress
    // at -1, either directly or through cancelImport. A non-audio success shows the format error
    // and still falls through to the final reset.
    private fun onFinish(
        state: ProcessorState.Finished<ImportResponse.Finished>,
        audioCacheDir: File,
        fileName: String
    ) {
        _importProgress.value = 100
        val result = state.result
        when (result) {
            is ImportResponse.Finished.Success -> {
                val importedAudio = result.importedInfo
                if (importedAudio is ImportedInfo.Audio) {
                    val revision = importFinished(result.id, importedAudio.durationMs, fileName)
                    val importedFile = File(result.filePath)
                    // Named after sampleId, so each pick writes its own file. copyTo without
                    // overwrite throws if the file already exists, which lands in the catch below.
                    val tempMastering = File("${audioCacheDir.absolutePath}/${sampleId}_mastering_temp.wav")
                    try {
                        importedFile.copyTo(tempMastering)
                    } catch (e: Exception) {
                        Timber.w(e)
                        importedFile.delete()
                        toaster.showError(R.string.error_importing_file)
                        state.consume()
                        _importProgress.value = -1
                        return
                    }

                    // This assignment is what the targetedSample collector in init reacts to by
                    // building the editor.
                    masteringTarget.value = MasteringTarget(revision, tempMastering)
                    // A trimmed import still proceeds; the user only receives a notice.
                    if (importedAudio.isTrimmed) {
                        res.getString(R.string.me_long_file_import_limit_warning, (1800.0 / SECONDS_IN_MINUTE).toInt())
                            .let { toaster.showMessage(it) }
                    }
                } else {
                    showFileFormatError()
                    DebugUtils.throwOrLog(CriticalThrowable(message = "Somehow managed to pick and import a MIDI file?!?"))
                }
            }
            is ImportResponse.Finished.TooShort -> {
                promptHandler.showChoice(R.string.me_min_track_duration_warning) {
                    positiveCase(R.string.ok) {}
                }
                state.consume()
                cancelImport()
                return
            }
            is ImportResponse.Finished.TooLong -> {
                DebugUtils.throwOrLog(CriticalThrowable(message = "Long files should be truncated!"))
                promptHandler.showChoice(R.string.me_max_track_duration_warning) {
                    positiveCase(R.string.ok) {}
                }
                state.consume()
                cancelImport()
                return
            }
        }
        state.consume()
        _importProgress.value = -1
    }

    // Resets progress, logs the cause, prompts with the helper's message and consumes the state.
    private fun onError(state: ProcessorState.Error) {
        _importProgress.value = -1
        state.cause.let {
            Timber.e(it)
            importError(importHelper.getImportErrorMessage(it, res))
        }
        state.consume()
    }

    // The importer reports a fraction. For example, 0.375 becomes 37, since toInt truncates 37.5.
    private fun onProgress(state: ProcessorState.Progress) {
        _importProgress.value = (100 * state.progress).toInt()
    }

    // Clearing the target and preset returns the screen to its initial state. The learn-more
    // choice pauses playback before navigating.
    private fun showFileFormatError() {
        Timber.i("Mastering:: imported file format is not supported")
        masteringTarget.value = MasteringTarget.EMPTY
        _selectedPreset.value = DEFAULT_PRESET
        promptHandler.showChoice(R.string.unsupported_format_error) {
            negativeCase(R.string.learn_more) {
                editor?.pause()
                navigation.send(navActions.openWhatIsMastering())
            }
            positiveCase(R.string.close) {}
        }
    }

    // The prompt has no title, only the message and an OK button. The message may be null.
    private fun importError(errorMsg: String?) {
        promptHandler.showChoice(null, errorMsg) {
            positiveCase(R.string.ok) {}
        }
    }

    // Works only after a save, and passes the synced copy so the revision carries whatever id sync
    // has assigned.
    fun openRevision() {
        val revision = _syncedSavedRevision.value
            .takeIf { it.id != EMPTY_REVISION.id }
            ?: return
        navigation.send(navActions.openRevision(revision.idOrStamp(), revision))
    }

    // Sharing needs a server id. A null or local id means sync has not finished, so the user gets
    // a processing message instead.
    fun shareRevision() {
        val revision = _syncedSavedRevision.value
            .takeIf { it.id != EMPTY_REVISION.id } ?: return
        val revisionId = revision.id
        if (revisionId == null || ModelUtils.isLocalId(revisionId)) {
            toaster.showMessage(R.string.processing_overlay)
            return
        }
        navigation.send(shareNavActions.openShareActivity(revision, "mastering"))
    }

    fun openReadMore() {
        navigation.send(navActions.openReadMore())
    }

    // Negative actions leave the screen. The broken-storage neutral action reports a problem, and
    // the low-space neutral action continues with the import. Low- and no-space positive actions
    // open storage settings in a new task.
    private fun observeStorageDialogEvents() {
        storageDialogRepository.events
            .onEach { event ->
                if (event == StorageDialogEvent.BrokenStorageNegativeAction
                    || event == StorageDialogEvent.LowSpaceNegativeAction
                    || event == StorageDialogEvent.NoSpaceNegativeAction
                ) {
                    navigation.send(upNavActions.openUpAction())
                } else if (event == StorageDialogEvent.BrokenStorageNeutralAction) {
                    val navAction = reportManager.reportProblem()
                    navigation.send(navAction)
                } else if (event == StorageDialogEvent.LowSpaceNeutralAction) {
                    internalImportAudio()
                } else if (event == StorageDialogEvent.LowSpacePositiveAction
                    || event == StorageDialogEvent.NoSpacePositiveAction
                ) {
                    val intent = Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    navigation.send(intent.toAction())
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    // Checks free space in the persistent cache dir against two remote-config thresholds before
    // opening the picker. The dialog's answers return through observeStorageDialogEvents. Without
    // a dir, the failure is reported and the check skipped.
    fun importAudio() {
        val cacheDir = persistentCacheDir.get()
        if (cacheDir == null) {
            DebugUtils.throwOrLog(CriticalThrowable(message = "Mastering:: persistent cache dir is missing"))
            internalImportAudio()
            return
        }
        cacheDir.checkStorageAndPerform(
            fragmentManager,
            { internalImportAudio() },
            remoteConfig.getBlocking(MasteringInsufficientSpaceMb).toLong(),
            remoteConfig.getBlocking(MasteringLowSpaceMb).toLong(),
            { Timber.w("Mastering:: storage check failed: $it") }
        )
    }

    // Requests read-storage permission, then shows the picker if granted or the unavailable dialog
    // if not.
    private fun internalImportAudio() {
        lifecycle.coroutineScope.launch {
            val status = simplePermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (status.allGranted()) {
                importHelper.showImportFilePickerDialog()
            } else {
                importHelper.showImportUnavailableDialog()
            }
        }
    }

    // Cancels the importer job for the current sampleId, stops listening to its events and hides
    // progress.
    fun cancelImport() {
        importHelper.cancelImport(sampleId)
        importEventsSubscription?.dispose()
        _importProgress.value = -1
    }

    // Builds a private revision with one track, one sample and a fresh local id. The region runs
    // from 0 to the shorter of the sample length and maxSongDuration. For example, 95000 ms gives
    // a 95 s region unless the limit is lower.
    internal fun importFinished(sampleId: String, durationMs: Long, fileName: String): Revision {
        val localTrackId = ModelUtils.randomUuid()
        val sampleDurationSec = Milliseconds(durationMs).toSec()
        val sample = Sample(id = sampleId, durationSec = sampleDurationSec)

        val maxDuration = Seconds.min(sampleDurationSec, maxSongDuration)
        val region = Region(sampleId = sampleId, start = 0.0, end = maxDuration, localTrackId = localTrackId)

        val track = createTrack(localTrackId, name = "Track 1").copy(regions = listOf(region))

        return Revision().copy(
            tracks = listOf(track),
            samples = listOf(sample),
            parentName = fileName,
            localId = ModelUtils.randomLocalId(),
            explicitPost = ExplicitPost.PRIVATE
        )
    }

    private var saveJob: Job? = null
    // Ignores the call while a save is active. Adds a song from the revision's title and, when a
    // preset was chosen, a new Mastering entry carrying its slug; otherwise the existing mastering
    // is kept. _savedRevision is set only on SyncAddResult.Ok, which drives the synced flow and
    // the saved-state flags.
    private fun saveRevision(masteringInfo: MasteringInfo) {
        if (saveJob?.isActive == true) {
            Timber.d("Cannot save mastering revisions, save in progress")
            return
        }
        val slug = masteringInfo.preset?.slug
        val revision = masteringInfo.revision.run {
            copy(
                song = Song.create(this, title),
                mastering = if (slug == null) mastering else Mastering(slug, ModelUtils.randomUuid())
            )
        }
        saveJob = lifecycle.coroutineScope.launch {
            val result = syncRegister.addToSync(revision, "mastering")
            if (result is SyncAddResult.Ok) {
                _savedRevision.value = revision
            } else {
                toaster.showError((result as? ThrowableWrapper)?.throwable, result.toString())
            }
        }
    }
}

/**
 * Truncates to whole seconds, so 125.9 gives 02:05. Minutes never roll into hours, so 3700 s shows
 * 61:40. Locale.US keeps the digits ASCII.
 */
private fun Double.formatTime(): String {
    val totalSec = toInt()
    return String.format(Locale.US, "%02d:%02d", totalSec / 60, totalSec % 60)
}
