package com.gardalix.mastering.viewmodel

import com.gardalix.mastering.MasteringEditor
import com.gardalix.mastering.slug
import com.gardalix.revision.objects.MasteringType

/**
 * A null editor makes this a no-op; otherwise the slug comes from the type's slug.
 */
internal suspend fun MasteringEditor?.selectPresetFor(type: MasteringType) {
    this?.selectPreset(type.slug)
}
