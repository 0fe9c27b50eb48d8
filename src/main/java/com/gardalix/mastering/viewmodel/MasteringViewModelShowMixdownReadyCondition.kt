/*
 * Shows mixdown-ready only when the saved revision's id differs from EMPTY_REVISION's id and no
 * mixdown is in progress.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.Revision

internal val showMixdownReadyCondition: suspend (Revision, Boolean) -> Boolean = { savedRevision, isInProgress ->
    savedRevision.id != EMPTY_REVISION.id && !isInProgress
}
