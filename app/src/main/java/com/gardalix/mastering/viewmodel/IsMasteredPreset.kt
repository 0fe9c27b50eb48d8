/*
 * True for every mastering type except Original, so it is the exact negation of IsOriginalPreset.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.MasteringType

internal object IsMasteredPreset : (MasteringType) -> Boolean {

    override fun invoke(type: MasteringType): Boolean {
        return type != MasteringType.Original
    }
}
