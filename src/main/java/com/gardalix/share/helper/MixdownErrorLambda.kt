/*
 * Builds a mixdown of the captured revision, then shares the resulting file through the helper
 * once creation returns.
 */
package com.gardalix.share.helper

import com.gardalix.revision.objects.Revision
import java.io.File

internal class MixdownErrorLambda(
    private val helper: ShareRevisionHelper,
    private val revision: Revision
) {
    suspend operator fun invoke() {
        val copy: File = helper.mixdownHelper.createMixdown(revision)
        helper.shareFile(revision, copy)
    }
}
