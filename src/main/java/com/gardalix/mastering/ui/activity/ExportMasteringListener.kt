/*
 * Turns the export-finished callback into the activity's result. It wraps the revision, the
 * temporary mixdown's canonical path and the sample rate into a MasteringInfo. That object is set
 * as RESULT_OK data under mastering_response, and then the activity is finished.
 */
package com.gardalix.mastering.ui.activity

import android.app.Activity
import android.content.Intent
import com.gardalix.mastering.viewmodel.OnExportListener
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import java.io.File
import timber.log.Timber

internal class ExportMasteringListener(
    private val activity: Activity,
    private val revision: Revision,
    private val sample: File
) : OnExportListener {

    override fun onDone(preset: MasteringType?, sampleRate: Int?) {
        Timber.i("Mastering:: export listener on done, temp mixdown sample $sample")

        Intent().also {
            // Original leaves preset to the MasteringInfo constructor's default; any other value,
            // including null, is passed through. A missing sample rate becomes 0, and
            // canonicalPath may throw IOException.
            val masteringInfo =
                if (preset == MasteringType.Original) {
                    MasteringInfo(
                        revision,
                        tempSample = sample.canonicalPath,
                        sampleRate = sampleRate ?: 0
                    )
                } else {
                    MasteringInfo(
                        revision,
                        tempSample = sample.canonicalPath,
                        sampleRate = sampleRate ?: 0,
                        preset = preset
                    )
                }
            it.putExtra("mastering_response", masteringInfo)
            activity.setResult(Activity.RESULT_OK, it)
        }
        // finish comes after setResult so the launching activity receives the result set above.
        activity.finish()
    }
}
