/*
 * Bundles an encoding progress update: a nullable sample list and a nullable mixdown.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.ISample

class RevisionProgressModel(
    val samples: List<ISample>?,
    val mixdown: ISample?,
)
