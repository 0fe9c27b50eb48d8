/*
 * Pairs a newly created revision with its sample identifier.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import com.gardalix.revision.objects.Revision

class RevisionCreationModel(
    val revision: Revision,
    val sampleId: String
)
