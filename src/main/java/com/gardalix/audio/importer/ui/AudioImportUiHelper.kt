/*
 * Activity-scoped helper that connects the audio import UI to a bound import service. It handles
 * file picking through PublicFilePicker, service binding through SimpleProcessorConnector, and
 * error text for import failures. subscribeToImport and importAudioToPcm each connect and store
 * the latest service client, which cancelImport then uses, so cancelling does nothing until a
 * connection has delivered a client. Picker callbacks set through setPickerDialogCallbacks depend
 * on the activity forwarding its results to onActivityResult.
 */
package com.gardalix.audio.importer.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity

import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.MEDIA_TYPES
import com.gardalix.android.common.PickErrorCause
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.AudioImportService
import com.gardalix.audio.importer.AudioImportServiceClient
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.ImportStarter
import com.gardalix.audio.importer.R
import com.gardalix.audio.pipeline.exceptions.UnsupportedBitrateException
import com.gardalix.audio.pipeline.exceptions.UnsupportedFrameRateException
import com.gardalix.processing.service.ProcessorState
import com.gardalix.processing.service.SimpleProcessorConnector

import io.reactivex.Observable

import java.io.FileNotFoundException
import java.io.IOException
import java.net.UnknownHostException

import javax.inject.Inject

@ActivityScope
class AudioImportUiHelper @Inject constructor(
    private val activity: ComponentActivity
) {
    private val picker = PublicFilePicker(activity)

    private val connector =
        SimpleProcessorConnector<ImportStarter, ImportResponse.Finished, AudioImportServiceClient, AudioImportService>(
            activity, AudioImportService::class.java
        )

    /**
     * Holds the last client delivered by either connect stream. It is null before a connection,
     * after disconnectImportService, or when the connector emits an empty optional.
     */
    private var client: AudioImportServiceClient? = null

    fun disconnectImportService() {
        connector.disconnect()
        client = null
    }

    /**
     * Because switchMap is used, each new connection emission drops the previous client's update
     * stream. An empty emission maps to Observable.empty(), so nothing comes out for it.
     */
    fun subscribeToImport(): Observable<ProcessorState<ImportStarter, ImportResponse.Finished>> =
        connector.connect()
            .switchMap {
                client = it.orNull()
                client?.updates?.toObservable() ?: Observable.empty()
            }

    fun showImportUnavailableDialog() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.import_option_not_available)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    fun showImportFilePickerDialog() {
        picker.pickFromDocuments(
            MEDIA_TYPES,
            R.string.import_from_documents_folder
        )
    }

    /**
     * Updates are filtered to sampleId. Unlike subscribeToImport, flatMap keeps earlier clients'
     * streams alive. When a Start state arrives, its starter begins processing uri from offset 0,
     * and the state is still passed on unchanged, so subscribers see Start as well.
     */
    fun importAudioToPcm(
        uri: Uri,
        sampleId: String,
        truncateIfTooLong: Boolean = false
    ): Observable<ProcessorState<ImportStarter, ImportResponse.Finished>> =
        connector.connect()
            .flatMap {
                client = it.orNull()
                client?.updatesForId(sampleId)?.toObservable() ?: Observable.empty()
            }
            .map {
                if (it is ProcessorState.Start)
                    it.starter.process(
                        sampleId = sampleId,
                        inputFile = uri,
                        startOffset = 0,
                        truncateIfTooLong = truncateIfTooLong
                    )
                it
            }

    fun cancelImport(sampleId: String) {
        client?.cancelJobForId(sampleId)
    }

    /**
     * Returns whatever the picker reports for this result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return picker.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Branch order matters here: UnknownHostException and FileNotFoundException are IOException
     * subclasses, so they are checked first. For example, a FileNotFoundException gives the
     * not-found text, while any other IOException gives the default title plus its message. A null
     * e falls to else, and withError then returns just the title.
     */
    fun getImportErrorMessage(
        e: Throwable?,
        resProvider: ResourcesProvider
    ): String = when (e) {
        is UnknownHostException,
        is FileNotFoundException -> {
            resProvider.getString(R.string.network_error_file_not_found)
        }

        is IOException -> {
            withError(resProvider.getString(R.string.default_error_title), e)
        }

        is UnsupportedFrameRateException -> {
            resProvider.getString(R.string.unsupported_sample_rate_error)
        }

        is UnsupportedBitrateException ->
            resProvider.getString(R.string.unsupported_bitrate_error)

        is IllegalStateException,
        is IllegalArgumentException -> {
            withError(resProvider.getString(R.string.error_importing_file), e)
        }

        else -> {
            withError(resProvider.getString(R.string.default_error_title), e)
        }
    }

    /**
     * For example, prefix "Error" and message "x" produce "Error\n\nx". With no message, only the
     * prefix is returned.
     */
    private fun withError(prefix: String, e: Throwable?): String =
        if (e?.localizedMessage != null) "$prefix\n\n${e.localizedMessage}" else prefix

    fun setPickerDialogCallbacks(onSuccess: (Uri?) -> Unit, onError: (PickErrorCause) -> Unit) {
        picker.setCallbacks(onSuccess, onError)
    }
}
