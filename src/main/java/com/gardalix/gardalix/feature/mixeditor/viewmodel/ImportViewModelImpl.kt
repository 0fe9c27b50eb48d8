/*
 * Runs the audio import flow for one mix editor sample at a time. importAudio records the target
 * sample id, asks for READ_EXTERNAL_STORAGE in the lifecycle's coroutine scope, and then shows
 * either the file picker or an "import unavailable" dialog. The picker callbacks are registered
 * once at construction. A picked Uri goes to importFromUri, which calls importStarted and starts
 * the PCM import. importSampleId ties these steps together and is cleared after each pick.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.PickErrorCause
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.allGranted
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ImportViewModelImpl @Inject constructor(
    state: MixEditorState,
    private val lifecycle: Lifecycle,
    private val permissionsDelegate: SimplePermissions,
    private val importHelper: AudioImportUiHelper,
    private val storage: MixEditorStorage,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
) : ImportViewModel {

    override var importStarted: ((sampleId: String) -> Unit)? = null
    override var filePickFailed: ((sampleId: String, errorMsg: String) -> Unit)? = null

    /**
     * Seeded from the editor's UI state, so a picker result can be matched to a sample even when
     * importAudio was never called on this instance.
     */
    override var importSampleId: String? = state.ui.importSampleId
    override val importProgress = ObservableField<ImportProgressViewModel>()

    init {
        // Both callbacks read importSampleId when they fire, so an error reports the sample from
        // the latest importAudio, or an empty id when none is pending. The PickErrorCause is
        // dropped, and the message is built from a new IllegalStateException.
        importHelper.setPickerDialogCallbacks(
            completionCallback = { uri -> importFromUri(uri) },
            errorCallback = { _: PickErrorCause ->
                filePickFailed?.invoke(
                    importSampleId.orEmpty(),
                    importHelper.getImportErrorMessage(IllegalStateException(), resProvider),
                )
            },
        )
    }

    override fun importAudio(sampleId: String) {
        importSampleId = sampleId
        // The permission request suspends, so it runs in the lifecycle's coroutine scope and is
        // cancelled when that lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            val permissions = arrayOf(READ_EXTERNAL_STORAGE)
            val confirmed = permissionsDelegate.request(permissions)
            if (confirmed.allGranted()) {
                showPickerDialog()
            } else {
                handleDenied()
            }
        }
    }

    // PERMISSION DENIED //
    private fun handleDenied() {
        importHelper.showImportUnavailableDialog()
    }

    // PICKER //
    private fun showPickerDialog() {
        // Low storage ends the flow with only a toast; importSampleId stays set, but no picker
        // opens.
        if (storage.isMixEditorStorageUnusable()) {
            toaster.showMessage(R.string.mix_editor_low_space_warning)
        } else {
            importHelper.showImportFilePickerDialog()
        }
    }

    private fun importFromUri(uri: Uri) {
        // A pick with no pending sample id is ignored. Errors from the import are only logged, and
        // the subscription is bound to the lifecycle.
        importSampleId?.let { sampleId ->
            importStarted?.invoke(sampleId)
            importHelper.importAudioToPcm(uri, sampleId)
                .subscribeBy(onError = Timber::e)
                .bindTo(lifecycle)
        }
        // Cleared even when nothing was pending, so each importAudio call allows at most one
        // import from the picker.
        importSampleId = null
    }

    // CANCEL //
    override fun cancelImport(sampleId: String) {
        importHelper.cancelImport(sampleId)
    }

    override fun disconnectImportService() {
        importHelper.disconnectImportService()
    }
}
