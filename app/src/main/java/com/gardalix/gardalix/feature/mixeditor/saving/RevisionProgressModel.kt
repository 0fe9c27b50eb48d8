/*
 * Carries an optional sample list and optional mixdown sample as progress data.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import com.gardalix.revision.objects.ISample

class RevisionProgressModel(
    val samples: List<ISample>?,
    val mixdown: ISample?
)
