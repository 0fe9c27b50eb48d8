/*
 * Parcelable state for the effects library: a search query, a filter and an optional effect
 * position and slug. Both factories leave filter null, and only the replace factory sets the
 * position and slug.
 */
package com.gardalix.mixeditor.presets.library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EffectsLibraryState(
    val query: String?, val filter: String?,
    val effectPos: Int?, val effectSlug: String?
) : Parcelable {

    companion object {

        fun addEffectState(query: String? = null) = EffectsLibraryState(
            query = query, filter = null, effectPos = null, effectSlug = null
        )

        fun replaceEffectState(
            query: String? = null,
            effectPos: Int,
            effectSlug: String
        ) = EffectsLibraryState(
            query = query, filter = null, effectPos = effectPos, effectSlug = effectSlug
        )

    }

}
