/*
 * Pairs a newly created revision with the sample id produced alongside it.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Revision

class RevisionCreationModel(
    val revision: Revision,
    val sampleId: String,
)
