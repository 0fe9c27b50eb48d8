/*
 * Defines the filters a sound library query can carry, and lets each be written to an Android
 * Parcel; the concrete filter types are also marked for kotlinx.serialization. Every filter
 * exposes a string id. The Meta objects are fixed singletons with label and icon resources,
 * Keyword carries a category-scoped tag with optional count and icon URL, and Bpm carries a tempo
 * range. Each type pairs writeToParcel with a private Creator that reads the same fields in the
 * same order, so the two must always change together.
 */
package com.gardalix.mixeditor.library.common.filter

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.gardalix.R
import kotlinx.serialization.Serializable

@cd.a_2
interface SoundsFilter : Parcelable {

    /**
     * Meta objects and Bpm return fixed values, while a Keyword returns its own id, which together
     * with categoryId decides its equality.
     */
    val id: String

    /**
     * Fixed filters that carry only display resources. A labelRes of 0 is not a valid Android
     * resource id, so Downloaded and Clear supply no label resource.
     */
    @Serializable
    sealed class Meta(
        override val id: String,
        val labelRes: Int,
        val iconRes: Int,
    ) : SoundsFilter {

        data object Favorite : Meta(
            id = "favorites",
            labelRes = R.string.sound_lib_meta_filter_favorite,
            iconRes = R.drawable.ic_star_favorite_filled,
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<Favorite> = FavoriteCreator

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The singleton has no state, so only a marker int is written. createFromParcel
                // must read this int back to keep any later reads from the same parcel aligned.
                dest.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            private object FavoriteCreator : Parcelable.Creator<Favorite> {
                override fun createFromParcel(parcel: Parcel): Favorite {
                    // Consumes the marker and returns the existing object rather than a new
                    // instance, so identity comparisons still hold after unparcelling.
                    parcel.readInt()
                    return Favorite
                }

                override fun newArray(size: Int): Array<out Favorite?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data object Downloaded : Meta(
            id = "downloaded",
            labelRes = 0,
            iconRes = R.drawable.ic_downloaded,
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<Downloaded> = DownloadedCreator

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Uses the same one-int marker layout as Favorite, which DownloadedCreator
                // consumes.
                dest.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            private object DownloadedCreator : Parcelable.Creator<Downloaded> {
                override fun createFromParcel(parcel: Parcel): Downloaded {
                    parcel.readInt()
                    return Downloaded
                }

                override fun newArray(size: Int): Array<out Downloaded?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data object Recent : Meta(
            id = "recent",
            labelRes = R.string.recently_used,
            iconRes = R.drawable.ic_time_history,
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<Recent> = RecentCreator

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Uses the same one-int marker layout, which RecentCreator consumes.
                dest.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            private object RecentCreator : Parcelable.Creator<Recent> {
                override fun createFromParcel(parcel: Parcel): Recent {
                    parcel.readInt()
                    return Recent
                }

                override fun newArray(size: Int): Array<out Recent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data object Clear : Meta(
            id = "clear",
            labelRes = 0,
            iconRes = R.drawable.ic_x,
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<Clear> = ClearCreator

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Uses the same one-int marker layout, which ClearCreator consumes.
                dest.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            private object ClearCreator : Parcelable.Creator<Clear> {
                override fun createFromParcel(parcel: Parcel): Clear {
                    parcel.readInt()
                    return Clear
                }

                override fun newArray(size: Int): Array<out Clear?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    class Keyword(
        override val id: String,
        val categoryId: String,
        val name: String,
        val count: Int?,
        val iconUrl: String?
    ) : SoundsFilter {
        /**
         * Only id and categoryId count. Two keywords that differ only in name, count or iconUrl
         * are equal, so adding both to a HashSet keeps just the first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Keyword

            if (id != other.id) return false
            if (categoryId != other.categoryId) return false

            return true
        }

        /**
         * Hashes the same two fields as equals, keeping the equals and hashCode contract.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + categoryId.hashCode()
            return result
        }

        /**
         * The write order is id, categoryId, name, count flag, optional count, then iconUrl.
         * KeywordCreator reads constructor arguments in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(categoryId)
            dest.writeString(name)
            // A presence flag precedes the nullable count.
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
            dest.writeString(iconUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Keyword> = KeywordCreator
        }

        private object KeywordCreator : Parcelable.Creator<Keyword> {
            override fun createFromParcel(parcel: Parcel): Keyword {
                // The first three strings are asserted non-null with !!, so reading them as null
                // throws NullPointerException. For the count, a flag of 0 yields null without
                // reading another int. For example, count 5 is written as 1 then 5 and read back
                // as 5.
                return Keyword(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out Keyword?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every Bpm instance reports the same id, so Bpm filters are told apart only by from and to.
     */
    @Serializable
    class Bpm(
        val from: Int = 0,
        val to: Int = 0,
    ) :
        SoundsFilter {
        override val id: String
            get() = "bpm"

        override fun toString(): String = "Bpm(from=$from, to=$to)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // BpmCreator restores the fields through two readInt calls passed as constructor
            // arguments. Kotlin evaluates arguments left to right, so from is read first, matching
            // this write order.
            dest.writeInt(from)
            dest.writeInt(to)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares both bounds, so Bpm(0, 240) equals defaultBpm.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Bpm) return false

            if (from != other.from) return false
            return to == other.to
        }

        /**
         * Combines the bounds as 31 * from + to. For example, defaultBpm hashes to 31 * 0 + 240 =
         * 240.
         */
        override fun hashCode(): Int {
            var result = from
            result = 31 * result + to
            return result
        }

        companion object {
            /**
             * Spans 0 to 240. Bpm() with the constructor defaults spans 0 to 0, so the two are not
             * equal.
             */
            val defaultBpm = Bpm(from = 0, to = 240)

            @JvmField
            val CREATOR: Parcelable.Creator<Bpm> = BpmCreator
        }

        private object BpmCreator : Parcelable.Creator<Bpm> {
            override fun createFromParcel(parcel: Parcel): Bpm {
                return Bpm(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<out Bpm?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Makes a keyword's id reachable from Java as KeywordHelper.idOf without going through
     * Companion, because of JvmStatic.
     */
    abstract class KeywordHelper {
        companion object {
            @JvmStatic
            fun idOf(keyword: Keyword): String {
                return keyword.id
            }
        }
    }
}
