/*
 * Contract for importing audio by sample id: start, cancel, progress, and callbacks for start and
 * file-pick failure.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField

interface ImportViewModel {
    fun disconnectImportService()
    val importProgress: ObservableField<ImportProgressViewModel>
    val importSampleId: String
    fun importAudio(sampleId: String)
    fun cancelImport(sampleId: String)
    var importStarted: (String) -> Unit
    var filePickFailed: (String, String) -> Unit
}
