/*
 * Activity result contract that starts QuickUploadActivity with no input and returns the Revision
 * it sends back, if any.
 */
package com.gardalix.quickupload

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.gardalix.revision.objects.Revision

object QuickUploadResultContract : ActivityResultContract<Unit, Revision?>() {

    override fun parseResult(resultCode: Int, intent: Intent?): Revision? {
        // resultCode is not checked. The result is null when the intent, its extras or the
        // "revision" entry is missing.
        return intent?.extras?.getParcelable("revision")
    }

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, QuickUploadActivity::class.java)
    }
}
