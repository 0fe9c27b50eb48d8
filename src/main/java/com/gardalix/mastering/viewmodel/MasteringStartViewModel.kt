/*
 * Drives the flow from picking an audio file to opening the mastering screen, and later saves the
 * mastered revision. A picker callback records the display name and a fresh sample id, then the
 * private importAudio streams processor states from the import helper on the main thread and
 * updates the observable progress fields. On a successful audio import, importFinished builds a
 * one-track revision held in newRevision, the PCM file is copied to a per-sample working file, and
 * startMastering navigates with both. startMastering throws if newRevision was never set, so
 * importFinished must run first. saveRevision pushes an edited revision to sync and refuses to
 * start while an earlier save job is still active.
 */
package com.gardalix.mastering.viewmodel

import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.allGranted
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.audio.importer.getOrInferMimeType
import com.gardalix.audio.importer.loadDisplayName
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mastering.R
import com.gardalix.mastering.getSlug
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.utils.ModelUtils
import com.gardalix.processing.service.ProcessorState
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.Track
import com.gardalix.revision.objects.createTrack
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.removeObserverSafe
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.ThrowableWrapper
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MasteringStartViewModel @Inject constructor(
    private val simplePermissions: SimplePermissions,
    internal val importHelper: AudioImportUiHelper,
    private val navActionStarter: NavigationActionStarter,
    private val navActions: MasteringNavigationActions,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    remoteConfig: RemoteConfig,
    private val contentResolver: ContentResolver,
    @Named("audio_cache") audioCacheDir: Provider<File>,
    @Named("import_audio") importAudioOnStart: Boolean,
    lifecycle: Lifecycle,
    private val coroutineScope: CoroutineScope,
    private val syncRegister: SyncRegister<IRevision<*, *>>
) {

    /**
     * Read once, blocking, at construction; importFinished uses it to cap the end of the created
     * region.
     */
    private val maxSongDuration = remoteConfig.getBlocking(MeMaxTrackDurationSec)
    private var importedFileName: String? = null
    /**
     * Regenerated on every pick and shared by importAudioToPcm, cancelImport and the working file
     * name, so all three refer to the same import.
     */
    private var sampleId: String = UUID.randomUUID().toString()

    /**
     * Bound observables: the flag turns true only on the first progress event, and importProgress
     * holds a whole percentage from 0 to 100.
     */
    val isImportInProgress: ObservableBoolean = ObservableBoolean(false)
    val importProgress: ObservableInt = ObservableInt(0)

    /**
     * Collects the import stream subscriptions so they can all be disposed when the lifecycle is
     * destroyed.
     */
    private val importEventsSubscription = CompositeDisposable()
    /**
     * Kept so saveRevision can tell whether a previous save is still running.
     */
    private var saveJob: Job? = null

    init {
        importHelper.setPickerDialogCallbacks(
            callback = {
                importedFileName = try {
                    // MIDI is rejected before any import starts; the labelled return leaves the
                    // callback before the assignment finishes, so importedFileName and sampleId
                    // keep their previous values.
                    val mimeType = contentResolver.getOrInferMimeType(it)
                    if (mimeType == "audio/midi") {
                        toaster.showMessage(R.string.unsupported_format_error)
                        return@setPickerDialogCallbacks
                    }
                    contentResolver.loadDisplayName(it)
                } catch (e: Exception) {
                    // Any failure while reading the type or the name lands here, and the import
                    // still proceeds with the URI text as the title.
                    it.toString()
                }
                sampleId = UUID.randomUUID().toString()
                importAudio(it, audioCacheDir.get())
            },
            errorCallback = {
                toaster.showError(R.string.error_importing_file)
            }
        )

        // On destroy, the observer disconnects the import service, disposes the subscriptions and
        // then unregisters itself.
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                importHelper.disconnectImportService()
                importEventsSubscription.dispose()
                lifecycle.removeObserverSafe(this)
            }
        })

        // With the injected flag set, the picker flow starts immediately instead of waiting for a
        // user action.
        if (importAudioOnStart) importAudio()
    }

    /**
     * Written by importFinished and read by startMastering; it stays null until an audio import
     * succeeds.
     */
    internal var newRevision: Revision? = null

    fun openReadMore() {
        val openReadMore = navActions.openReadMore()
        navActionStarter.start(openReadMore)
    }

    fun importAudio() {
        coroutineScope.launch {
            // Suspends until the permission result arrives; the picker opens only if every
            // requested permission is granted.
            val permissionGranted = simplePermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (permissionGranted.allGranted()) {
                importHelper.showImportFilePickerDialog()
            } else {
                importHelper.showImportUnavailableDialog()
            }
        }
    }

    /**
     * The cache directory is passed through to onFinish, which writes the working copy there.
     */
    private fun importAudio(audioUri: Uri, audioCacheDir: File) {
        importHelper
            .importAudioToPcm(audioUri, sampleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is ProcessorState.Start -> Unit
                        is ProcessorState.Progress -> onProgress(it)
                        is ProcessorState.Error -> onError(it)
                        is ProcessorState.Finished -> onFinish(it, audioCacheDir)
                        // Start and Empty carry nothing to show, so they are ignored.
                        ProcessorState.Empty -> Unit
                    }
                },
                onError = {
                    isImportInProgress.set(false)
                    Timber.e(it)
                    val error = importHelper.getImportErrorMessage(it, res)
                    importError(error)
                }
            )
            .addTo(importEventsSubscription)
    }

    private fun onFinish(
        it: ProcessorState.Finished<ImportResponse.Finished>,
        audioCacheDir: File
    ) {
        // Cleared for every finish outcome, including the too-long and too-short cases.
        isImportInProgress.set(false)
        when (val finishState = it.result) {
            is ImportResponse.Finished.Success -> {
                val importedInfo = finishState.importedInfo
                if (importedInfo is ImportedInfo.Audio) {
                    // The revision is built before the copy, so newRevision is set even if the
                    // copy below fails.
                    importFinished(finishState.id, importedInfo.durationMs)

                    // Copy the imported file to a working file named after the sampleId
                    val importedFile = File(finishState.filePath)
                    // For example, sampleId "abc" gives "<cache>/abc_mastering_temp.wav".
                    val workingFile = File("${audioCacheDir.absolutePath}/${sampleId}" + "_mastering_temp.wav")
                    val copied = try {
                        // copyTo does not overwrite by default and throws if the target already
                        // exists; on any failure the imported file is deleted and navigation is
                        // skipped.
                        importedFile.copyTo(workingFile)
                        true
                    } catch (e: Exception) {
                        Timber.w(e)
                        importedFile.delete()
                        toaster.showError(R.string.error_importing_file)
                        false
                    }

                    if (copied) startMastering(workingFile)
                } else {
                    toaster.showMessage(R.string.unsupported_format_error)
                    // A finished import that is not audio is treated as critical and reported
                    // through DebugUtils.
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Somehow managed to pick and import a MIDI file?!?")
                    )
                }
                it.consume()
            }
            is ImportResponse.Finished.TooLong -> {
                // Too-long and too-short imports only show an OK prompt; no revision is built and
                // no navigation happens.
                promptHandler.showChoice(R.string.me_max_track_duration_warning) {
                    positiveCase(R.string.ok) {}
                }
                it.consume()
            }
            is ImportResponse.Finished.TooShort -> {
                promptHandler.showChoice(R.string.me_min_track_duration_warning) {
                    positiveCase(R.string.ok) {}
                }
                it.consume()
            }
        }
    }

    /**
     * Errors reported inside the stream take the same prompt path as stream failures, but the
     * state is also consumed.
     */
    private fun onError(it: ProcessorState.Error) {
        isImportInProgress.set(false)
        val error: Throwable = it.cause
        Timber.e(error)
        importError(importHelper.getImportErrorMessage(error, res))
        it.consume()
    }

    private fun onProgress(it: ProcessorState.Progress) {
        // Each progress event reasserts the flag, so the spinner shows from the first progress
        // update onward.
        isImportInProgress.set(true)
        showProgress(it.progress)
    }

    private fun startMastering(importedFile: File) {
        // Reset before navigating so that a later import starts from zero.
        importProgress.set(0)

        // checkNotNull throws IllegalStateException if importFinished never ran for this import.
        navActionStarter.start(
            navActions.openMastering(
                source = MasteringSource.LMM,
                revision = checkNotNull(newRevision) { "revision not created!" },
                audioFile = importedFile,
            )
        )
    }

    private fun showProgress(progress: Float) {
        // The fraction is scaled and truncated, for example 0.456 becomes 45.
        importProgress.set((progress * 100).toInt())
    }

    fun cancelImport() {
        // Cancels by the current sampleId, and the flag is cleared at once without waiting for the
        // service.
        importHelper.cancelImport(sampleId)
        isImportInProgress.set(false)
    }

    private fun importError(errorMsg: String) {
        // No title is given; the error text is the message body.
        promptHandler.showChoice(null, errorMsg) {
            positiveCase(R.string.ok) {}
        }
    }

    internal fun importFinished(sampleId: String, durationMs: Long) {
        val trackId = ModelUtils.randomUuid()
        // For example, 95,500 ms becomes 95.5 s.
        val durationSec = Milliseconds(durationMs).toSec()
        val sample = Sample(id = sampleId, duration = durationSec, isMidi = false)
        // The region is limited to the maximum allowed track duration
        val region = Region(
            sampleId = sampleId,
            startS = 0.0,
            endS = Seconds.min(durationSec, maxSongDuration),
            trackId = trackId
        )
        // Starts from a default Revision with one "Track 1" track and a single sample, a local
        // stamp instead of a server id, private visibility and the picked name as title, which may
        // be null.
        val lmmRevision = Revision()
            .copy(
                tracks = listOf(
                    createTrack(id = trackId, name = "Track 1").copy(regions = listOf(region))
                ),
                samples = listOf(
                    sample,
                ),
                stamp = ModelUtils.randomLocalId(),
                title = importedFileName,
                postExplicit = ExplicitPost.PRIVATE,
            )

        newRevision = lmmRevision
    }

    internal fun openRevision(revisionId: String, revision: Revision?) {
        navActionStarter.start(navActions.openRevision(revisionId, revision))
    }

    fun saveRevision(masteringInfo: MasteringInfo, showSnackBar: (String, Revision) -> Unit) {
        // Only one save runs at a time; a call made while a save is active is dropped and logged.
        if (saveJob?.isActive == true) {
            Timber.d("Cannot save mastering revisions, save in progress")
            return
        }
        // Without a preset the slug is null, and the revision keeps its existing mastering.
        val tuneSlug = masteringInfo.preset?.getSlug()
        val revision = masteringInfo.revision
        // idOrStamp and Song.create take the revision as IRevision<Track, Sample>
        @Suppress("UNCHECKED_CAST")
        val typedRevision = revision as IRevision<Track, Sample>
        // The id and the revision given to showSnackBar come from the revision as passed in, not
        // from the updated copy.
        val revisionId = typedRevision.idOrStamp()
        val updatedRevision = revision.copy(
            song = Song.create(typedRevision, revision.title),
            mastering = tuneSlug?.let { Mastering(it, ModelUtils.randomUuid()) } ?: revision.mastering
        )
        // An Ok result triggers the snackbar callback; any other result is shown as an error, with
        // a throwable attached only when the result is a ThrowableWrapper.
        saveJob = coroutineScope.launch {
            when (val result = syncRegister.addToSync(updatedRevision, "mastering")) {
                is SyncAddResult.Ok -> showSnackBar(revisionId, revision)
                else -> toaster.showError(throwable = (result as? ThrowableWrapper)?.throwable, text = result.toString())
            }
        }
    }
}
