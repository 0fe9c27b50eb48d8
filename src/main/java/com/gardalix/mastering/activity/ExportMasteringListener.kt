/*
 * Turns the finished mastering choice into an OK result for the calling activity, then finishes
 * it. The result is a MasteringResponse under the mastering_response extra, and a null sample rate
 * becomes 0.
 */
package com.gardalix.mastering.activity

import android.app.Activity
import android.content.Intent
import com.gardalix.mastering.MasteringResponse
import com.gardalix.mastering.MasteringType
import com.gardalix.mastering.OnExportListener
import com.gardalix.revision.objects.Revision

internal class ExportMasteringListener(
    private val activity: Activity,
    private val revision: Revision,
    private val sampleId: String
) : OnExportListener {

    override fun onDone(preset: MasteringType?, sampleRate: Int?) {
        val result = Intent().apply {
            putExtra(
                "mastering_response",
                if (preset == MasteringType.Original) {
                    MasteringResponse(revision, sampleId, sampleRate ?: 0)
                } else {
                    MasteringResponse(revision, sampleId, sampleRate ?: 0, preset)
                }
            )
        }
        activity.apply {
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
