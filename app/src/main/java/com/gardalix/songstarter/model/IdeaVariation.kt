/*
 * Pairs MixData with an IRevision; plain class, so equality compares references.
 */
package com.gardalix.songstarter.model

import com.gardalix.audiocore.generated.MixData
import com.gardalix.revision.objects.IRevision

class IdeaVariation(
    val mix: MixData,
    val rev: IRevision<*, *>,
)
