/*
 * A sealed, Parcelable family of filter values, each identified by a string id. Preset filters are
 * singleton objects that carry a title and icon resource. Keywords belong to a category and
 * compare only by id and category. The BPM filter holds a from/to range and always reports the
 * fixed id "bpm".
 */
package com.gardalix.mixeditor.library.common.filter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import annotations.ModelAnnotation
import com.gardalix.gardalix.R
import kotlinx.parcelize.Parcelize

@ModelAnnotation
sealed class FilterModel : Parcelable {

    /**
     * Bpm returns the constant "bpm", so two different Bpm ranges share one id.
     */
    abstract val id: String

    /*
     * special filters
     */

    @Parcelize
    sealed class PresetFilter constructor(
        override val id: String,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
    ) : FilterModel() {
        @Parcelize object RecentFilter : PresetFilter(
            id = "recent",
            titleRes = R.string.recently_used,
            iconRes = R.drawable.ic_recent
        )

        @Parcelize object FavoritesFilter : PresetFilter(
            id = "favorites",
            titleRes = R.string.sound_lib_meta_filter_favorite,
            iconRes = R.drawable.ic_favorite_item
        )

        /**
         * Unlike RecentFilter and FavoritesFilter, this and DownloadedFilter pass 0 for titleRes
         * instead of a string resource.
         */
        @Parcelize object ClearFilter : PresetFilter(
            id = "clear",
            titleRes = 0,
            iconRes = R.drawable.ic_clear
        )

        @Parcelize object DownloadedFilter : PresetFilter(
            id = "downloaded",
            titleRes = 0,
            iconRes = R.drawable.ic_downloaded
        )
    }

    /*
     * keywords
     */

    @Parcelize
    class Keyword(
        override val id: String,
        val categoryId: String,
        val title: String?,
        val sortOrder: Int?,
        val description: String?,
    ) : FilterModel() {
        // Equality only considers id and categoryId
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class must match, so a Keyword never equals any other FilterModel type.
            if (javaClass != other?.javaClass) return false

            other as Keyword

            if (id != other.id) return false
            if (categoryId != other.categoryId) return false

            return true
        }

        /**
         * This hashes the same two fields that equals compares, so title, sortOrder and
         * description are ignored. Two keywords that differ only in title become one entry in a
         * set.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + categoryId.hashCode()
            return result
        }
    }

    /*
     * BPM
     */

    @Parcelize
    data class Bpm(
        val from: Int,
        val to: Int,
    ) : FilterModel() {
        companion object {
            /**
             * As a data class, any Bpm(0, 240) is equal to DEFAULT.
             */
            val DEFAULT = Bpm(0, 240)
        }

        override val id: String get() = "bpm"
    }
}
