@file:JvmName("MixEditorStateProviderImplKt")

package com.gardalix.gardalix.db.legacy.utils

import com.gardalix.revision.objects.Revision

/**
 * Checked on local copies before they stand in for a failed network load.
 */
fun Revision.isMixEditorRevision(): Boolean {
    // usable in the mix editor only when tracks and samples are populated
    return tracks != null && samples != null
}
