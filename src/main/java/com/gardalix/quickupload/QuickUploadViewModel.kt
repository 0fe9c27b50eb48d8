/*
 * Runs a one-shot import-and-publish flow: a file picker opens, the chosen file is converted by
 * the audio importer, and the result becomes a new single-track mix editor state that is saved and
 * handed to a publish screen. Progress is tracked in a saved stage property, and a collector
 * started in init reacts to each stage as it is emitted. The picker callbacks, the importer
 * subscription, onCancel and onPublish write new stages, and saveRevision writes one after saving.
 * The progress and message flows for the UI are derived from the import progress and the stage.
 */
package com.gardalix.quickupload

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.PickErrorCause
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.android.common.utils.loadDisplayName
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.models.ExplicitPost
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.utils.ModelUtils
import com.gardalix.processing.service.ProcessorState
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.Track
import com.gardalix.revision.objects.createTrack
import com.gardalix.revision.state.RevisionState
import com.gardalix.rx.android.bindTo
import com.gardalix.tracktype.TrackType
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import com.gardalix.units.SECONDS_IN_MINUTE
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Activity-scoped holder of the flow; the importer service is disconnected when the lifecycle
 * owner is destroyed.
 */
@ActivityScope
class QuickUploadViewModel @Inject constructor(
    val audioImporter: AudioImportUiHelper,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val contentResolver: ContentResolver,
    private val lifecycleOwner: LifecycleOwner,
    private val upNavigationProvider: UpNavigationProvider,
    private val fromMixEditorNavigation: FromMixEditorNavigation,
    private val stateProvider: MixEditorStateProvider,
    @Named("default_ticks_per_quarter")
    private val ticksPerQuarter: Int,
    saveStateHelper: SaveStateHelper,
    remoteConfig: RemoteConfig
) {

    /**
     * Carries the navigation actions: up navigation after an error or publish, and opening the
     * publish screen after a save.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Persisted through saveStateHelper, which is why every stage is Parcelable. It starts at
     * NotSelected, which the init collector turns into opening the picker.
     */
    private val stage: StateProperty<QuickUploadStage> by saveStateHelper.stateFlow(
        QuickUploadStage.NotSelected
    )
    /**
     * Stays at -1 until the importer reports progress, and is set to 1 after a successful import.
     */
    private val importProgress = MutableStateFlow(-1F)

    /**
     * Converts the fraction to a percent, for example 0.42 gives 42 and 1 gives 100. Zero or
     * negative values give -1.
     */
    val progressPercent: StateFlow<Int> = importProgress.mapState {
        if (it > 0F) (it * 100).toInt() else -1
    }

    /**
     * Shows the loading text until the file is processed and the done text from then on. An error
     * stage shows its own message.
     */
    val uploadMessage: StateFlow<String> = stage.stateIn(lifecycleOwner.lifecycleScope)
        .mapState {
            when (it) {
                QuickUploadStage.NotSelected,
                QuickUploadStage.Selecting,
                is QuickUploadStage.Selected -> resProvider.getString(com.gardalix.quick.upload.R.string.loading)
                is QuickUploadStage.Processed,
                QuickUploadStage.WaitingForPublishing,
                is QuickUploadStage.Published -> resProvider.getString(com.gardalix.quick.upload.R.string.done)
                is QuickUploadStage.Error -> it.errorMessage
            }.toString()
        }

    /**
     * True until the first positive progress value arrives, so the UI can show an indeterminate
     * indicator before real progress exists.
     */
    val indeterminateProgress = importProgress.mapState {
        it <= 0F
    }

    sealed class QuickUploadStage : Parcelable {
        @Parcelize
        object NotSelected : QuickUploadStage(), Parcelable

        @Parcelize
        object Selecting : QuickUploadStage(), Parcelable

        /**
         * Written on the importer's Start and again on every Progress update, so it holds the
         * sample id that onCancel needs.
         */
        @Parcelize
        class Selected(
            val sampleId: String,
            val url: Uri,
            val name: String
        ) : QuickUploadStage(), Parcelable

        @Parcelize
        class Processed(
            val sampleId: String,
            val file: File,
            val name: String,
            val info: ImportedInfo
        ) : QuickUploadStage(), Parcelable

        /**
         * The exception is null for picker failures and duration warnings, and a
         * CancellationException when the user cancels.
         */
        @Parcelize
        class Error(val errorMessage: String, val exception: Throwable?) : QuickUploadStage(), Parcelable

        @Parcelize
        object WaitingForPublishing : QuickUploadStage(), Parcelable

        @Parcelize
        class Published(val resultCode: Int, val data: Intent?) : QuickUploadStage(), Parcelable
    }

    /**
     * Read blocking at construction; a longer file only triggers a warning in saveRevision and is
     * not rejected there.
     */
    private val maxTrackDuration: Seconds = remoteConfig.getBlocking(MeMaxTrackDurationSec)
    private val defaultSoundbank = "grand-piano"

    init {
        // Registered before the stage collector starts, so the callbacks are already in place when
        // the collector opens the picker.
        setPickerCallbacks()

        lifecycleOwner.lifecycle.doOnDestroy {
            audioImporter.disconnectImportService()
        }

        stage.flow
            .onEach {
                Timber.d("Quick upload state $it")
                when (it) {
                    QuickUploadStage.NotSelected -> {
                        // Re-checks the current value rather than trusting the emitted one.
                        // Switching to Selecting before the dialog is shown keeps a repeated
                        // NotSelected from opening a second picker.
                        if (stage.value == QuickUploadStage.NotSelected) {
                            stage.value = QuickUploadStage.Selecting
                            audioImporter.showImportFilePickerDialog()
                        } else {
                            Timber.d("Already selecting, ignore")
                        }
                    }
                    QuickUploadStage.Selecting -> Timber.d("Selecting file")
                    is QuickUploadStage.Selected -> Timber.d("File is selected $it")
                    is QuickUploadStage.Processed -> saveRevision(it)
                    is QuickUploadStage.Error -> handleImportError(it)
                    QuickUploadStage.WaitingForPublishing -> Timber.d("File is uploaded and waiting for publishing")
                    is QuickUploadStage.Published -> {
                        // Passes the publish screen's result code and data back through up
                        // navigation.
                        navigation.send(upNavigationProvider.openUpAction(it.resultCode, it.data))
                    }
                }
            }.launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Toasts unless the exception is a CancellationException. Picker errors carry a null
     * exception, so they are toasted too. Every error ends with up navigation and RESULT_CANCELED.
     */
    private fun handleImportError(currentState: QuickUploadStage.Error) {
        val error = currentState.exception
        if (error !is CancellationException) {
            toaster.showError(error, currentState.errorMessage)
        }

        navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_CANCELED))
    }

    /**
     * Builds a fresh state from new local ids. The same stateId serves as both the mix editor
     * state id and the revision localId, and the songId is used as both the global and the local
     * song id.
     */
    private fun saveRevision(currentState: QuickUploadStage.Processed) {
        val track = createTrackState(currentState)
        val stateId = ModelUtils.randomLocalId()
        val songId = ModelUtils.randomLocalId()
        val song = Song.EMPTY_SONG.copy(
            globalId = songId,
            localId = songId,
            name = currentState.name
        )
        val state = MixEditorState(
            id = stateId,
            revisionState = RevisionState(
                revision = Revision(
                    localId = stateId,
                    tracks = listOf(track),
                    samples = listOf(
                        Sample(
                            id = currentState.sampleId,
                            isMidi = currentState.info is ImportedInfo.Midi
                        )
                    ),
                    song = song,
                    postVisibility = ExplicitPost.PUBLIC,
                )
            ),
            isNew = true
        )
        // Saved before navigation, because the publish screen is opened with only state.id.
        stateProvider.save(state)

        // Audio length comes from milliseconds, for example 300000 ms gives 300 s. MIDI length
        // comes from ticks and tempo.
        val trackSeconds = when (val info = currentState.info) {
            is ImportedInfo.Audio -> Milliseconds(info.durationMs).toSec()
            is ImportedInfo.Midi -> midiDuration(info)
        }
        // Only warns. For example, a 630 s limit shows 10 minutes, because the division result
        // 10.5 is truncated by toInt.
        if (trackSeconds > maxTrackDuration) {
            toaster.showMessage(
                resProvider.getString(
                    com.gardalix.quick.upload.R.string.me_long_file_import_limit_warning,
                    (maxTrackDuration.value / SECONDS_IN_MINUTE).toInt()
                )
            )
        }
        // Navigation is sent first, then the stage changes so the collector does not save the
        // revision again.
        navigation.send(fromMixEditorNavigation.openQuickUploadPublishSong(state.id))
        stage.value = QuickUploadStage.WaitingForPublishing
    }

    // Falls back to 120 BPM when the MIDI file has no tempo
    private fun midiDuration(info: ImportedInfo.Midi): Seconds = info.tempo?.let { tempo ->
        Seconds(MusicUtils.ticksToSecs(info.durationTicks, ticksPerQuarter, tempo.toDouble()))
    } ?: Seconds(MusicUtils.ticksToSecs(info.durationTicks, ticksPerQuarter, 120.0))

    /**
     * Chooses the track builder from the kind of imported info.
     */
    private fun createTrackState(currentState: QuickUploadStage.Processed): Track {
        return when (val info = currentState.info) {
            is ImportedInfo.Audio -> createAudioTrack(currentState, info)
            is ImportedInfo.Midi -> createMidiTrack(currentState, info)
        }
    }

    /**
     * A MIDI import becomes a piano-type track on the default soundbank, with one region at offset
     * 0. That region's duration is the MIDI length in seconds, and its id, sample id and checksum
     * all reuse the sample id.
     */
    private fun createMidiTrack(currentState: QuickUploadStage.Processed, info: ImportedInfo.Midi): Track = createTrack(
        id = currentState.sampleId,
        soundbankName = defaultSoundbank,
        type = TrackType.Piano.type,
        name = currentState.name,
        regions = listOf(
            Region(
                id = currentState.sampleId,
                sampleId = currentState.sampleId,
                duration = midiDuration(info).value,
                leftMarker = 0.0,
                offset = 0.0,
                sample_chksum = currentState.sampleId
            )
        )
    )

    /**
     * The region's offset, duration and left marker come from the importer's startPosition,
     * endPosition and sampleOffset, while its id fields reuse the sample id.
     */
    private fun createAudioTrack(
        currentState: QuickUploadStage.Processed,
        info: ImportedInfo.Audio
    ) = createTrack(
        id = currentState.sampleId,
        name = currentState.name,
        regions = listOf(
            Region(
                id = currentState.sampleId,
                sampleId = currentState.sampleId,
                offset = info.startPosition,
                duration = info.endPosition,
                leftMarker = info.sampleOffset,
                sample_chksum = currentState.sampleId
            )
        )
    )

    /**
     * On success the picked uri starts an import. On failure the stage becomes an Error named
     * after the cause, which the collector toasts before navigating up.
     */
    private fun setPickerCallbacks() {
        audioImporter.setPickerDialogCallbacks({ uri: Uri ->
            processImportState(uri)
        }, { cause: PickErrorCause ->
            stage.value = QuickUploadStage.Error(cause.name, null)
        })
    }

    /**
     * Each import gets a new random UUID as its sample id, and the name is the content resolver's
     * display name for the uri.
     */
    private fun processImportState(uri: Uri) {
        val state = QuickUploadStage.Selected(ModelUtils.randomUuid(), uri, getFileName(uri))

        // The subscription is bound to the lifecycle, so it ends together with the screen.
        audioImporter.importAudioToPcm(uri, state.sampleId, true).subscribe {
            when (it) {
                ProcessorState.Empty -> { // ignore all
                }
                is ProcessorState.Start -> {
                    stage.value = state
                }
                is ProcessorState.Progress -> {
                    stage.value = state
                    importProgress.value = it.progress
                }
                is ProcessorState.Finished -> {
                    when (val result = it.result) {
                        is ImportResponse.Finished.Success -> {
                            stage.value = QuickUploadStage.Processed(
                                sampleId = state.sampleId,
                                file = File(result.filePath),
                                name = state.name,
                                info = result.importedInfo
                            )
                            // Set after the Processed stage, so progressPercent reaches 100 and
                            // the indicator stops being indeterminate.
                            importProgress.value = 1F
                        }
                        is ImportResponse.Finished.TooShort -> stage.value =
                            QuickUploadStage.Error(
                                resProvider.getString(com.gardalix.quick.upload.R.string.me_min_track_duration_warning),
                                null
                            )
                        is ImportResponse.Finished.TooLong -> {
                            // TooLong is reported as a critical condition through DebugUtils, and
                            // the flow still ends in an error stage with the max-duration warning.
                            DebugUtils.throwOrLog(
                                createTagged(
                                    null,
                                    "CRITICAL",
                                    message = "Long files should be truncated!"
                                )
                            )
                            stage.value =
                                QuickUploadStage.Error(
                                    resProvider.getString(com.gardalix.quick.upload.R.string.me_max_track_duration_warning),
                                    null
                                )
                        }
                    }

                    it.consume()
                }
                is ProcessorState.Error -> {
                    // Uses the cause's message, or the state's string form when that message is
                    // null, and keeps the cause for the toast.
                    stage.value = QuickUploadStage.Error(it.cause.message ?: it.toString(), it.cause)

                    it.consume()
                }
            }
        }.bindTo(lifecycleOwner.lifecycle)
    }

    private fun getFileName(uri: Uri) = contentResolver.loadDisplayName(uri)

    /**
     * An import can only be cancelled in the Selected stage, since only that stage holds the
     * sample id. In any stage the CancellationException makes handleImportError skip the toast and
     * still navigate up.
     */
    fun onCancel() {
        (stage.value as? QuickUploadStage.Selected)?.let {
            audioImporter.cancelImport(it.sampleId)
        }
        stage.value = QuickUploadStage.Error("Cancelled", CancellationException())
    }

    /**
     * Receives the publish screen's result; the collector forwards it through up navigation.
     */
    fun onPublish(resultCode: Int, data: Intent?) {
        stage.value = QuickUploadStage.Published(resultCode, data)
    }
}
