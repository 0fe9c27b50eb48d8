/*
 * True only for MasteringType.Original, and IsMasteredPreset returns the opposite for each type.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.MasteringType

internal object IsOriginalPreset : (MasteringType) -> Boolean {

    override fun invoke(type: MasteringType): Boolean {
        return type == MasteringType.Original
    }
}
