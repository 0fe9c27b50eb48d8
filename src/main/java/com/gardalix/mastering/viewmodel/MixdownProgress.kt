/*
 * True only when the flag is set and the current revision's id differs from EMPTY_REVISION's id.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.Revision

internal suspend fun isMixdownProgressVisible(
    currentRevision: Revision,
    it: Boolean,
) = currentRevision.id != EMPTY_REVISION.id && it
