/*
 * Drives the screen that starts automated mastering: the user picks an audio file, which is
 * imported to PCM, copied into the audio cache and wrapped in a one-track Revision before
 * navigation opens mastering. Control starts at importAudio and passes through the
 * storage-permission callback to the picker callback set in init, which starts importHelper's
 * import. Its responses arrive in importHelperCallback. importedFileName, sampleId and newRevision
 * are shared across these steps, so the picker must set them before a Success response reads them.
 * After mastering, saveRevision hands the result to the save processor and shows a snackbar on
 * coroutineScope.
 */
package com.gardalix.mastering

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.getOrInferMimeType
import com.gardalix.audio.importer.loadDisplayName
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.createTrack
import com.gardalix.revision.objects.idOrStamp
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

const val MASTERING_READ_MORE_URL =
    "https://blog.mastering-app.example/free-automated-mastering/"
/**
 * Milliseconds saveRevision waits before calling showSnackBar; the wait runs in its own coroutine,
 * so it is not tied to when the save finishes.
 */
private const val DELAY_BEFORE_SHOW = 1000L

class MasteringStartViewModel @Inject constructor(
    private val permissionsDelegate: PermissionsDelegate,
    internal val importHelper: AudioImportUiHelper,
    private val navActionStarter: NavigationActionStarter,
    private val navActions: MasteringNavigationActions,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    @Named("max_song_duration") private val maxSongDurationMs: Long,
    private val contentResolver: ContentResolver,
    @Named("audio_cache") audioCacheDir: File,
    private val revisionSaveProcessor: MasteringRevisionSaveProcessor,
    private val coroutineScope: CoroutineScope
) {
    val isImportInProgress = ObservableBoolean(false)
    /**
     * Import percentage from 0 to 100, computed in showProgress and reset to 0 by startMastering.
     */
    val importProgress = ObservableInt(0)
    /**
     * Set by the picker callback and copied into the revision's filename by importFinished; it
     * stays null if no pick ever set it.
     */
    private var importedFileName: String? = null

    /**
     * Replaced on every accepted pick; it names the cache copy and is passed to openMastering.
     */
    private var sampleId: String = UUID.randomUUID().toString()
    /**
     * Built in init from importHelper.newCallback; every ImportResponse is routed through the when
     * below.
     */
    internal val importHelperCallback: (Intent) -> Unit
    /**
     * Built by importFinished; startMastering throws if it is still null.
     */
    internal var newRevision: Revision? = null

    init {
        importHelperCallback = importHelper.newCallback { resp ->
            when (resp) {
                is ImportResponse.Success -> {
                    isImportInProgress.set(false)
                    // Must run before startMastering, which needs newRevision. resp.id becomes the
                    // revision's sample id, while the cache file below is named with the field
                    // sampleId.
                    importFinished(resp.id, resp.duration, resp.isMidi)
                    //save wav in cache for mastering
                    val wavFile: File = File(resp.filePath)
                    // For example, sampleId "abc" gives <audioCacheDir>/abc_mastering_temp.wav.
                    val dstFile: File =
                        File(audioCacheDir.absolutePath + "/" + sampleId + "_mastering_temp.wav")
                    // copyTo does not overwrite by default, so an existing destination also ends
                    // here. Because sampleId is a fresh UUID for each pick, the destination should
                    // not already exist. On failure the source wav is deleted, and mastering does
                    // not start.
                    try {
                        wavFile.copyTo(dstFile)
                    } catch (exception: Exception) {
                        Timber.w(exception)
                        wavFile.delete()
                        toaster.showError(R.string.error_importing_file)
                        return@newCallback
                    }
                    startMastering()
                }
                is ImportResponse.Error -> {
                    isImportInProgress.set(false)
                    val error = resp.error
                    Timber.e(error)
                    // The helper maps the error to a string resource, which is shown as a prompt.
                    importError(importHelper.getImportErrorMessageResId(error))
                }
                is ImportResponse.Progress -> {
                    isImportInProgress.set(true)
                    // Any Progress response also marks the import as running.
                    showProgress(resp.progress)
                }
            }
        }
        // A grant opens the picker and a denial shows the unavailable dialog; importAudio relies
        // on this when it requests the permission.
        permissionsDelegate.addCallback(
            PermissionCallback(
                READ_EXTERNAL_STORAGE,
                { importHelper.showImportFilePickerDialog() },
                { importHelper.showImportUnavailableDialog() }
            ))
        importHelper.setPickerDialogCallbacks(
            { url ->
                importedFileName = try {
                    val uri = Uri.parse(url)
                    val resolver = contentResolver
                    val mimeType = resolver.getOrInferMimeType(uri)
                    // Returning from the lambda skips both the name assignment and the import, so
                    // the previous importedFileName and sampleId are kept.
                    if (mimeType == "audio/midi") {
                        toaster.showMessage(R.string.unsupported_format_error)
                        return@setPickerDialogCallbacks
                    }
                    contentResolver.loadDisplayName(uri)
                } catch (e: Exception) {
                    // fall back to the raw uri string as the file name
                    url
                }
                // A fresh id per accepted pick keeps cache file names from colliding.
                sampleId = UUID.randomUUID().toString()
                importHelper.importAudioToPcm(url, sampleId)
            },
            { toaster.showError(R.string.error_importing_file) }
        )
    }

    private fun startMastering() {
        importProgress.set(0)
        // error() throws IllegalStateException if importFinished has not run.
        val revision = newRevision ?: error("revision not created!")
        navActionStarter.start(navActions.openMastering(revision, sampleId))
    }

    private fun showProgress(progress: Float) {
        // Truncates toward zero, so 0.425 gives 42 and 0.999 gives 99.
        importProgress.set((progress * 100).toInt())
    }

    private fun importError(@StringRes errorMsg: Int) {
        // A single OK choice that only closes the prompt.
        promptHandler.showChoice(errorMsg) {
            positiveCase(R.string.ok) { }
        }
    }

    internal fun openRevision(revisionId: String, activeRevision: Revision?) {
        val action = navActions.openRevision(revisionId, activeRevision)
        navActionStarter.start(action)
    }

    fun openReadMore() {
        navActionStarter.start(
            navActions.openUrlInWebView(
                MASTERING_READ_MORE_URL,
                res.getString(R.string.mastering)
            )
        )
    }

    fun importAudio() {
        if (permissionsDelegate.hasPermission(READ_EXTERNAL_STORAGE)) {
            importHelper.showImportFilePickerDialog()
        } else {
            permissionsDelegate.requestPermissions(READ_EXTERNAL_STORAGE)
        }
    }

    fun cancelImport() {
    }

    /**
     * The parameter sampleId shadows the field, so the revision uses the id reported by the
     * import.
     */
    internal fun importFinished(sampleId: String, durationMs: Long, isMidi: Boolean) {
        val regionId = ModelUtils.randomUuid()
        // The sample keeps the full duration, while the region below is capped.
        val sample = Sample(
            sampleId, NumberUtils.toSeconds(durationMs), isMidi = isMidi
        )
        // With durationMs 300000 and maxSongDurationMs 180000, the region gets
        // NumberUtils.toSeconds(180000).
        val region = Region(
            regionId = regionId,
            sampleId = sampleId,
            duration = NumberUtils.toSeconds(
                min(durationMs, maxSongDurationMs)
            )
        )
        // The track id reuses regionId, and its region list is replaced with the single region.
        val track = createTrack(
            trackId = regionId,
            title = "Track 1"
        ).copy(regions = listOf(region))

        val revision = Revision()
        newRevision = revision.copy(
            tracks = listOf(track),
            samples = listOf(sample),
            filename = importedFileName,
            tempFilename = ModelUtils.randomLocalId()
        )
    }

    fun saveRevision(masteringResponse: MasteringResponse?, showSnackBar: (id: String, revision: Revision) -> Unit) {
        // If masteringResponse is null, nothing is saved and no snackbar is shown.
        val type = masteringResponse?.preset?.type
        masteringResponse?.let {
            val audioSampleRate = it.sampleRate
            val revision = it.revision
            val id = revision.idOrStamp()
            val tempFilename = it.tempSampleId
            // The save and the snackbar run in separate coroutines, so the snackbar appears after
            // the delay even if the save is still running.
            coroutineScope.launch {
                revisionSaveProcessor.createSongAndSaveMasteredRevision(
                    revision,
                    tempFilename,
                    type,
                    audioSampleRate
                )
            }
            coroutineScope.launch {
                delay(DELAY_BEFORE_SHOW)
                showSnackBar(id, revision)
            }
        }
    }
}
