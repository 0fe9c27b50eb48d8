/*
 * Lists the sync stages in step order, each with a string resource for its progress label.
 */
package com.gardalix.syncqueue

import androidx.annotation.StringRes

enum class SyncStageType(val step: Int, @StringRes val stage: Int) {
    CreatingRevision(1, R.string.sync_creating_revision),
    GeneratingMixdown(2, R.string.sync_generating_mixdown),
    Mastering(3, R.string.mastering),
    UploadingSamples(4, R.string.sync_uploading_sample),
    UploadingImage(5, R.string.sync_uploading_image)
}
